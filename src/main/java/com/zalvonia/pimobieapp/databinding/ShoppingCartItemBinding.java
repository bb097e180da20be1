/*
 * Declares the typed handle for one shopping cart row. It holds the picture, name, spec, price and
 * count views, which the constructor receives already resolved. A single bindable cart entry is
 * kept in mCartItem. The implementing class overrides setCartItem to store that entry and schedule
 * the row's text and image updates, while getCartItem returns whatever was last set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One cart item: picture, name, spec, price and count.
 */
public abstract class ShoppingCartItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView specText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView countText;

    /**
     * Stays null until setCartItem is called, and can be set back to null to blank the row.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.ShoppingCartEntity.Data.ShoppingCart mCartItem;

    protected ShoppingCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView productImage, android.widget.TextView nameText, android.widget.TextView specText, android.widget.TextView priceText, android.widget.TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.specText = specText;
        this.priceText = priceText;
        this.countText = countText;
    }

    public abstract void setCartItem(@Nullable com.zalvonia.pimobieapp.data.entity.ShoppingCartEntity.Data.ShoppingCart cartItem);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.ShoppingCartEntity.Data.ShoppingCart getCartItem() {
        return mCartItem;
    }
}
