/*
 * Binds a twelve-slot layout with the root ConstraintLayout in slot 0. Eleven view ids map to
 * slots 1 to 11, and mapBindings fills the array. The constructor casts each slot to the type the
 * FragmentFindCoachBinding constructor expects, so slot 11 becomes recyclerView and slot 1 becomes
 * constraintLayout. No variables or observable fields are bound, so rebinding only sets and clears
 * a dirty flag under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

public class FragmentFindCoachBindingImpl extends FragmentFindCoachBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231340, 1);
        sViewsWithIds.put(2131231344, 2);
        sViewsWithIds.put(2131231341, 3);
        sViewsWithIds.put(2131231343, 4);
        sViewsWithIds.put(2131231351, 5);
        sViewsWithIds.put(2131231352, 6);
        sViewsWithIds.put(2131231356, 7);
        sViewsWithIds.put(2131231353, 8);
        sViewsWithIds.put(2131231342, 9);
        sViewsWithIds.put(2131231357, 10);
        sViewsWithIds.put(2131231333, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentFindCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root at slot 0. Adding an id to the table
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentFindCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in order. Slot 11 goes first as the RecyclerView, followed by
        // slots 1, 3, 9, 4 and so on, which matches the parent's parameter list rather than the id
        // table.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[3]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 1. Either value is
                // nonzero, so a bind stays pending until executeBindings clears it.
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
