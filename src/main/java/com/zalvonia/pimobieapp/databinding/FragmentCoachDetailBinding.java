/*
 * Holds the coach page's two lists, the TextView named empty and the included top bar as final
 * fields that the constructor sets once. topBar is itself a binding, not a view, so the views
 * inside it are reached through that binding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Coach detail: top bar, the strip of the week's dates and the coach's live time slots of the chosen day.
 */
public abstract class FragmentCoachDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coachDetailRvDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView coachDetailRvPeriod;
    @NonNull
    public final android.widget.TextView coachDetailTvEmpty;
    @NonNull
    public final com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding topBar;

    /**
     * The two RecyclerViews share a type, so swapping the date and period arguments compiles and
     * wires each list to the other's field.
     */
    public FragmentCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView coachDetailRvDate
        , androidx.recyclerview.widget.RecyclerView coachDetailRvPeriod
        , android.widget.TextView coachDetailTvEmpty
        , com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coachDetailRvDate = coachDetailRvDate;
        this.coachDetailRvPeriod = coachDetailRvPeriod;
        this.coachDetailTvEmpty = coachDetailTvEmpty;
        this.topBar = topBar;
    }
}
