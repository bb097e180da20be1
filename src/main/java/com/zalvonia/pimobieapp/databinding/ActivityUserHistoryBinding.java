/*
 * Base type for the user history layout, holding its back image, title text and frame container.
 * The subclass finds the three views and passes them in the fixed order used below.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * History screen: back image, title and the frame that holds MyHistoryFragment.
 */
public abstract class ActivityUserHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView userHistoryActivityTvTitle;
    @NonNull
    public final android.widget.FrameLayout userHistoryFrame;

    /**
     * Arguments follow slots 1 to 3 of the subclass: image, title, then frame. Swapping two of
     * them would store a view under the wrong field.
     */
    public ActivityUserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView userHistoryActivityTvTitle
        , android.widget.FrameLayout userHistoryFrame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.userHistoryActivityTvTitle = userHistoryActivityTvTitle;
        this.userHistoryFrame = userHistoryFrame;
    }
}
