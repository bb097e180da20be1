/*
 * Binds a course item layout: the course's url goes to an image-loading adapter, and its name and
 * length-of-time strings go into two text views. setCourse and invalidateAll set dirty bits and
 * ask for a rebind. executeBindings later copies and clears those bits under the object lock, then
 * writes the values to the views. All views are fetched once, in the constructor, from the array
 * mapBindings fills, and kept in the inherited fields.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold views found only by resource id. Slots 1 to 3 hold the views with
        // binding expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.category_image, 4);
        sViewsWithIds.put(R.id.cover_image, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three bound views and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public ItemCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that let mapBindings find the root and the three bound views; the two
        // id-only images keep theirs.
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are written once even if setCourse is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That bit is
                // still inside the 0x3 mask executeBindings tests, so the rebind still happens.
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
        // 9 is the id this binding uses for its course variable, also sent by
        // notifyPropertyChanged below. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setCourse((com.zalvonia.pimobieapp.data.entity.CourseDetailEntity.Data.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.zalvonia.pimobieapp.data.entity.CourseDetailEntity.Data.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 records that the course changed; it is taken under the same lock
            // executeBindings uses.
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
            // Copy-and-clear in one locked step: a setCourse arriving during the pass sets a fresh
            // bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String courseUrl = null;
        com.zalvonia.pimobieapp.data.entity.CourseDetailEntity.Data.Course course = mCourse;
        java.lang.String courseLengthOfTime = null;
        java.lang.String courseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course all three strings stay null and are still passed to the
                // setters below.
                if (course != null) {
                    // read course.url
                    courseUrl = course.getUrl();
                    // read course.lengthOfTime
                    courseLengthOfTime = course.getLengthOfTime();
                    // read course.name
                    courseName = course.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCourse(c) the flags are 0x1; 0x1 & 0x3 is nonzero, so the url,
            // length of time (into priceText) and name are all written.
            app.binding.adapter.BindingAdapters.setImageUrl(this.coverImage, courseUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, courseLengthOfTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, courseName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
