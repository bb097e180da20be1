/*
 * Declares the single web view of the included learn-more detail layout so code can reach it by
 * field. The parent page's binding holds an instance of this class as its treadmillLearnMoreWeb
 * field.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The product detail web view of the treadmill learn-more page.
 */
public abstract class FragmentTreadmillLearnMoreWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView treadmillLearnMoreWebView;

  protected FragmentTreadmillLearnMoreWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView treadmillLearnMoreWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treadmillLearnMoreWebView = treadmillLearnMoreWebView;
  }
}
