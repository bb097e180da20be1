/*
 * Gives callers typed access to the FrameLayout that holds the live list fragment. The subclass
 * constructor sets it once, and the field is final.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Host of FragmentCoachLiveList.
 */
public abstract class ActivityCoachLiveListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout coachLiveListFragment;

    public ActivityCoachLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout coachLiveListFragment
        ) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer
        // tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.coachLiveListFragment = coachLiveListFragment;
    }
}
