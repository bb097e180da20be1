/*
 * Holds the fourteen views of the sport achievement share layout as public final fields so
 * activity code can set their content directly. There are no bindable variables. A subclass
 * locates the views and passes them to the constructor, and after that the references never
 * change.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The sport achievement share screen: title bar, share card and the background choice.
 */
public abstract class ActivitySportAchievementShareBinding extends ViewDataBinding {
  /**
   * This is a CommonTitleView from the app's ui.custom package, not a platform widget, so the
   * subclass must cast its slot to that type.
   */
  @NonNull
  public final com.zalvonia.pimobieapp.ui.custom.CommonTitleView titleBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clShareContainer;

  @NonNull
  public final android.widget.ImageView ivShareBackground;

  @NonNull
  public final android.widget.ImageView ivShareBanner;

  @NonNull
  public final android.widget.LinearLayout llShareBannerAdd;

  @NonNull
  public final android.widget.TextView tvShareMotto;

  @NonNull
  public final android.widget.TextView tvSportDistance;

  @NonNull
  public final android.widget.TextView tvSportSpeed;

  @NonNull
  public final android.widget.TextView tvSportTime;

  @NonNull
  public final android.widget.ImageView ivMiniProgramCode;

  @NonNull
  public final android.widget.ImageView ivDefaultOption;

  @NonNull
  public final android.widget.ImageView ivCustomOption;

  @NonNull
  public final android.widget.TextView tvDefaultOption;

  @NonNull
  public final android.widget.TextView tvCustomOption;

  /**
   * Parameters come in the order the fields are declared here, not alphabetical order. Five are
   * ImageViews and six are TextViews, so a subclass that passes slots in the wrong order still
   * compiles but binds the wrong view.
   */
  protected ActivitySportAchievementShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zalvonia.pimobieapp.ui.custom.CommonTitleView titleBar,
      androidx.constraintlayout.widget.ConstraintLayout clShareContainer,
      android.widget.ImageView ivShareBackground,
      android.widget.ImageView ivShareBanner,
      android.widget.LinearLayout llShareBannerAdd,
      android.widget.TextView tvShareMotto,
      android.widget.TextView tvSportDistance,
      android.widget.TextView tvSportSpeed,
      android.widget.TextView tvSportTime,
      android.widget.ImageView ivMiniProgramCode,
      android.widget.ImageView ivDefaultOption,
      android.widget.ImageView ivCustomOption,
      android.widget.TextView tvDefaultOption,
      android.widget.TextView tvCustomOption) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, with no null check. The fields are final, so they stay fixed
    // for the binding's lifetime.
    this.titleBar = titleBar;
    this.clShareContainer = clShareContainer;
    this.ivShareBackground = ivShareBackground;
    this.ivShareBanner = ivShareBanner;
    this.llShareBannerAdd = llShareBannerAdd;
    this.tvShareMotto = tvShareMotto;
    this.tvSportDistance = tvSportDistance;
    this.tvSportSpeed = tvSportSpeed;
    this.tvSportTime = tvSportTime;
    this.ivMiniProgramCode = ivMiniProgramCode;
    this.ivDefaultOption = ivDefaultOption;
    this.ivCustomOption = ivCustomOption;
    this.tvDefaultOption = tvDefaultOption;
    this.tvCustomOption = tvCustomOption;
  }
}
