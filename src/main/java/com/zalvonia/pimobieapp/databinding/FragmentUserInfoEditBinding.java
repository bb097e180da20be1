/*
 * Holds the views of a user-info edit form and the user record they show: a submit button, three
 * text inputs, avatar and icon images, two radio buttons and a label. mUser is the one bindable
 * variable. setUser is left to the implementing class, which stores the value in mUser and
 * schedules a refresh of the views. getUser reads the field back.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

public abstract class FragmentUserInfoEditBinding extends ViewDataBinding {
  /**
   * Null until setUser is called. The implementing class reads it when its bindings run.
   */
  @Bindable
  public UserEntity.Data mUser;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText invitationCodeEdit;

  @NonNull
  public final EditText nickNameEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView avatarImage;

  /**
   * The arguments arrive in the order in which the implementing class reads its bindings slots, so
   * each field gets the view from the slot at the same position. For example, avatarImage is the
   * last argument and comes from slot 1. Reordering parameters therefore changes which view each
   * field holds.
   */
  public FragmentUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout container, View adoptSettingDivider,
      View albumSettingDivider, View authorshipSettingDivider, View cameraSettingDivider,
      View contentSettingDivider, View emailSettingDivider, View genderSettingDivider,
      View nickNameSettingDivider, EditText contentEdit, EditText invitationCodeEdit,
      EditText nickNameEdit, View rightIcon4, ImageView iconImage,
      ImageView notificationSettingIcon, RadioButton firstRadio, RadioButton secondRadio,
      RadioGroup genderSettingContainer, TextView infoAdoptSetting, TextView infoAlbumSetting,
      TextView labelText, TextView infoCameraSetting, TextView infoEmailSetting,
      TextView infoGenderSetting, TextView infoNickNameSetting,
      TextView titleText, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.contentEdit = contentEdit;
    this.invitationCodeEdit = invitationCodeEdit;
    this.nickNameEdit = nickNameEdit;
    this.iconImage = iconImage;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.labelText = labelText;
    this.avatarImage = avatarImage;
  }

  public abstract void setUser(@Nullable UserEntity.Data user);

  @Nullable
  public UserEntity.Data getUser() {
    // Returns the last value stored through setUser, or null if none was set.
    return mUser;
  }
}
