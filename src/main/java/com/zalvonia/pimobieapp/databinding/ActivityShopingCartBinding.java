/*
 * Base type for the shopping-cart layout. It keeps the FrameLayout found by the fl_container id as
 * a public final field and has no bindable variables.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The shopping cart screen: a container that holds ShoppingCartFragment.
 */
public abstract class ActivityShopingCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;

    /**
     * The subclass passes the view already cast, and it is stored as given.
     */
    protected ActivityShopingCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
}
