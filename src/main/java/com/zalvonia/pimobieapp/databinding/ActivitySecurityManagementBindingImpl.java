/*
 * Binds the security screen layout in two steps. The public constructor runs mapBindings into a
 * five-slot array. The private one casts slots 1 to 4 into the base fields, keeps the root
 * LinearLayout, tags the root with this binding and schedules a first rebind. A single dirty bit
 * under the instance lock is the only state, and a rebind just clears it.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of activity_security_management.xml by id and tag.
 */
public class ActivitySecurityManagementBindingImpl extends ActivitySecurityManagementBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow root slot 0, hence the size of 5. Slot 4, keyed by the pay password
        // row id, is the fourth view argument passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.security_management_activity_iv_back, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.security_management_activity_cl_account, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.security_management_activity_cl_password, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.security_management_activity_cl_pay_password, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySecurityManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain root tag that mapBindings matched on. setRootTag then attaches this
        // binding to the root, so the binding can be looked up from the view later.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is tracked and no change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
