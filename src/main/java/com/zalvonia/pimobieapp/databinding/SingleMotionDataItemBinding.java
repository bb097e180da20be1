/*
 * Declares the typed handle for one run in the run list. It exposes three icons and seven text
 * views covering distance, its label, duration, run type, start time, status and one extra value,
 * all received already resolved. A single bindable run detail is kept in mMotionDetail. The
 * implementing class overrides setMotionDetail to store it and schedule the text updates, and
 * getMotionDetail returns the last value set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One run in the run list: distance, duration, type, start time, calories and pace.
 */
public abstract class SingleMotionDataItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final android.widget.TextView mileageText;

  @NonNull
  public final android.widget.TextView mileageLabel;

  @NonNull
  public final android.widget.ImageView secondImage;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.ImageView thirdImage;

  /**
   * Keeps its layout-id style name, unlike the shorter names of the other views.
   */
  @NonNull
  public final android.widget.TextView singleMotionDataItemTvRunType;

  @NonNull
  public final android.widget.TextView startTimeText;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.TextView valueOneText;

  /**
   * Stays null until setMotionDetail is called, and can be set back to null to clear the row's
   * texts.
   */
  @Bindable
  protected com.zalvonia.pimobieapp.data.entity.MotionDetailEntity mMotionDetail;

  protected SingleMotionDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView firstImage,
      android.widget.TextView mileageText,
      android.widget.TextView mileageLabel,
      android.widget.ImageView secondImage,
      android.widget.TextView timeText,
      android.widget.ImageView thirdImage,
      android.widget.TextView singleMotionDataItemTvRunType,
      android.widget.TextView startTimeText,
      android.widget.TextView statusText,
      android.widget.TextView valueOneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.mileageText = mileageText;
    this.mileageLabel = mileageLabel;
    this.secondImage = secondImage;
    this.timeText = timeText;
    this.thirdImage = thirdImage;
    this.singleMotionDataItemTvRunType = singleMotionDataItemTvRunType;
    this.startTimeText = startTimeText;
    this.statusText = statusText;
    this.valueOneText = valueOneText;
  }

  public abstract void setMotionDetail(@Nullable com.zalvonia.pimobieapp.data.entity.MotionDetailEntity motionDetail);

  @Nullable
  public com.zalvonia.pimobieapp.data.entity.MotionDetailEntity getMotionDetail() {
    return mMotionDetail;
  }
}
