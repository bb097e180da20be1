/*
 * Binds the list product row. The constructor fills four slots, keeps the root LinearLayout and
 * flags the binding dirty. setEntity, or setVariable with id 9, stores the entity and sets flag
 * 0x1. executeBindings snapshots and clears the flags under this object's lock and, when either
 * bit is set, sends the entity's picture URL to the image view and its name to the name view. The
 * price view is mapped but left untouched.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of layout/product_list_item by id: the root is slot 0, the views slots 1 to 3.
 */
public class ProductListItemBindingImpl extends ProductListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor: slot 1 is an
        // ImageView and slots 2 and 3 are TextViews.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.product_list_item_iv_image, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.product_list_item_tv_name, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.product_list_item_tv_product_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root at index 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 from invalidateAll forces the first pass to bind, writing null to both views
        // until an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, but the 0x3 mask in executeBindings still
                // rebinds both views.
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
        // Any id other than 9 returns false and leaves mEntity unchanged.
        if (9 == variableId) {
            setEntity((com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before requestRebind so the scheduled pass reads the new entity.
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
            // Reading and zeroing the flags in one locked step keeps a concurrent setEntity from
            // being lost: its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity yields null for both values, so the name is cleared and setImageUrl
            // receives a null URL.
            java.lang.String entitySizePic = entity != null ? entity.getSizePic() : null;
            java.lang.String entityName = entity != null ? entity.getName() : null;
            app.binding.adapter.BindingAdapters.setImageUrl(this.productListItemIvImage, entitySizePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productListItemTvName, entityName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
