/*
 * Binds a LinearLayout root that includes a top bar layout, plus a refresh layout and a list found
 * by id. The included layout's binding sits in slot 1 and is watched as local field 0, so
 * invalidation, pending checks, the lifecycle owner and rebinding all pass from this binding down
 * to the top bar. In dirtyFlags, bit 0x1 marks a change reported by the top bar and bit 0x2 marks
 * a full invalidation of this binding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyEquipmentBindingImpl extends ActivityMyEquipmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array; the root in slot 0 includes the named layout, whose
        // binding goes into slot 1, so the two ids below take slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_bar"},
            new int[] {1},
            new int[] {2131427526});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131232077, 2);
        sViewsWithIds.put(2131231835, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityMyEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMyEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the top bar binding is observed; slot 1 holds a binding
        // object rather than a view, hence the cast.
        super(bindingComponent, root, 1
            , (com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Records this binding as the top bar's containing binding.
        setContainedBinding(this.topBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding's own full invalidation, replacing the all-ones
                // initializer.
                dirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bind again on the next pass.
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
        // Pending work in the top bar counts as pending here even when this binding's own flags
        // are clear.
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
                // Local field 0 is the top bar; any other id returns false.
                return onTopBarChanged((com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTopBarChanged(FragmentTopBarBinding TopBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and reports a change; other ids return false without
            // dirtying.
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
        // Forwards the owner so the included layout observes with the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Clears the flags, then runs the top bar's pending bindings, since this binding has no
        // expressions of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(topBar);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
