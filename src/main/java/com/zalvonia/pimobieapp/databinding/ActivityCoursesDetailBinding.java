/*
 * Gives callers typed access to the FrameLayout that holds the course detail fragment. The
 * subclass constructor sets it once, and the field never changes.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Host of CourseDetailFragment.
 */
public abstract class ActivityCoursesDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout courseDetailFragment;

    public ActivityCoursesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout courseDetailFragment
        ) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseDetailFragment = courseDetailFragment;
    }
}
