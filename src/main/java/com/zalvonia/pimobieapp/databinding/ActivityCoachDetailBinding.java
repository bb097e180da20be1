/*
 * Gives callers typed access to the FrameLayout used as a fragment container. The subclass
 * constructor sets it once, and the final field never changes after that.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Host of CoachDetailFragment.
 */
public abstract class ActivityCoachDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout coachDetailFragment;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the view comes from the subclass's mapped
     * array.
     */
    public ActivityCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout coachDetailFragment
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coachDetailFragment = coachDetailFragment;
    }
}
