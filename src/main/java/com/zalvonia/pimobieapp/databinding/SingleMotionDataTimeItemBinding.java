/*
 * Holds the date text of one row in the run list and the MotionDetailEntity it shows. The view is
 * passed in once by the subclass constructor. setMotionDetail is abstract, while getMotionDetail
 * reads back the stored value.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The date row above a day's runs in the run list.
 */
public abstract class SingleMotionDataTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView timeText;

  /**
   * Null until setMotionDetail is called; the subclass reads it when binding.
   */
  @Bindable
  protected com.zalvonia.pimobieapp.data.entity.MotionDetailEntity mMotionDetail;

  protected SingleMotionDataTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
  }

  public abstract void setMotionDetail(@Nullable com.zalvonia.pimobieapp.data.entity.MotionDetailEntity motionDetail);

  @Nullable
  public com.zalvonia.pimobieapp.data.entity.MotionDetailEntity getMotionDetail() {
    return mMotionDetail;
  }
}
