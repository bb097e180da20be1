/*
 * Builds a FragmentZoomImageBinding from an inflated layout by collecting the root
 * ConstraintLayout and one SmoothImageView found by id into a two-slot array. Nothing is bound,
 * because there are no variables, includes or observed fields. executeBindings only clears the
 * dirty bit that invalidateAll sets, and hasPendingBindings reports that bit until then.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.ui.custom.SmoothImageView;

public class FragmentZoomImageBindingImpl extends FragmentZoomImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One id maps to slot 1; slot 0 is the root, making the 2 passed to mapBindings.
        sViewsWithIds.put(2131232708, 1);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentZoomImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentZoomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0; slot 1 is cast to SmoothImageView, so the view with that id must be one.
        super(bindingComponent, root, 0
            , (SmoothImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag; with nothing bound, it just records that a pass is due.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and hasPendingBindings becomes false here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
