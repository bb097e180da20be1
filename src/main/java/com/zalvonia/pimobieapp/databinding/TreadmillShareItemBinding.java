/*
 * Holds the picture and name views of one treadmill card on the share page. There is no bound
 * variable, so callers fill the views themselves through these fields.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one card of the treadmill row on the share page (treadmill_share_item): picture and name.
 */
public abstract class TreadmillShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView treadmillShareItemIvImage;

  @NonNull
  public final TextView treadmillShareItemTvName;

  /**
   * The two views are passed in once by the subclass constructor and kept final.
   */
  protected TreadmillShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView treadmillShareItemIvImage, TextView treadmillShareItemTvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treadmillShareItemIvImage = treadmillShareItemIvImage;
    this.treadmillShareItemTvName = treadmillShareItemTvName;
  }
}
