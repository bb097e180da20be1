/*
 * Base type for the new share-info layout. Fourteen views located by id are kept as public final
 * fields, and two UserEntity.Data values, userData and rememberData, are held for the subclass to
 * bind. Callers set the data through the abstract setters, which the subclass implements to record
 * the value and schedule a rebind. The getters return the last value set, or null before any call,
 * and the view references never change after construction.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

/**
 * Base for the invite page (邀请分享, activity_share_info_new): back icon, banner pager, the share
 * card (banner image, QR code, user name and invitation code), the invite count, the bind entry,
 * the inviter card and the list of invited users. userData fills the share card, rememberData the
 * inviter's invitation code.
 */
public abstract class ActivityShareInfoNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ConstraintLayout clRecContainer;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ConstraintLayout shareInfoActivityClScreenShotView;

  @NonNull
  public final TextView shareInfoActivityTvInviteNum;

  @NonNull
  public final TextView shareInfoActivityTvMyPersonEdit;

  @NonNull
  public final ViewPager shareInfoActivityVp;

  @NonNull
  public final RecyclerView tabList;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView userInfoBarTvUserLocation;

  @NonNull
  public final TextView userInfoBarTvUserName;

  /**
   * Set by setUserData in the subclass and read when the share card's text is bound.
   */
  @Bindable
  protected UserEntity.Data mUserData;

  /**
   * The subclass binds only the appInvitationCode of this value, and it goes to a different text
   * view than mUserData's code.
   */
  @Bindable
  protected UserEntity.Data mRememberData;

  /**
   * Parameters follow alphabetical field order, not screen order. The views share types (four
   * ImageViews, four TextViews, two Views, two ConstraintLayouts), so passing slots out of
   * sequence would still compile but store the wrong view.
   */
  protected ActivityShareInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, View bottomDivider, ConstraintLayout clRecContainer, ImageView firstIcon,
      ImageView secondIcon, ConstraintLayout shareInfoActivityClScreenShotView,
      TextView shareInfoActivityTvInviteNum, TextView shareInfoActivityTvMyPersonEdit,
      ViewPager shareInfoActivityVp, RecyclerView tabList, ImageView thirdIcon, View topDivider,
      TextView userInfoBarTvUserLocation, TextView userInfoBarTvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.bottomDivider = bottomDivider;
    this.clRecContainer = clRecContainer;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.shareInfoActivityClScreenShotView = shareInfoActivityClScreenShotView;
    this.shareInfoActivityTvInviteNum = shareInfoActivityTvInviteNum;
    this.shareInfoActivityTvMyPersonEdit = shareInfoActivityTvMyPersonEdit;
    this.shareInfoActivityVp = shareInfoActivityVp;
    this.tabList = tabList;
    this.thirdIcon = thirdIcon;
    this.topDivider = topDivider;
    this.userInfoBarTvUserLocation = userInfoBarTvUserLocation;
    this.userInfoBarTvUserName = userInfoBarTvUserName;
  }

  public abstract void setUserData(@Nullable UserEntity.Data userData);

  @Nullable
  public UserEntity.Data getUserData() {
    return mUserData;
  }

  public abstract void setRememberData(@Nullable UserEntity.Data rememberData);

  @Nullable
  public UserEntity.Data getRememberData() {
    return mRememberData;
  }
}
