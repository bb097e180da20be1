/*
 * Exposes the RecyclerView and SwipeRefreshLayout of a layout as public final fields, set once
 * from the constructor. Subclasses supply the views, including a RelativeLayout passed as
 * actionBar, in the order of the parameter list.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentFollowDynamicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentFollowDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, RelativeLayout actionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
