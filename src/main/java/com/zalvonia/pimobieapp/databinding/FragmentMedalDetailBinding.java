/*
 * Declares the five views of the medal detail layout and one bindable variable, a MedalVo held in
 * mMedal. A subclass passes the views in constructor order and implements setMedal, and getMedal
 * reads the field back.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The medal detail dialog: picture, name, description, how it is won, and the close button.
 */
public abstract class FragmentMedalDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView medalImage;

  @NonNull
  public final android.widget.TextView medalNameText;

  @NonNull
  public final android.widget.TextView medalContentText;

  @NonNull
  public final android.widget.TextView medalConditionText;

  /**
   * Typed TextView in this binding, unlike the ImageView of the same name in the mine binding.
   */
  @NonNull
  public final android.widget.TextView badgeView;

  @Bindable
  protected com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVo mMedal;

  protected FragmentMedalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView medalImage,
      android.widget.TextView medalNameText,
      android.widget.TextView medalContentText,
      android.widget.TextView medalConditionText,
      android.widget.TextView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalImage = medalImage;
    this.medalNameText = medalNameText;
    this.medalContentText = medalContentText;
    this.medalConditionText = medalConditionText;
    this.badgeView = badgeView;
  }

  /**
   * The subclass writes mMedal and schedules the views to be refreshed from it. getMedal returns
   * null before the first call.
   */
  public abstract void setMedal(@Nullable com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVo medal);

  @Nullable
  public com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVo getMedal() {
    return mMedal;
  }
}
