/*
 * Base binding for a course list row: it exposes the picture view and two text views, holds the
 * bound course, and declares the course setter for subclasses.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.ClassifiedCourseEntity;

public abstract class ClassifiedCoursesItemBinding extends ViewDataBinding {
  /**
   * Holds the course last passed to setCourse, which executeBindings in the subclass reads.
   * Assigning this field directly sets no dirty flag and requests no rebind.
   */
  @Bindable
  public ClassifiedCourseEntity.Data.Course mCourse;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView createTimeView;

  public ClassifiedCoursesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pictureView, TextView nameView, TextView createTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
    this.nameView = nameView;
    this.createTimeView = createTimeView;
  }

  public abstract void setCourse(@Nullable ClassifiedCourseEntity.Data.Course course);
}
