/*
 * Fills a course row from a course object: the picture goes to the image view through an app
 * binding adapter, and the name goes to the text view. setCourse raises flag 0x1 and schedules a
 * rebind. executeBindings reads the course once and updates both views whenever that flag or the
 * full-invalidate flag 0x2 is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.R;

public class CourseListItemBindingImpl extends CourseListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so the root and the two bound views are found through their binding
        // tags, filling slots 0 to 2 of a size-3 array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public CourseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CourseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the name and slot 1 the picture. This cross order matches the base
        // constructor, which takes the name first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags are cleared once the slot array has been filled.
        this.pictureImage.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate flag 0x2, so the first
                // pass fills both views even before any course is set.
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
        // Id 9 is the course. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setCourse((com.zalvonia.pimobieapp.data.entity.CoursesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable com.zalvonia.pimobieapp.data.entity.CoursesEntity course) {
        this.mCourse = course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the course property about the change, then schedules the pass that
        // applies it.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.CoursesEntity course = mCourse;
        // Mask 0x3 covers course 0x1 and invalidate 0x2. After setCourse the flags are 0x1, and
        // 0x1 & 0x3 = 0x1, so both views update. Right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 0x2, so both views update as well.
        if ((dirtyFlags & 0x3L) != 0) {
            String picture = null;
            String name = null;
            // With a null course both values stay null, and null is passed to both adapters.
            if (course != null) {
                picture = course.getPicture();
                name = course.getName();
            }
            app.binding.adapter.BindingAdapters.setImageUrl(this.pictureImage, picture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
