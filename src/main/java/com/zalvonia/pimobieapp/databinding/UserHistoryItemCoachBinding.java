/*
 * Declares the typed view holder for a coach row in a user's history list. It keeps the avatar
 * image and the area and nickname text views, plus a bindable coach entity that the generated
 * subclass turns into view contents.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.CoachEntity;

public abstract class UserHistoryItemCoachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coachAvatar;

  @NonNull
  public final TextView coachArea;

  @NonNull
  public final TextView coachNickName;

  @Bindable
  public CoachEntity mCoachEntity;

  /**
   * The view arguments arrive in the order the subclass unpacks its mapped view array, but only
   * three of them are kept in fields.
   */
  public UserHistoryItemCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coachAvatar, ImageView coachBackground, TextView coachArea, TextView coachNickName,
      TextView coachTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachAvatar = coachAvatar;
    this.coachArea = coachArea;
    this.coachNickName = coachNickName;
  }

  public abstract void setCoachEntity(@Nullable CoachEntity coachEntity);
}
