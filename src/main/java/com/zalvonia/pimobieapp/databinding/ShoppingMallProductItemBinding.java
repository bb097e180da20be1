/*
 * Declares the typed handle for one product row on the first shop page. It holds the picture,
 * name, price and buy button, all received already resolved. A single bindable product is held in
 * mProduct. The implementing class overrides setProduct to store it and schedule the image and
 * text updates, and getProduct returns the last value set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One product row of the first shop page: picture, name, price and the buy button.
 */
public abstract class ShoppingMallProductItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.Button actionButton;

    /**
     * Stays null until setProduct is called, and can be reset to null to blank the row.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.ProductEntity.Product mProduct;

    protected ShoppingMallProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView productImage, android.widget.TextView nameText, android.widget.TextView priceText, android.widget.Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.actionButton = actionButton;
    }

    public abstract void setProduct(@Nullable com.zalvonia.pimobieapp.data.entity.ProductEntity.Product product);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.ProductEntity.Product getProduct() {
        return mProduct;
    }
}
