/*
 * Declares the typed view holder for a course row in a user's history list. It keeps the cover
 * image, the name and creation time text views, and a bindable course entity that the generated
 * subclass renders.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.CoursesEntity;

public abstract class UserHistoryItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courseCover;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseCreateTime;

  @Bindable
  public CoursesEntity mCourseEntity;

  /**
   * The progress bar argument is accepted in the order the subclass unpacks its view array, but it
   * is not stored in a field.
   */
  public UserHistoryItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courseCover, ProgressBar courseProgress, TextView courseName,
      TextView courseCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCover = courseCover;
    this.courseName = courseName;
    this.courseCreateTime = courseCreateTime;
  }

  public abstract void setCourseEntity(@Nullable CoursesEntity courseEntity);
}
