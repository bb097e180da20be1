/*
 * Declares the coach row binding: four views fixed at construction, plus the CoachTime value that
 * getCoachTime returns as it was last given to setCoachTime. The subclass decides which views
 * follow that value.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A coach row of the main page: avatar, name, title and the live state bar.
 */
public abstract class MainCoachListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final com.zalvonia.pimobieapp.ui.custom.CoachStateBar stateBar;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Null until setCoachTime is called; getCoachTime returns it unchanged.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime mCoachTime;

    /**
     * The subclass passes slots 1, 2, 4 and 3 in this order, so the state bar sits at slot 4
     * although it is the third argument here.
     */
    public MainCoachListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.TextView nameView
        , com.zalvonia.pimobieapp.ui.custom.CoachStateBar stateBar
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameView = nameView;
        this.stateBar = stateBar;
        this.titleView = titleView;
    }

    public abstract void setCoachTime(@Nullable com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime coachTime);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime getCoachTime() {
        return mCoachTime;
    }
}
