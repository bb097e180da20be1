/*
 * Declares the abstract binding for an item that shows an ActivityEntity through a cover ImageView
 * and three TextViews, with the entity held in the bindable field mActivity. The subclass
 * implements setActivity and fills the four stored views during its rebind pass.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.ActivityEntity;

public abstract class FindActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView placeView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  /**
   * May be null. The subclass then passes null to the image and to every text view.
   */
  @Bindable
  public ActivityEntity mActivity;

  public FindActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView coverImageView, TextView placeView, TextView timeView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImageView = coverImageView;
    this.placeView = placeView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public abstract void setActivity(@Nullable ActivityEntity activity);
}
