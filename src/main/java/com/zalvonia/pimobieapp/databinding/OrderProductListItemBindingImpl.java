/*
 * Shows one ProductBaseInfoEntity in an order's product row. sizePic goes to productImage through
 * setImageUrl, and orderId, name and discountPrice go to their text views. countText is located
 * but never written here. setProductInfo sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites all four views whenever
 * either bit is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderProductListItemBindingImpl extends OrderProductListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three ids fill slots 5, 6 and 7, which the constructor passes as productLabelText,
        // classImage and countText.
        sViewsWithIds.put(2131231935, 5);
        sViewsWithIds.put(2131231940, 6);
        sViewsWithIds.put(2131231937, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, tagged views at 1 to 4, and id-mapped views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order maps slot 1 to productImage, 3 to orderIdText, 2 to nameText and 4 to
        // discountPriceText. It must stay aligned with the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four plus the root are the views that had tags. The id-mapped slots 5 to 7 are
        // left alone.
        this.productImage.setTag(null);
        this.orderIdText.setTag(null);
        this.nameText.setTag(null);
        this.discountPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 9 is accepted. Other ids return false without touching state.
        if (9 == variableId) {
            setProductInfo((com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity ProductInfo) {
        // Stored before the flag is set, so the pass that sees bit 0x1 also sees this entity.
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setProductInfo is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productInfoDiscountPrice = null;
        java.lang.String productInfoSizePic = null;
        com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity productInfo = mProductInfo;
        java.lang.String productInfoOrderId = null;
        java.lang.String productInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null, so every view is given null. With
                // an entity, each view gets its getter's value unchanged.
                if (productInfo != null) {
                    // read productInfo.discountPrice
                    productInfoDiscountPrice = productInfo.getDiscountPrice();
                    // read productInfo.sizePic
                    productInfoSizePic = productInfo.getSizePic();
                    // read productInfo.orderId
                    productInfoOrderId = productInfo.getOrderId();
                    // read productInfo.name
                    productInfoName = productInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapter.BindingAdapters.setImageUrl(this.productImage, productInfoSizePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, productInfoOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountPriceText, productInfoDiscountPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
