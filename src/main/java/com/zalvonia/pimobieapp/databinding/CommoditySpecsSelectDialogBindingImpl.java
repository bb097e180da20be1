/*
 * Finds the spec sheet's views in the inflated tree and hands them to the base class; there are no
 * data variables to bind. The static id map tells mapBindings which array slot each view id fills,
 * and the constructor casts each slot to its view type. The constructor ends with invalidateAll,
 * so a first bind pass is scheduled. The dirty-flag field is the only mutable state, and every
 * access to it holds the instance lock.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of layout/commodity_specs_select_dialog by id: the root is slot 0, the views slots 1 to 7.
 */
public class CommoditySpecsSelectDialogBindingImpl extends CommoditySpecsSelectDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. The seven ids fill slots 1 to 7 and slot
        // 0 is kept for the root, so the size 8 passed to mapBindings must stay one more than the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_specs_select_iv_close, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_specs_select_tv_spec1, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_specs_select_tv_spec2, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_specs_select_tv_spec3, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_specs_select_tv_minus, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_specs_select_tv_count, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.commodity_specs_select_tv_add, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommoditySpecsSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the slot array, with views placed by
        // this id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommoditySpecsSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so it can be reached from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so invalidateAll replaces the
        // all-ones start value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the 0x1 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id changes any state here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a flag raised by another thread after
        // this point is kept for the next pass. With no variables, nothing is applied after the
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
