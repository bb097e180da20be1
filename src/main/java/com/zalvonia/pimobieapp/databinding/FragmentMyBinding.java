/*
 * Holds typed handles to the six profile views that the subclass fills from a user record, and
 * keeps that record as a bindable field. The constructor receives every view of the layout and
 * stores only the avatar, nickNameText, contentText and the three total texts.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView caresTotalText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView fansTotalText;

  @NonNull
  public final TextView friendsTotalText;

  @NonNull
  public final TextView nickNameText;

  /**
   * The subclass reads this on each pass. No setter is declared here, so the subclass's setUser is
   * the path that also marks it dirty and requests a rebind.
   */
  @Bindable
  public UserEntity mUser;

  /**
   * The remaining parameters are accepted and not stored: cards, lists, icons and the other
   * labels.
   */
  public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView caresCard, RecyclerView commentList, TextView couponText,
      TextView couponValueText, TextView pointsText, TextView fansTotalText,
      TextView commentsText, TextView caresTotalText, TextView currencyText,
      TextView friendsTotalText, ImageView icon, ImageView couponIcon,
      ImageView pointsIcon, ImageView currencyIcon, CardView orderCard,
      RecyclerView orderList, TextView orderText, TextView orderValueText,
      TextView wishText, TextView walletText, TextView walletValueText, TextView vipText,
      CardView footprintCard, ImageView bottomIcon, ImageView avatar, TextView contentText,
      TextView nickNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.caresTotalText = caresTotalText;
    this.contentText = contentText;
    this.fansTotalText = fansTotalText;
    this.friendsTotalText = friendsTotalText;
    this.nickNameText = nickNameText;
  }
}
