/*
 * Holds handles to the avatar, the nickname, area and invitation-code texts and the QR code image,
 * plus the user data record as a bindable field the subclass reads. The constructor stores five of
 * its six views and drops idText.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

public abstract class FragmentMyQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView invitationCodeText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final ImageView qrCodeImage;

  @Bindable
  public UserEntity.Data mData;

  public FragmentMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView invitationCodeText, TextView idText, TextView areaText,
      TextView nickNameText, ImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.areaText = areaText;
    this.invitationCodeText = invitationCodeText;
    this.nickNameText = nickNameText;
    this.qrCodeImage = qrCodeImage;
  }

  /**
   * The subclass stores the record, sets its dirty bit and requests a rebind. Null is accepted and
   * results in null reaching the four bound views.
   */
  public abstract void setData(@Nullable UserEntity.Data data);
}
