/*
 * Concrete binding for the new-phone-number screen with no bound data. mapBindings collects twelve
 * views from the root through the id-to-slot table in sViewsWithIds. The array constructor casts
 * the slots into the base fields, tags the root with this binding and schedules a first pass.
 * dirtyFlags, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings.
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

public class ActivityChangeNewPhoneNumBindingImpl extends ActivityChangeNewPhoneNumBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityChangeNewPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0 plus the eleven table entries in slots 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * No expressions, so a pass only clears the flag that hasPendingBindings reads.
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
     * Every variable id is reported as handled and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ActivityChangeNewPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etFirst, the new-number field, comes from slot 6, keyed by 2131230996. btnSecond, the
        // get-code button, comes from slot 10, keyed by 2131230993. Slot indexes here and table
        // entries below must change together.
        super(bindingComponent, root, 0, (Button)bindings[11], (Button)bindings[10], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[7], (EditText)bindings[6], (EditText)bindings[9], (ImageView)bindings[2], (ConstraintLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[8]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // This is called after the root tag is set so the first scheduled pass finds a complete
        // binding.
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(2131230999, 1);
        sViewsWithIds.put(2131230998, 2);
        sViewsWithIds.put(2131231001, 3);
        sViewsWithIds.put(2131230994, 4);
        sViewsWithIds.put(2131231000, 5);
        sViewsWithIds.put(2131230996, 6);
        sViewsWithIds.put(2131230995, 7);
        sViewsWithIds.put(2131231002, 8);
        sViewsWithIds.put(2131230997, 9);
        sViewsWithIds.put(2131230993, 10);
        sViewsWithIds.put(2131230992, 11);
    }
}
