/*
 * Binding for the bottom bar: it finds the root and the five icon views. It has no variables, so
 * its rebind cycle only clears the single dirty bit. invalidateAll sets that bit and requests a
 * rebind, executeBindings zeroes it, and hasPendingBindings then reports false.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class LayoutBottomBindingImpl extends LayoutBottomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each icon is matched by id, and slot numbers are not in icon order. For example,
        // bottom_icon_one sits in slot 4 and bottom_icon_three in slot 1.
        sViewsWithIds.put(R.id.bottom_icon_one, 4);
        sViewsWithIds.put(R.id.bottom_icon_three, 1);
        sViewsWithIds.put(R.id.bottom_icon_five, 2);
        sViewsWithIds.put(R.id.bottom_icon_four, 5);
        sViewsWithIds.put(R.id.bottom_icon_two, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    public LayoutBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order (five, four, one, three, two), so the
        // slots read 2, 5, 4, 1, 3. Changing a slot above means changing the matching cast here.
        super(bindingComponent, root, 0
            , (com.zalvonia.pimobieapp.ui.custom.BottomIcon) bindings[2]
            , (com.zalvonia.pimobieapp.ui.custom.BottomIcon) bindings[5]
            , (com.zalvonia.pimobieapp.ui.custom.BottomIcon) bindings[4]
            , (com.zalvonia.pimobieapp.ui.custom.BottomIcon) bindings[1]
            , (com.zalvonia.pimobieapp.ui.custom.BottomIcon) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the bit ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
