package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

/**
 * Base binding for the user info bar: three buttons, the avatar, a secondary text and the
 * nickname.
 */
public abstract class UserInfoBarBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView nickNameText;

  /*
   * The names the screens use for the same views: the first button is the follow button, the
   * second the "followed" label (unfollow), the third the extra (chat) button; the secondary text
   * is the location line; the whole bar is the click area that opens the user's page. The feed
   * hides its report and block buttons, which are the second and third buttons.
   */
  @NonNull
  public final Button followButton;

  @NonNull
  public final Button userInfoBarBtnFollow;

  @NonNull
  public final Button followedLabel;

  @NonNull
  public final Button userInfoBarBtnUnfollow;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final Button extraButton;

  @NonNull
  public final Button userInfoBarBtnChat;

  @NonNull
  public final Button blockButton;

  @NonNull
  public final TextView userInfoBarTvUserLocation;

  @NonNull
  public final TextView userInfoBarTvUserName;

  @NonNull
  public final View userInfoRoot;

  @NonNull
  public final View profileClickArea;

  /**
   * The nested UserEntity.Data type is held, not the outer UserEntity.
   */
  @Bindable
  public UserEntity.Data mUserData;

  /**
   * Every view passed here is stored, unlike the history item bindings, which drop their id-only
   * views.
   */
  public UserInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, ImageView avatarImage,
      TextView secondaryText, TextView nickNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.avatarImage = avatarImage;
    this.secondaryText = secondaryText;
    this.nickNameText = nickNameText;
    this.followButton = firstButton;
    this.userInfoBarBtnFollow = firstButton;
    this.followedLabel = secondButton;
    this.userInfoBarBtnUnfollow = secondButton;
    this.reportButton = secondButton;
    this.extraButton = thirdButton;
    this.userInfoBarBtnChat = thirdButton;
    this.blockButton = thirdButton;
    this.userInfoBarTvUserLocation = secondaryText;
    this.userInfoBarTvUserName = nickNameText;
    this.userInfoRoot = _root;
    this.profileClickArea = _root;
  }

  /**
   * A null value hides both level icons and clears the avatar and nickname.
   */
  public abstract void setUserData(@Nullable UserEntity.Data userData);
}
