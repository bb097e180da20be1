/*
 * Binds one course entity to its history row. setCourseEntity, reached directly or through
 * setVariable with id 9, stores the course, raises bit 0x1 and schedules a rebind, while
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears those bits under the lock.
 * When either bit is set, it reads the course URL, name and creation time and hands them to the
 * cover image loader, the name text and a day-format time adapter. Changes inside the course
 * object are not observed, so the course has to be set again to refresh the row.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;
import com.zalvonia.pimobieapp.data.entity.CoursesEntity;

import app.binding.adapter.BindingAdapters;

public class UserHistoryItemCourseBindingImpl extends UserHistoryItemCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar has an id but no bound expression, so it gets fixed slot 4, after the
        // root and the three bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_progress, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserHistoryItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array: the root, three bound views and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserHistoryItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the progress bar, is passed second because that is where the base constructor's
        // parameter list expects it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.courseCover.setTag(null);
        this.courseName.setTag(null);
        this.courseCreateTime.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes all three views, even when the course is null.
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
        // Id 9 is the only variable this layout accepts; any other id returns false.
        if (9 == variableId) {
            setCourseEntity((CoursesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseEntity(@Nullable CoursesEntity CourseEntity) {
        this.mCourseEntity = CourseEntity;
        synchronized(this) {
            // The bit is raised under the lock that executeBindings also takes, so it is either
            // seen by the running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String courseEntityUrl = null;
        java.lang.String courseEntityCreateTime = null;
        java.lang.String courseEntityName = null;
        com.zalvonia.pimobieapp.data.entity.CoursesEntity courseEntity = mCourseEntity;

        // This is true after a set (0x1) or an invalidate (0x2), and both lead to the same full
        // refresh of all three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null course leaves the URL, name and time null, and those nulls are still
                // passed to the adapters.
                if (courseEntity != null) {
                    // read CourseEntity.url
                    courseEntityUrl = courseEntity.getUrl();
                    // read CourseEntity.createTime
                    courseEntityCreateTime = courseEntity.getCreateTime();
                    // read CourseEntity.name
                    courseEntityName = courseEntity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.courseCover, courseEntityUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, courseEntityName);
            // The raw creation time string goes through the project's setTimeTextDay adapter
            // instead of being set as plain text.
            BindingAdapters.setTimeTextDay(this.courseCreateTime, courseEntityCreateTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
