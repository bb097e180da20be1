/*
 * Declares the typed handle for one run inside an unfolded month. It holds a cover image plus the
 * type, duration, start time and mileage texts, all received already resolved. A single bindable
 * run detail is kept in mMotionDetail. The implementing class overrides setMotionDetail to store
 * it and schedule the start time and mileage updates, and getMotionDetail returns the last value
 * set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One run inside an unfolded month: type cover, type, start time, distance and duration.
 */
public abstract class SingleMotionDataItemNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView singleMotionDataItemTvRunType;

  @NonNull
  public final android.widget.TextView singleMotionDataItemTvDurationValue;

  @NonNull
  public final android.widget.TextView startTimeText;

  @NonNull
  public final android.widget.TextView mileageText;

  /**
   * Stays null until setMotionDetail is called, and can be cleared with null.
   */
  @Bindable
  protected com.zalvonia.pimobieapp.data.entity.MotionDetailEntity mMotionDetail;

  protected SingleMotionDataItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView coverImage,
      android.widget.TextView singleMotionDataItemTvRunType,
      android.widget.TextView singleMotionDataItemTvDurationValue,
      android.widget.TextView startTimeText,
      android.widget.TextView mileageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.singleMotionDataItemTvRunType = singleMotionDataItemTvRunType;
    this.singleMotionDataItemTvDurationValue = singleMotionDataItemTvDurationValue;
    this.startTimeText = startTimeText;
    this.mileageText = mileageText;
  }

  public abstract void setMotionDetail(@Nullable com.zalvonia.pimobieapp.data.entity.MotionDetailEntity motionDetail);

  @Nullable
  public com.zalvonia.pimobieapp.data.entity.MotionDetailEntity getMotionDetail() {
    return mMotionDetail;
  }
}
