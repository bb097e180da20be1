/*
 * Binds a ConstraintLayout root that includes a top bar layout, plus a plain View and a list found
 * by id. The top bar's binding sits in slot 1 and is observed as local field 0, so this binding
 * passes invalidation, pending checks, the lifecycle owner and rebinding on to it. Bit 0x1 of
 * dirtyFlags records a top bar change and bit 0x2 a full invalidation.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.room.R;

public class ActivityMyMessageBindingImpl extends ActivityMyMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 equals the bindings array; slot 0, the root, includes the named layout, whose
        // binding lands in slot 1, leaving slots 2 and 3 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_bar"},
            new int[] {1},
            new int[] {2131427526});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the plain View keyed by R.id.line1 and slot 3 is the list.
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(2131231842, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityMyMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the observed top bar binding; slot 1 holds that binding object, which is
        // why it is cast to FragmentTopBarBinding.
        super(bindingComponent, root, 1
            , (com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding the top bar's containing binding.
        setContainedBinding(this.topBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for this binding's own invalidation, replacing the all-ones
                // initializer.
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind covers the top bar.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the top bar still has any, even when this binding's flags are
        // zero.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the top bar, is handled; other ids fall through to false.
                return onTopBarChanged((com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTopBarChanged(FragmentTopBarBinding TopBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports the change; any other id leaves the flags
            // untouched.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so its observers share this lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // After the flags are cleared, the top bar runs its own pending bindings; nothing here
        // reads data.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topBar);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
