/*
 * Typed holder for the row's four views and its single variable, an ActivityEntity. The concrete
 * subclass fills the views and pushes the entity's fields into them when bindings run.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An activity or match row of the main page: cover, title, time and place.
 */
public abstract class ActivitiesAndMatchesItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView placeView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Written only by the subclass's setActivity. It is null until then, and getActivity returns
     * it.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.ActivityEntity mActivity;

    public ActivitiesAndMatchesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView coverImage
        , android.widget.TextView placeView
        , android.widget.TextView timeView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.placeView = placeView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    /**
     * The subclass stores the value, marks it dirty and asks for a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setActivity(@Nullable com.zalvonia.pimobieapp.data.entity.ActivityEntity activity);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.ActivityEntity getActivity() {
        return mActivity;
    }
}
