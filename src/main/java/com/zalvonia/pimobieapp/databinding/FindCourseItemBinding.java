/*
 * Declares the abstract binding for an item whose only stored view is a picture ImageView, with a
 * CoursesEntity held in the bindable field mCourses. The subclass implements setCourses and loads
 * the picture into that view.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.CoursesEntity;

public abstract class FindCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pictureImageView;

  @Bindable
  public CoursesEntity mCourses;

  public FindCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pictureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImageView = pictureImageView;
  }

  public abstract void setCourses(@Nullable CoursesEntity courses);
}
