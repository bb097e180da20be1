/*
 * Base binding for a comment input bar with an avatar, a label and a text field, plus the bound
 * user whose setter subclasses implement.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

public abstract class CommentsBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentInput;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView label;

  /** The input field under the name the detail screen uses. */
  @NonNull
  public final EditText commentsBarEtComments;

  /**
   * Set through setUser in the subclass, which reads it to fill the avatar.
   */
  @Bindable
  public UserEntity.Data mUser;

  public CommentsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentInput, ImageView avatar, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.avatar = avatar;
    this.label = label;
    // This is the same EditText instance as commentInput, so both fields always refer to one view.
    this.commentsBarEtComments = commentInput;
  }

  public abstract void setUser(@Nullable UserEntity.Data user);
}
