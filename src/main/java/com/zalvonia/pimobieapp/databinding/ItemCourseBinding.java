/*
 * Holds a course list item's five views, the cover, lock and play images plus the title and price
 * text, together with the bound course. A subclass supplies the views and implements setCourse.
 * Each of the five constructor views is stored as given, under one name.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.CourseDetailEntity;

public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Written by the subclass's setCourse; null is allowed.
   */
  @Bindable
  public CourseDetailEntity.Data.Course mCourse;

  public ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView lockImage, ImageView playImage, TextView titleText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.lockImage = lockImage;
    this.playImage = playImage;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  public abstract void setCourse(@Nullable CourseDetailEntity.Data.Course course);
}
