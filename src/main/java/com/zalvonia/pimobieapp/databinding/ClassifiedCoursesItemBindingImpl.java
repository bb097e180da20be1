/*
 * Binds a course row: setCourse stores the course, marks flag 0x1 and requests a rebind.
 * executeBindings later reads the picture, name and creation time from the course and hands them
 * to the picture view, name view and time view. Flag 0x2 is the full refresh set by invalidateAll,
 * and either flag passes the 0x3 mask.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

public class ClassifiedCoursesItemBindingImpl extends ClassifiedCoursesItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so all four views, root included, are found through the layout's
        // binding tags in slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClassifiedCoursesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ClassifiedCoursesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureView.setTag(null);
        this.nameView.setTag(null);
        this.createTimeView.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass writes all three views, with null values if no
        // course has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (9 == variableId) {
            setCourse((com.zalvonia.pimobieapp.data.entity.ClassifiedCourseEntity.Data.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.zalvonia.pimobieapp.data.entity.ClassifiedCourseEntity.Data.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners watching property 9 on this binding learn that the course object was
        // replaced.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseCreateTime = null;
        java.lang.String courseName = null;
        com.zalvonia.pimobieapp.data.entity.ClassifiedCourseEntity.Data.Course course = mCourse;
        java.lang.String coursePicture = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null course leaves all three values null, and they are still passed on below.
                if (course != null) {
                    // read course.picture
                    coursePicture = course.getPicture();
                    // read course.createTime
                    courseCreateTime = course.getCreateTime();
                    // read course.name
                    courseName = course.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Picture and time go through the project's own adapters, while the name uses the
            // standard TextView adapter.
            BindingAdapters.setImageUrl(this.pictureView, coursePicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, courseName);
            BindingAdapters.setTimeTextDay(this.createTimeView, courseCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
