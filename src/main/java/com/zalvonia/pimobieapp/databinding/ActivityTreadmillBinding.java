/*
 * Base type holding the treadmill layout's treadmillFrame, the only view callers reach. The
 * subclass supplies it through the constructor, and it never changes afterwards.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * TreadmillActivity's content: the frame its fragments go into.
 */
public abstract class ActivityTreadmillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout treadmillFrame;

  protected ActivityTreadmillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout treadmillFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treadmillFrame = treadmillFrame;
  }
}
