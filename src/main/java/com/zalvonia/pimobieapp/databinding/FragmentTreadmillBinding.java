/*
 * Declares the treadmill tab's views so code can reach them by field: two buttons, two images and
 * a text view. A subclass supplies all five through the protected constructor in the order button,
 * image, button, image, text, and they are kept in final fields. The class holds no data
 * variables, only view references.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The treadmill tab: product image, learn-more text, experience and buy buttons, share icon.
 */
public abstract class FragmentTreadmillBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button firstButton;

  @NonNull
  public final android.widget.ImageView firstImageView;

  @NonNull
  public final android.widget.Button secondButton;

  @NonNull
  public final android.widget.ImageView secondImageView;

  @NonNull
  public final android.widget.TextView textView;

  protected FragmentTreadmillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button firstButton,
      android.widget.ImageView firstImageView,
      android.widget.Button secondButton,
      android.widget.ImageView secondImageView,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.firstImageView = firstImageView;
    this.secondButton = secondButton;
    this.secondImageView = secondImageView;
    this.textView = textView;
  }
}
