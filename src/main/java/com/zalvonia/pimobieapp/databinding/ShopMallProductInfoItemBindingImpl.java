/*
 * Binds one shop product. The constructor maps four slots, keeps the root LinearLayout and flags
 * the binding dirty. setProduct, or setVariable with id 9, stores the product and sets flag 0x1.
 * executeBindings snapshots and clears the flags under this object's lock and, if either bit is
 * set, writes the image URL, the name and a price string prefixed with "¥ ". Unlike the product
 * list rows, this binding fills the price view itself.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of layout/shop_mall_product_info_item by id: the root is slot 0, the views slots 1 to 3.
 */
public class ShopMallProductInfoItemBindingImpl extends ShopMallProductInfoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the casts in the private constructor: 1 is an ImageView and
        // 2 and 3 are TextViews.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shop_mall_product_info_item_iv_image, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shop_mall_product_info_item_tv_name, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shop_mall_product_info_item_tv_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopMallProductInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopMallProductInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first pass run with no product, so all three views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 is harmless because the 0x3 mask rebinds everything
                // either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 9 returns false and leaves mProduct unchanged.
        if (9 == variableId) {
            setProduct((com.zalvonia.pimobieapp.data.entity.ProductEntity.Product) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.zalvonia.pimobieapp.data.entity.ProductEntity.Product product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock ends the pending state; a setProduct call during this pass
            // sets 0x1 again for the next one.
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.ProductEntity.Product product = mProduct;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String productUrl = product != null ? product.getUrl() : null;
            java.lang.String productName = product != null ? product.getName() : null;
            // The prefix is added only when both the product and its minimum discount price are
            // non-null. A price of 59 becomes "¥ 59", while a null price leaves the text null
            // rather than a bare "¥ ".
            java.lang.String productPrice = product != null && product.getMinDiscountPrice() != null ? "¥ " + product.getMinDiscountPrice() : null;
            // A null product sends null to all three views, clearing the name and price and giving
            // setImageUrl a null URL.
            app.binding.adapter.BindingAdapters.setImageUrl(this.productImage, productUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, productPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
