/*
 * Binds one classification row. The constructor resolves the root and two id-mapped views into
 * slots, then marks the whole binding dirty. Later, executeBindings copies the entity's title into
 * the text view whenever the entity changed or the binding was invalidated. Callers supply the
 * entity through setProductClassificationList or through setVariable with id 9. Both paths set
 * flag 0x1, so mDirtyFlags, guarded by this object's monitor, is the only state linking a setter
 * to the next rebind.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps one product classification row by id (root slot 0, list 1, title 2) and binds its title.
 */
public class ProductClassificationListItemBindingImpl extends ProductClassificationListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: slot 1 is cast to
        // RecyclerView and slot 2 to TextView, so a changed view type in the layout throws
        // ClassCastException there.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.product_classification_item_rv_list, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.product_classification_item_tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductClassificationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 3 slots before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ProductClassificationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting flag 0x2 here means the first bind pass writes the title even if no entity is
        // ever set; the view then shows a null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending 0x1 instead of adding to it, but
                // executeBindings tests the mask 0x3, so 0x2 alone still triggers a full rebind.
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
        if (9 == variableId) {
            setProductClassificationList((com.zalvonia.pimobieapp.data.entity.ProductClassificationListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductClassificationList(@Nullable com.zalvonia.pimobieapp.data.entity.ProductClassificationListEntity productClassificationList) {
        this.mProductClassificationList = productClassificationList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set before requestRebind so the scheduled pass sees it; id 9 is the same id
        // that setVariable accepts.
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
            // Flags are read and cleared under the same lock the setter uses, so a setter that
            // runs during a pass leaves 0x1 set for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.ProductClassificationListEntity productClassificationList = mProductClassificationList;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity gives a null title, which clears the text rather than keeping the
            // previous row's title.
            java.lang.String productClassificationListTitle = productClassificationList != null ? productClassificationList.getTitle() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classificationText, productClassificationListTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productClassificationList
        flag 1 (0x2L): null
    flag mapping end*/
}
