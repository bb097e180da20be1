/*
 * Turns an inflated verification-code login layout into a FragmentVerificationCodeLoginBinding. It
 * collects the root and eighteen views found by id into a nineteen-slot array and passes them,
 * cast, to the superclass. The layout has no variables, includes or observed fields, so
 * executeBindings only clears the dirty word. The bit set by invalidateAll serves just to report
 * pending work through hasPendingBindings until the pass runs.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVerificationCodeLoginBindingImpl extends FragmentVerificationCodeLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to a slot from 1 to 18; slot 0 is the root, making 19 slots in all,
        // the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231598, 1);
        sViewsWithIds.put(2131231685, 2);
        sViewsWithIds.put(2131231694, 3);
        sViewsWithIds.put(2131231677, 4);
        sViewsWithIds.put(2131231686, 5);
        sViewsWithIds.put(2131231682, 6);
        sViewsWithIds.put(2131231680, 7);
        sViewsWithIds.put(2131231688, 8);
        sViewsWithIds.put(2131231684, 9);
        sViewsWithIds.put(2131231693, 10);
        sViewsWithIds.put(2131231675, 11);
        sViewsWithIds.put(2131231679, 12);
        sViewsWithIds.put(2131231676, 13);
        sViewsWithIds.put(2131231681, 14);
        sViewsWithIds.put(2131231695, 15);
        sViewsWithIds.put(2131231691, 16);
        sViewsWithIds.put(2131231690, 17);
        sViewsWithIds.put(2131231689, 18);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentVerificationCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 19 slots from root using the tables above before this delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentVerificationCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Arguments follow the superclass
        // parameters, so the slots appear out of order: for example, bindings[11] is the Button
        // passed second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[11]
            , (CheckBox) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[14]
            , (EditText) bindings[6]
            , (EditText) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and the mapping below names no variable for it.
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
        // There are no observed fields, so every change notification is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the word makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
