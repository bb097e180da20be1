/*
 * Declares the views of the recommended shop page so code can reach them by field: the refresh
 * layout at the root, a banner, and the list below it. The protected constructor receives all
 * three from a subclass and keeps them in final fields, so they stay fixed for the binding's life.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The recommended page of the shop: refresh layout (root), banner and the product groups.
 */
public abstract class FragmentShoppingMallSelectedRecommendationBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.youth.banner.Banner banner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentShoppingMallSelectedRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.youth.banner.Banner banner, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.banner = banner;
        this.recyclerView = recyclerView;
    }
}
