/*
 * Binds a LinearLayout root holding a title view, a list and an edit text found by id in slots 1
 * to 3, then passes them up in the parent's parameter order. No variables or observed fields
 * exist, so after construction the only change is dirtyFlags going from 0x1 to zero when
 * executeBindings runs.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMomentReportBindingImpl extends ActivityMomentReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1, 2 and 3; with the root in slot 0 the array size is 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231117, 1);
        sViewsWithIds.put(2131232094, 2);
        sViewsWithIds.put(2131231279, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMomentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMomentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Title view comes from slot 1, the edit text from slot 3 and the list from slot 2; the 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.zalvonia.pimobieapp.ui.custom.CommonTitleView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can attach this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x1 set, replacing the all-ones initializer, and the rebind is
                // then requested.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire rebind, since no expression reads data.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
