/*
 * Exposes the included user bar of a contact row, together with the user object meant for it. The
 * constructor stores the include and registers this binding as its container. The subclass
 * implements setUser, which pushes the user into the include on the next bind pass.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

/**
 * One user of the following / fans list: the included user bar, bound from `user`.
 */
public abstract class ContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final UserInfoBarBinding contactListItemIncludeUserInfo;

  /**
   * Read back by getUser. The subclass's setUser writes it and may store null.
   */
  @Bindable
  protected UserEntity.Data mUser;

  public ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserInfoBarBinding contactListItemIncludeUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListItemIncludeUserInfo = contactListItemIncludeUserInfo;
    // Registering the include ties it to this binding as its container.
    setContainedBinding(this.contactListItemIncludeUserInfo);
  }

  public abstract void setUser(@Nullable UserEntity.Data user);

  @Nullable
  public UserEntity.Data getUser() {
    return mUser;
  }
}
