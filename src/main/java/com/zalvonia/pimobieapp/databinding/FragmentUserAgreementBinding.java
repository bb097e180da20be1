/*
 * Holds the four views of the user agreement page so screens can reach them without looking up
 * ids. It binds no variables, so it adds only fields that are set once in the constructor.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The user agreement page: top bar with back icon and title, and the web view below.
 */
public abstract class FragmentUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  protected FragmentUserAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, TextView textView, WebView webView) {
    // The base class receives the root and the local field count. The view fields are final and
    // are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.webView = webView;
  }
}
