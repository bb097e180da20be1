/*
 * Binds a history layout that includes a top bar binding and has no variables of its own.
 * mapBindings fills eight slots, with the root in 0 and the included top bar in 1, and the
 * constructor registers the top bar as local field 0. Bit 0x1 marks a top bar change and 0x2 a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the top bar, so both bindings refresh together.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentUserHistoryBindingImpl extends FragmentUserHistoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Declares that the root's include of fragment_top_bar goes into slot 1 of the bindings
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_bar"},
            new int[] {1},
            new int[] {2131427526});
        sViewsWithIds.put(2131232576, 2);
        sViewsWithIds.put(2131232578, 3);
        sViewsWithIds.put(2131232579, 4);
        sViewsWithIds.put(2131232580, 5);
        sViewsWithIds.put(2131232577, 6);
        sViewsWithIds.put(2131232581, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the included top bar, and the six ids mapped to slots 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentUserHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the top bar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The host counts as pending while the top bar still has work, even when its own flags are
        // 0.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle as this one.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopBar(com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding TopBar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the top bar bit 0x1. Returning true reports that this binding is now
                    // dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the included binding has expressions to run, so this pass clears the local flags
        // and then runs the top bar's bindings.
        executeBindingsOn(topBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
