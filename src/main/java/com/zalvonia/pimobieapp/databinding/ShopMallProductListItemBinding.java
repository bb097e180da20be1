/*
 * Declares the typed handle for one shop product group row. The name label and the nested product
 * grid arrive already resolved in the constructor and stay fixed. One bindable product detail is
 * kept for the implementing class to render. Callers go through setProductDetail, which the
 * subclass overrides to store the value, mark itself dirty and schedule a rebind.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One product group of the shop: its name and the grid of its products.
 */
public abstract class ShopMallProductListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stays null until setProductDetail assigns it, and may be set back to null. getProductDetail
     * returns it unchanged.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.ShopMallProductDetailEntity mProductDetail;

    protected ShopMallProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView nameText, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.recyclerView = recyclerView;
    }

    public abstract void setProductDetail(@Nullable com.zalvonia.pimobieapp.data.entity.ShopMallProductDetailEntity productDetail);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.ShopMallProductDetailEntity getProductDetail() {
        return mProductDetail;
    }
}
