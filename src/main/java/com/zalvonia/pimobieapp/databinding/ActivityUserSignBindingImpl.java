/*
 * Binds the user sign layout without variables. mapBindings walks the root and fills an 11-slot
 * array: the ScrollView root in slot 0, and the ten ids below in slots 1 to 10. The private
 * constructor casts each slot to its view type and forwards them to the parent in that order. Then
 * it clears the root's tag, attaches this binding to the root and marks it dirty. mDirtyFlags
 * under the object lock is the only state, and a pass just clears it.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of activity_user_sign.xml by id and tag.
 */
public class ActivityUserSignBindingImpl extends ActivityUserSignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here fix the index read later; for example R.id.recycler_view is mapped to
        // 9, so bindings[9] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.ll_sign_share, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.iv_share_banner, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.iv_avatar, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_user_name, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_sign_time, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.iv_qr_code, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_sign_days, 7);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_sign_day_number, 8);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.recycler_view, 9);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.btn_sign, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityUserSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root in slot 0 and the highest id slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the real view; a layout change from Button to another type at
        // btn_sign, for example, fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        // The root must be a ScrollView for this cast to succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones initial value, so hasPendingBindings
                // is true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock so that a concurrent invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
