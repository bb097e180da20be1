/*
 * Base type for the running-history pace row; it holds no views or variables and only passes its
 * arguments to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A pace row kept for the mapper; no caller binds views of it.
 */
public abstract class RunningHistoryPaceItemBinding extends ViewDataBinding {
  protected RunningHistoryPaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
