/*
 * Declares the top bar's three views for the layouts that include it: the back icon, the share
 * icon and the title. Its constructor is public and takes the views in that order, which differs
 * from the slot order its subclass uses.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The top bar that seven layouts include: back icon, title and share icon.
 */
public abstract class FragmentTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentTopBarIvBack;

  @NonNull
  public final ImageView fragmentTopBarIvShare;

  @NonNull
  public final TextView fragmentTopBarTvTitle;

  public FragmentTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentTopBarIvBack, ImageView fragmentTopBarIvShare,
      TextView fragmentTopBarTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTopBarIvBack = fragmentTopBarIvBack;
    this.fragmentTopBarIvShare = fragmentTopBarIvShare;
    this.fragmentTopBarTvTitle = fragmentTopBarTvTitle;
  }
}
