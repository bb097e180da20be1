/*
 * Binds the coach detail layout, which includes the top bar layout. sIncludes tells mapBindings to
 * bind that include as its own binding in slot 1, while the ids fill slots 2 to 4. The constructor
 * then makes the top bar a contained binding, and every dirty-state method covers both:
 * invalidateAll marks both, hasPendingBindings asks both and executeBindings runs the top bar's
 * bindings after clearing its own flags.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.R;

public class FragmentCoachDetailBindingImpl extends FragmentCoachDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 matches the array size given to mapBindings. setIncludes(0, …) says the include sits
        // under the root at slot 0, lands in slot 1 and uses R.layout.fragment_top_bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_bar"},
            new int[] {1},
            new int[] {com.zalvonia.pimobieapp.R.layout.fragment_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order here (date 2, empty 3, period 4) differs from the parameter order in the
        // super call, so each cast must follow the slot number, not its position.
        sViewsWithIds.put(R.id.coach_detail_rv_date, 2);
        sViewsWithIds.put(R.id.coach_detail_tv_empty, 3);
        sViewsWithIds.put(R.id.coach_detail_rv_period, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentCoachDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentCoachDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) bindings[1]
            );
        // Must come after super, which sets topBar. It links the top bar to this binding, so the
        // top bar's own rebind requests go through this binding.
        setContainedBinding(this.topBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The top bar is marked before this binding asks for its rebind, so a single pass covers
        // both.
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
        // Checked outside the lock, and only after this binding's own flags are found clear.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings as part of this pass, even though this binding has
        // nothing of its own to apply.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
