/*
 * Binds a twelve-slot layout to FragmentFindCourseBinding, with the root ConstraintLayout in slot
 * 0. The static table sends eleven view ids to slots 1 to 11, and mapBindings fills those slots
 * from the inflated tree. The constructor casts them into the parent's parameters, so slot 11
 * becomes recyclerView and slot 1 becomes constraintLayout. Nothing is bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty flag.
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

public class FragmentFindCourseBindingImpl extends FragmentFindCourseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and lie between 1 and 11. A duplicate id keeps only its last slot,
        // because SparseIntArray.put replaces an existing key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231345, 1);
        sViewsWithIds.put(2131231349, 2);
        sViewsWithIds.put(2131231346, 3);
        sViewsWithIds.put(2131231348, 4);
        sViewsWithIds.put(2131231351, 5);
        sViewsWithIds.put(2131231352, 6);
        sViewsWithIds.put(2131231356, 7);
        sViewsWithIds.put(2131231353, 8);
        sViewsWithIds.put(2131231347, 9);
        sViewsWithIds.put(2131231357, 10);
        sViewsWithIds.put(2131231338, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentFindCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentFindCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Runs last, after the fields above are set, and leaves hasPendingBindings true until
        // executeBindings runs.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without updating any view, since this binding has no expressions to
        // apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
