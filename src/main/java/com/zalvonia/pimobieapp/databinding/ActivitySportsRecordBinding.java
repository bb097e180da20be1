/*
 * Base type that holds the one view callers reach in the sports record layout, sportRecordFrame. A
 * subclass finds that view and passes it to the constructor, which stores it once in a final
 * field.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * SportsRecordActivity's content: the frame its three screens go into.
 */
public abstract class ActivitySportsRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout sportRecordFrame;

  protected ActivitySportsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout sportRecordFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportRecordFrame = sportRecordFrame;
  }
}
