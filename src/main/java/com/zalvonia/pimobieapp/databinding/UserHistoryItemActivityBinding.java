/*
 * Holds the state icon, title, time and place views of one joined activity, plus the
 * ActivityEntity bound to them. The subclass passes the views in once and they stay final.
 * setActivity is abstract, and getActivity returns the stored entity.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * An activity the user joined: state icon, title, time and place.
 */
public abstract class UserHistoryItemActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView placeView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Null until setActivity is called. The subclass reads title, time and place from it when
     * binding.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.ActivityEntity mActivity;

    /**
     * The view arguments come in icon, place, time, title order, which is not the order of their
     * binding slots.
     */
    public UserHistoryItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.TextView placeView
        , android.widget.TextView timeView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.placeView = placeView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    public abstract void setActivity(@Nullable com.zalvonia.pimobieapp.data.entity.ActivityEntity activity);

    /**
     * Returns the last entity given to setActivity, or null before any has been set.
     */
    @Nullable
    public com.zalvonia.pimobieapp.data.entity.ActivityEntity getActivity() {
        return mActivity;
    }
}
