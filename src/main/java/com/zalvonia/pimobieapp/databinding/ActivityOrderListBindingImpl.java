/*
 * Handles the order list layout, which has no bound variables. The constructor locates five views
 * by id plus the root and passes them to the parent, and executeBindings has nothing to write.
 * dirtyFlags only records that a pass is pending: invalidateAll sets 0x1 and executeBindings
 * resets it to zero.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;


    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;


    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Every non-root view is found by id here, in slots 1 to 5, so only the root's tag is
        // cleared.
        viewIdMap.put(2131231909, 1);
        viewIdMap.put(2131231906, 2);
        viewIdMap.put(2131231910, 3);
        viewIdMap.put(2131231908, 4);
        viewIdMap.put(2131231907, 5);
    }

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes emptyView, slot 5 recyclerView and slot 4 refreshLayout. Slots 1 and 3 go
        // to parameters the parent does not keep.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, this single bit only makes hasPendingBindings report true until
            // the first pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;


        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public void executeBindings() {
        // Only clears the flag under the lock and updates no view, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
