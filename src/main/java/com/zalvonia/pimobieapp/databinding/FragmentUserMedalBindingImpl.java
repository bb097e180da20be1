/*
 * Binds the user medal layout, which has a LinearLayout root, one included top-bar layout and
 * fifteen views found by id, all cast and handed to the FragmentUserMedalBinding constructor. No
 * variables are bound here, so the only state is the dirty-flag word: bit 0 records a change
 * reported by the included top bar, and bit 1 forces a full pass. invalidateAll and
 * hasPendingBindings also act on topBar. executeBindings clears the flags and then runs the top
 * bar's own bindings, so the nested binding is refreshed whenever this one executes.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentUserMedalBindingImpl extends FragmentUserMedalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: index 0 is the root, index 1 the included top bar, and 2 to 16 the
        // views listed below; this count must match the 17 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The layout at index 0 includes fragment_top_bar into slot 1, which the constructor casts
        // to FragmentTopBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_bar"},
            new int[] {1},
            new int[] {com.zalvonia.pimobieapp.R.layout.fragment_top_bar});
        // Each put maps a view id to its slot in the bindings array; these slots must stay in step
        // with the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131232632, 2);
        sViewsWithIds.put(2131231800, 3);
        sViewsWithIds.put(2131231801, 4);
        sViewsWithIds.put(2131231799, 5);
        sViewsWithIds.put(2131231808, 6);
        sViewsWithIds.put(2131231802, 7);
        sViewsWithIds.put(2131231803, 8);
        sViewsWithIds.put(2131231797, 9);
        sViewsWithIds.put(2131231804, 10);
        sViewsWithIds.put(2131231807, 11);
        sViewsWithIds.put(2131231805, 12);
        sViewsWithIds.put(2131231798, 13);
        sViewsWithIds.put(2131231806, 14);
        sViewsWithIds.put(2131232634, 15);
        sViewsWithIds.put(2131232635, 16);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public FragmentUserMedalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 17 using the two static tables, then this
        // delegates to the constructor that casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentUserMedalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; field 0 is the included top bar, which
        // onFieldChange matches. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (FragmentTopBarBinding) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[15]
            , (RecyclerView) bindings[16]
            );
        // Attaches topBar as a contained binding of this one, so it is rebound under it.
        setContainedBinding(this.topBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root view; setRootTag below then ties root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the views are bound even if
        // nothing is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit; plain assignment replaces any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included top bar too, so both refresh on the next pass.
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
        // Pending work in the included top bar counts as pending for this binding as well.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar, counted by the super constructor's field count of 1; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((FragmentTopBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for field id 0 and returns true so a rebind is scheduled; any specific
     * property id returns false.
     */
    public final boolean onChangeTopBar(FragmentTopBarBinding TopBar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work so that a change arriving during the pass sets
            // them again.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself; its only work is to run the included top bar's
        // pending bindings.
        executeBindingsOn(topBar);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
