/*
 * Base type for one product in a shop group. It exposes the image, name and price views as final
 * public fields and holds the bindable ProductEntity.Product, which the subclass stores in
 * setProduct and reads to fill all three views. getProduct returns the last product set, possibly
 * null.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One product in a group of the shop: picture, name and price.
 */
public abstract class ShopMallProductInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView priceText;

    /**
     * Only the subclass's setProduct writes this field, and it then notifies id 9 and requests a
     * rebind.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.ProductEntity.Product mProduct;

    /**
     * The views arrive from mapBindings slots 1 to 3 in the subclass in this parameter order, with
     * 0 local fields.
     */
    protected ShopMallProductInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView productImage, android.widget.TextView nameText, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setProduct(@Nullable com.zalvonia.pimobieapp.data.entity.ProductEntity.Product product);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.ProductEntity.Product getProduct() {
        return mProduct;
    }
}
