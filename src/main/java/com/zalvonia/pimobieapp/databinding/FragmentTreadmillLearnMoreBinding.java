/*
 * Declares the views of the treadmill learn-more page: the back icon, the title and the buy
 * button. It also holds the binding of the included web view layout rather than the web view
 * itself. A subclass provides all four through the protected constructor. Code reaches the web
 * view through treadmillLearnMoreWeb's own field, and the subclass ties that child binding's
 * lifecycle and rebinds to this one.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The treadmill learn-more page: back icon, title, included detail web view, buy button.
 */
public abstract class FragmentTreadmillLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView treadmillLearnMoreIvBack;

  @NonNull
  public final android.widget.TextView treadmillLearnMoreTvTitle;

  @NonNull
  public final android.widget.Button treadmillLearnMoreBtnBuy;

  @NonNull
  public final com.zalvonia.pimobieapp.databinding.FragmentTreadmillLearnMoreWebviewBinding treadmillLearnMoreWeb;

  protected FragmentTreadmillLearnMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView treadmillLearnMoreIvBack,
      android.widget.TextView treadmillLearnMoreTvTitle,
      android.widget.Button treadmillLearnMoreBtnBuy,
      com.zalvonia.pimobieapp.databinding.FragmentTreadmillLearnMoreWebviewBinding treadmillLearnMoreWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treadmillLearnMoreIvBack = treadmillLearnMoreIvBack;
    this.treadmillLearnMoreTvTitle = treadmillLearnMoreTvTitle;
    this.treadmillLearnMoreBtnBuy = treadmillLearnMoreBtnBuy;
    this.treadmillLearnMoreWeb = treadmillLearnMoreWeb;
  }
}
