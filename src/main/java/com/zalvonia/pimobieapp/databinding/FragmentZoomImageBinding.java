/*
 * Holds the single SmoothImageView of the zoom image layout, set once by the subclass constructor;
 * the field count passes straight through to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.ui.custom.SmoothImageView;

public abstract class FragmentZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final SmoothImageView image;

  public FragmentZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
