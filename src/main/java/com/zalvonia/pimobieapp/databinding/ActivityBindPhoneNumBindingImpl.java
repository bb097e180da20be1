/*
 * Concrete binding for the phone-number screen with no variables or expressions. mapBindings fills
 * a fifteen-slot view array from the root using the id-to-slot table in sViewsWithIds. The array
 * constructor casts each slot into the base class's fields and schedules a first pass. dirtyFlags,
 * read and written under the instance lock, only records whether a pass is pending.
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

public class ActivityBindPhoneNumBindingImpl extends ActivityBindPhoneNumBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot. Slot 0 is the root, so the fourteen entries cover slots 1 to 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityBindPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests fifteen slots: one for the root plus one for each of the fourteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing is bound, so a pass only clears the pending flag.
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
     * Accepts any variable id without storing it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ActivityBindPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracing through the table: btnSecond, the get-code button, is slot 13, keyed by
        // 2131230940. etSecond, the new-number field, is slot 6, keyed by 2131230945. A slot index
        // changed here without a matching table entry would cast the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0, (Button)bindings[14], (Button)bindings[13], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[4], (ConstraintLayout)bindings[10], (EditText)bindings[9], (EditText)bindings[6], (EditText)bindings[12], (ImageView)bindings[2], (ConstraintLayout)bindings[1], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[11]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // The root's tag is cleared and the binding is attached with setRootTag. invalidateAll
        // runs last so the first pass sees fully set fields.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds.put(2131230948, 1);
        sViewsWithIds.put(2131230947, 2);
        sViewsWithIds.put(2131230951, 3);
        sViewsWithIds.put(2131230942, 4);
        sViewsWithIds.put(2131230950, 5);
        sViewsWithIds.put(2131230945, 6);
        sViewsWithIds.put(2131230941, 7);
        sViewsWithIds.put(2131230949, 8);
        sViewsWithIds.put(2131230944, 9);
        sViewsWithIds.put(2131230943, 10);
        sViewsWithIds.put(2131230952, 11);
        sViewsWithIds.put(2131230946, 12);
        sViewsWithIds.put(2131230940, 13);
        sViewsWithIds.put(2131230939, 14);
    }
}
