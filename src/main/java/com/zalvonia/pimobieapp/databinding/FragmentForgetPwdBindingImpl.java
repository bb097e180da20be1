/*
 * Builds a FragmentForgetPwdBinding from an inflated tree of eighteen slots. Seventeen view ids
 * map to slots 1 to 17, and mapBindings fills the array with the root ConstraintLayout at slot 0.
 * The constructor casts each slot to the parent's parameter type. Slot 17 becomes the Button,
 * slots 6, 9, 12 and 15 become inputOne to inputFour, slot 2 becomes primaryText, slot 16
 * secondaryText and slot 1 logo. With no variables bound, the dirty flag is the only runtime
 * state, and executeBindings just clears it.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231598, 1);
        sViewsWithIds.put(2131231389, 2);
        sViewsWithIds.put(2131231685, 3);
        sViewsWithIds.put(2131231378, 4);
        sViewsWithIds.put(2131231385, 5);
        sViewsWithIds.put(2131231381, 6);
        sViewsWithIds.put(2131231379, 7);
        sViewsWithIds.put(2131231386, 8);
        sViewsWithIds.put(2131231382, 9);
        sViewsWithIds.put(2131231380, 10);
        sViewsWithIds.put(2131231387, 11);
        sViewsWithIds.put(2131231383, 12);
        sViewsWithIds.put(2131232081, 13);
        sViewsWithIds.put(2131231388, 14);
        sViewsWithIds.put(2131231384, 15);
        sViewsWithIds.put(2131231390, 16);
        sViewsWithIds.put(2131231377, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one, so the array is long enough for bindings[17]
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow a step of three. The ConstraintLayouts sit at 4, 7 and 10, del1 to del4
        // at 5, 8, 11 and 14, and the EditTexts at 6, 9, 12 and 15. Slot 13 goes in last as
        // contentLayout.
        super(bindingComponent, root, 0
            , (Button) bindings[17]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (EditText) bindings[12]
            , (EditText) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lowering the flag to 1 keeps it nonzero, so hasPendingBindings stays true until
                // executeBindings clears it.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
