/*
 * Declares the views of a shop category page so code can reach them by field: the refresh layout,
 * which is the root, and the product list inside it. Subclasses supply both views through the
 * protected constructor, which stores them once in final fields.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One category page of the shop: refresh layout (root) around the list of product groups.
 */
public abstract class FragmentShoppingMallProductListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shoppingMallProductRvList;

    protected FragmentShoppingMallProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView shoppingMallProductRvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.shoppingMallProductRvList = shoppingMallProductRvList;
    }
}
