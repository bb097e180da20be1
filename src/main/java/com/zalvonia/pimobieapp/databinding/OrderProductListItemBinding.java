/*
 * Holds the product image and four text views of an order's product row, plus the
 * ProductBaseInfoEntity it shows. setProductInfo is abstract; OrderProductListItemBindingImpl
 * implements it.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity;

public abstract class OrderProductListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView orderIdText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView discountPriceText;
    @Bindable
    public ProductBaseInfoEntity mProductInfo;

    /**
     * Takes seven views in a fixed order that the subclass's slot casts must follow, and keeps
     * five of them in fields.
     */
    public OrderProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView productImage, TextView productLabelText, TextView orderIdText, TextView countText,
        TextView nameText, TextView discountPriceText, TextView classImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.orderIdText = orderIdText;
        this.countText = countText;
        this.nameText = nameText;
        this.discountPriceText = discountPriceText;
    }

    public abstract void setProductInfo(@Nullable ProductBaseInfoEntity productInfo);
}
