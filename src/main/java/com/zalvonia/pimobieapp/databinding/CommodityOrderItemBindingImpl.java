/*
 * Binds one commodity order row to a ProductBaseInfoEntity. mapBindings fills 14 slots from the
 * root using the id table, the constructor forwards slots 1 to 13 to the parent, and it keeps the
 * LinearLayout root from slot 0. Data flows through setProduct or setVariable with id 9, which
 * store mProduct, set flag 0x1 and request a rebind. executeBindings then copies and clears
 * mDirtyFlags under the object lock and writes the image, name, spec and prices when either flag
 * 0x1 or invalidateAll's flag 0x2 is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of layout/commodity_order_item by id: the root is slot 0, the views slots 1 to 13.
 */
public class CommodityOrderItemBindingImpl extends CommodityOrderItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the constructor reads, for example commodity_order_item_tv_total
        // at 8 becomes the eighth view handed to the parent.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_order_item_line, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_order_item_iv_picture, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_order_item_tv_name, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_order_item_tv_price, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_order_item_tv_original_price, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shopping_cart_item_tv_count, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_order_item_tv_spec, 7);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_order_item_tv_total, 8);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_order_item_tv_remark, 9);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_order_item_tv_delivery, 10);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shopping_cart_item_tv_reduce, 11);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shopping_cart_item_tv_num, 12);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.shopping_cart_item_tv_add, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommodityOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the 13 ids, the highest in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CommodityOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; each cast must match the layout's view type or construction
        // throws.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses flag 1, 0x2, so a full invalidation stays distinct from a product change,
                // 0x1; both fall inside the 0x3 mask checked during a pass.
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
        // Id 9 is the only variable this binding takes; any other id returns false so the caller
        // knows it was not set.
        if (9 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes and
            // clears the product.
            setProduct((com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity product) {
        // The product is stored before the flag is set, so the pass this triggers reads the new
        // value.
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9 first, then schedules the rebind that updates the
        // views.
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
            // Copying and clearing under the lock lets a setProduct made during the pass set a
            // fresh flag and get its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity product = mProduct;
        // True after setProduct (0x1) or invalidateAll (0x2); with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product leaves every value null, and those nulls are passed to the views
            // below.
            java.lang.String productSizePic = product != null ? product.getSizePic() : null;
            java.lang.String productName = product != null ? product.getName() : null;
            // Joins colour and size with a space and trims the result: "Red" and "XL" give "Red
            // XL", a null colour gives "XL", and a null size gives "Red " trimmed to "Red". If
            // both are null, the text is empty.
            java.lang.String productSpec = product != null ? ((product.getColorName() != null ? product.getColorName() + " " : "") + (product.getSizeName() != null ? product.getSizeName() : "")).trim() : null;
            // A discount price of 59 shows as "¥ 59"; a null discount price gives null.
            java.lang.String productDiscountPrice = product != null && product.getDiscountPrice() != null ? "¥ " + product.getDiscountPrice() : null;
            // The price appears only when it is not equal to the discount price. For example, a
            // price of 99 with a discount of 59 gives "¥ 99", while equal values give null. A null
            // discount price still shows the price.
            java.lang.String productPrice = product != null && product.getPrice() != null && !product.getPrice().equals(product.getDiscountPrice()) ? "¥ " + product.getPrice() : null;
            // The size picture is handed to BindingAdapters.setImageUrl, and the spec text goes to
            // statusView.
            app.binding.adapter.BindingAdapters.setImageUrl(this.pictureView, productSizePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, productSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, productPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
