/*
 * Concrete binding for the experience record layout that ties the root LinearLayout, the list and
 * an included top-bar binding together. Construction maps three slots, registers the included
 * binding as a child and invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to that child, so the bar rebinds with the screen.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class ActivityExperienceRecordBindingImpl extends ActivityExperienceRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: root 0, list 1, included bar 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is inside the root (index 0), and its binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_top_bar"},
            new int[] {2},
            new int[] {R.layout.fragment_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.experience_record_rv_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExperienceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 1 by id and slot 2 with the include's binding object, not a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding) bindings[2]
            );
        // Makes the bar's binding a child of this one, so a rebind that the bar requests is passed
        // up to this binding.
        setContainedBinding(this.activityExperienceRecordTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and replaces the field's all-ones start value; bit 0x1 is left for
                // onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // Marks the bar dirty too, so the next pass rebinds both.
        activityExperienceRecordTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending for the whole screen.
        if (activityExperienceRecordTop.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the bar follows the screen's lifecycle.
        activityExperienceRecordTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change of any property of observed field 0 sets bit 0x1 and returns true,
                // which asks for a rebind; every other case returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a change reported during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings in every pass, whichever bits were set.
        executeBindingsOn(activityExperienceRecordTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityExperienceRecordTop
        flag 1 (0x2L): null
    flag mapping end*/
}
