/*
 * Base type for the activity detail layout. It holds the join button, the type and cost labels,
 * the four text views fed from the data, the picture list and the included top bar binding, all
 * final and set once from the subclass constructor. mData is the single bindable variable. The
 * subclass writes it through setData, and getData returns it to callers.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Activity (match) detail: top bar, title, time, place and content bound from data, the picture row, type and cost labels and the join button.
 */
public abstract class ActivityDetialFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button activitiesFragmentBtJoin;
    @NonNull
    public final android.widget.TextView activitiesFragmentTvCost;
    @NonNull
    public final android.widget.TextView activitiesFragmentTvType;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView placeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding topBar;

    /**
     * Written only by the subclass's setData and read by its pass; null until a value is set.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data mData;

    /**
     * The subclass passes the views in this order; a mismatch would store a view in the wrong
     * field, or throw if the types differ.
     */
    public ActivityDetialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button activitiesFragmentBtJoin
        , android.widget.TextView activitiesFragmentTvCost
        , android.widget.TextView activitiesFragmentTvType
        , android.widget.TextView contentView
        , android.widget.TextView placeView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView timeView
        , android.widget.TextView titleView
        , com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesFragmentBtJoin = activitiesFragmentBtJoin;
        this.activitiesFragmentTvCost = activitiesFragmentTvCost;
        this.activitiesFragmentTvType = activitiesFragmentTvType;
        this.contentView = contentView;
        this.placeView = placeView;
        this.recyclerView = recyclerView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.topBar = topBar;
    }

    /**
     * An implementation stores the value and schedules a rebind that refreshes the four text
     * views.
     */
    public abstract void setData(@Nullable com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data data);

    /**
     * Returns the last value passed to setData, or null if none was set.
     */
    @Nullable
    public com.zalvonia.pimobieapp.data.entity.ActivityDetailEntity.Data getData() {
        return mData;
    }
}
