/*
 * Holds the coach live list's RecyclerView, its empty-state TextView and the nested top bar
 * binding as final fields, set once by a subclass constructor. There are no bindable variables, so
 * screens reach these views only through the fields.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Coach live courses: top bar and the list of live time slots with their state.
 */
public abstract class FragmentCoachLiveListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coachLiveListRv;
    @NonNull
    public final android.widget.TextView coachLiveListTvEmpty;
    @NonNull
    public final com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding topBar;

    /**
     * The views arrive as list, empty text, then top bar, which is not the order of their slot
     * numbers in the subclass.
     */
    public FragmentCoachLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView coachLiveListRv
        , android.widget.TextView coachLiveListTvEmpty
        , com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coachLiveListRv = coachLiveListRv;
        this.coachLiveListTvEmpty = coachLiveListTvEmpty;
        this.topBar = topBar;
    }
}
