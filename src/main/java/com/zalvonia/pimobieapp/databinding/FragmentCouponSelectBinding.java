/*
 * Holds three views of the coupon select layout as final fields set once by the subclass
 * constructor: a close ImageView, the coupon RecyclerView and an empty-state TextView. There are
 * no bindable variables, so callers reach these views only through the fields.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The coupon sheet of order confirmation: close icon, the coupon list and the empty hint.
 */
public abstract class FragmentCouponSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView couponSelectIvClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponSelectRvList;

    @NonNull
    public final android.widget.TextView couponSelectTvEmpty;

    /**
     * Protected, so only a subclass creates it, passing the views from slots 1, 2 and 3.
     */
    protected FragmentCouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView couponSelectIvClose, androidx.recyclerview.widget.RecyclerView couponSelectRvList, android.widget.TextView couponSelectTvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponSelectIvClose = couponSelectIvClose;
        this.couponSelectRvList = couponSelectRvList;
        this.couponSelectTvEmpty = couponSelectTvEmpty;
    }
}
