/*
 * Base type that gives callers the zoom image layout's ViewPager, found by the subclass and stored
 * once at construction.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of layout/activity_zoom_image that its callers use.
 */
public abstract class ActivityZoomImageBinding extends ViewDataBinding {
    /**
     * Final, so this field always refers to the pager passed in.
     */
    @NonNull
    public final ViewPager zoomImageActivityVp;

    /**
     * A subclass passes the views in this exact order.
     */
    public ActivityZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager zoomImageActivityVp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.zoomImageActivityVp = zoomImageActivityVp;
    }
}
