/*
 * Loads a CoursesEntity picture into one ImageView. setCourses stores the entity, sets bit 0x1 and
 * requests a rebind, and executeBindings passes the entity's picture string to
 * BindingAdapters.setImageUrl. invalidateAll sets bit 0x2 for a refresh with the current value.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingAdapters;

import com.zalvonia.pimobieapp.data.entity.CoursesEntity;

public class FindCourseItemBindingImpl extends FindCourseItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Null because no view is found by id alone. The root and the picture view are both reached
    // through their binding tags, which gives the 2 slots passed to mapBindings.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FindCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FindCourseItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the picture view and slot 0 the root ConstraintLayout.
    super(bindingComponent, root, 0, (ImageView) bindings[1]
        );
    this.pictureImageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 6 is routed to setCourses. Any other id returns false and stores nothing.
    if (6 == variableId) {
      setCourses((com.zalvonia.pimobieapp.data.entity.CoursesEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCourses(@Nullable CoursesEntity Courses) {
    this.mCourses = Courses;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies property 6, the same id setVariable checks, before scheduling the rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String coursesPicture = null;

    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a setCourses call made during the
      // pass leaves its bit for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CoursesEntity courses = mCourses;
    if ((dirtyFlags & 0x3L) != 0) {

      // A null entity keeps coursesPicture null, which is still handed to setImageUrl.
      if (courses != null) {
        // read courses.picture
        coursesPicture = courses.getPicture();
      }
    }
    // Example: flags of 0x1 or 0x2 both pass the 0x3 test. Flags of 0 skip the image call, which
    // happens only if a pass runs with nothing marked.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUrl(this.pictureImageView, coursesPicture);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): courses
      flag 1 (0x2L): null
  flag mapping end*/
}
