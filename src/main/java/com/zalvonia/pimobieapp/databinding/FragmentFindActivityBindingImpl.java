/*
 * Binds a nine-slot layout whose root is a ConstraintLayout. Eight view ids map to slots 1 to 8,
 * and the constructor passes those slots to the parent constructor cast as a ConstraintLayout, a
 * RecyclerView, a ViewPager and five plain Views. The binding holds no variables, so its only
 * state is a dirty flag guarded by the instance lock. invalidateAll sets that flag and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class FragmentFindActivityBindingImpl extends FragmentFindActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231330, 1);
        sViewsWithIds.put(2131231332, 2);
        sViewsWithIds.put(2131232236, 3);
        sViewsWithIds.put(2131232237, 4);
        sViewsWithIds.put(2131232238, 5);
        sViewsWithIds.put(2131232239, 6);
        sViewsWithIds.put(2131232240, 7);
        sViewsWithIds.put(2131231331, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentFindActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 entries, one for each slot from 0 to 8. The count must
        // stay one above the highest slot in sViewsWithIds, or the casts below would index past
        // the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentFindActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter list, not the slot order. Slot 8, the
        // RecyclerView, comes second, and slots 3 to 7 fill the five View parameters in order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (ViewPager) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
