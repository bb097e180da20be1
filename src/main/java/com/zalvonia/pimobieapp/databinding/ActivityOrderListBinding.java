/*
 * Exposes three views of the order list layout, a SwipeRefreshLayout, a RecyclerView and an
 * ImageView, with no bindable variable, so the binding holds no data of its own.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView emptyView;

    /**
     * Parameters are stored under new names: imageView61 becomes emptyView, recycleWeb becomes
     * recyclerView, and swipeRefreshLayout becomes refreshLayout. bgLayout and titleTxt are not
     * kept.
     */
    public ActivityOrderListBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, ImageView imageView61, RecyclerView recycleWeb, SwipeRefreshLayout swipeRefreshLayout, ConstraintLayout bgLayout, TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = imageView61;
        this.recyclerView = recycleWeb;
        this.refreshLayout = swipeRefreshLayout;

    }


}
