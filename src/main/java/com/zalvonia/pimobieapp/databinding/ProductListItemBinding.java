/*
 * Base type for the list product row. It exposes the three mapped views as final public fields and
 * holds the bindable ProductBaseInfoEntity that the subclass stores in setEntity and reads in its
 * bind pass. getEntity returns the last value set, possibly null.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A product row (list layout): picture, name and price (the price is set by the adapter).
 */
public abstract class ProductListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView productListItemIvImage;

    @NonNull
    public final android.widget.TextView productListItemTvName;

    @NonNull
    public final android.widget.TextView productListItemTvProductPrice;

    /**
     * Only the subclass's setEntity writes this field, and each write is followed by
     * notifyPropertyChanged and a rebind request.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity mEntity;

    /**
     * The subclass passes views taken from mapBindings slots 1 to 3 and a local field count of 0,
     * since no observable fields are watched.
     */
    protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView productListItemIvImage, android.widget.TextView productListItemTvName, android.widget.TextView productListItemTvProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productListItemIvImage = productListItemIvImage;
        this.productListItemTvName = productListItemTvName;
        this.productListItemTvProductPrice = productListItemTvProductPrice;
    }

    public abstract void setEntity(@Nullable com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity entity);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity getEntity() {
        return mEntity;
    }
}
