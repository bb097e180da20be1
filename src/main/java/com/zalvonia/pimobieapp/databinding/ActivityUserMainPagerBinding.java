/*
 * Base type for the user main pager layout. It adds no fields, so the constructor only forwards
 * the component, root and local field count to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/activity_user_main_pager that its callers use.
 */
public abstract class ActivityUserMainPagerBinding extends ViewDataBinding {

    /**
     * A subclass passes the views in this exact order.
     */
    public ActivityUserMainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
