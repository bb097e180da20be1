/*
 * Shows an AppUpdateEntity.Data value's name and content in a dialog's two text views. The
 * constructor maps the inflated views into a five-slot array, passes them to the base class and
 * calls invalidateAll. setData stores the value and raises a dirty bit. The later rebind pass,
 * executeBindings, takes and clears the bits under the lock and writes both texts. Every read or
 * write of mDirtyFlags is synchronized on this, so a setter on one thread and a rebind on another
 * do not lose bits.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.R;

public class FragmentUpdateConfirmDialogBindingImpl extends FragmentUpdateConfirmDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id. Slots 0 and 1 have no entry here, so mapBindings
        // finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_confirm_dialog_update_content, 2);
        sViewsWithIds.put(R.id.first_text_view, 3);
        sViewsWithIds.put(R.id.second_text_view, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentUpdateConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentUpdateConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. With it set, the next executeBindings rewrites both
                // texts even if setData was never called, so the first bind sets them from a null
                // data.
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
        // Only id 9 is accepted and routed to setData; any other id returns false and leaves the
        // binding unchanged.
        if (9 == variableId) {
            setData((com.zalvonia.pimobieapp.data.entity.AppUpdateEntity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.zalvonia.pimobieapp.data.entity.AppUpdateEntity.Data data) {
        this.mData = data;
        synchronized(this) {
            // The bit is raised before requestRebind so the scheduled pass is sure to see it.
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
            // Copying and zeroing the flags in one locked step means a setData arriving during the
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.AppUpdateEntity.Data data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            String dataName = null;
            String dataContent = null;
            // When data is null, both texts are passed to setText as null.
            if (data != null) {
                dataName = data.getName();
                dataContent = data.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateConfirmDialogUpdateContent, dataContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
