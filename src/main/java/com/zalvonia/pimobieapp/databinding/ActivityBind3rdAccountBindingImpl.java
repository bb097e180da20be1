/*
 * Concrete binding for the same screen, with no bound variables or expressions. The two-argument
 * constructor has ViewDataBinding.mapBindings collect the views under the root into a ten-slot
 * array, using sViewsWithIds to place each view id in its slot. The array constructor then casts
 * each slot into the base fields. The only mutable state is dirtyFlags, guarded by the instance
 * lock: invalidateAll sets it and schedules a rebind, and executeBindings just clears it.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class ActivityBind3rdAccountBindingImpl extends ActivityBind3rdAccountBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces it with 1 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    public ActivityBind3rdAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the flag. hasPendingBindings
     * then reports false until the next invalidateAll.
     */
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable id as handled and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ActivityBind3rdAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivFirst comes from slot 2, switchFirst from
        // slot 6 and switchSecond from slot 9. These indexes must stay in step with sViewsWithIds,
        // or a cast fails or the wrong view is stored.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[7], (ImageView)bindings[2], (ImageView)bindings[5], (ImageView)bindings[8], (SwitchMaterial)bindings[6], (SwitchMaterial)bindings[9], (ConstraintLayout)bindings[1], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag that mapping left on the root layout, then setRootTag links this binding
        // to the root view. invalidateAll comes last so the first pass is scheduled only after
        // every field is set.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(2131230937, 1);
        sViewsWithIds.put(2131230932, 2);
        sViewsWithIds.put(2131230938, 3);
        sViewsWithIds.put(2131230930, 4);
        sViewsWithIds.put(2131230933, 5);
        sViewsWithIds.put(2131230935, 6);
        sViewsWithIds.put(2131230931, 7);
        sViewsWithIds.put(2131230934, 8);
        sViewsWithIds.put(2131230936, 9);
    }
}
