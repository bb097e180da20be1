/*
 * Shows one ProductBaseInfoEntity in a row made of an image and a text view. setProductInfo stores
 * the entity and sets bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings
 * later takes those bits and clears them under the object lock. If either bit was set, it sends
 * sizePic to productImage through BindingAdapters.setImageUrl and name to the text view.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and every read or
 * write of it happens inside synchronized(this).
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyEquipmentItemBindingImpl extends MyEquipmentItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both left null, mapBindings has no id table, so it fills slots only from views that
        // carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MyEquipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 3 slots. The constructor below
        // casts them as slot 0 the ConstraintLayout root, slot 1 productImage and slot 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MyEquipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tag only served to find this view during mapping, so it is cleared once the view is
        // held in a field.
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag attaches this binding to root, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Forces a first pass even if setProductInfo is never called. In that case the null entity
        // sends null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 is dropped. That loses nothing,
                // because 0x2 alone passes the 0x3 test in executeBindings, which rereads
                // mProductInfo anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id changes nothing and returns false. A value
        // that is not a ProductBaseInfoEntity makes the cast throw ClassCastException.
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
        // The field is written before the flag is set, so the pass that sees bit 0x1 also sees the
        // new entity.
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Only asks for a rebind; the views change when executeBindings runs.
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
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productInfoSizePic = null;
        com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity productInfo = mProductInfo;
        java.lang.String productInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves sizePic and name null, and those nulls are still passed on
                // to the image and text adapters below.
                if (productInfo != null) {
                    // read productInfo.sizePic
                    productInfoSizePic = productInfo.getSizePic();
                    // read productInfo.name
                    productInfoName = productInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapter.BindingAdapters.setImageUrl(this.productImage, productInfoSizePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productInfoName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
