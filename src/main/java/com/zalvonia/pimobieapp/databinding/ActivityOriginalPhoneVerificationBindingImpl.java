/*
 * Concrete binding for the phone verification screen that finds five views and the root
 * LinearLayout by id and has no variables. The public constructor maps six slots. The private one
 * casts slots 1 to 5 into the base fields, keeps slot 0 as the root, tags the root and
 * invalidates. The dirty flag is the only state: invalidateAll sets 0x1 and requests a rebind, and
 * executeBindings clears it.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of activity_original_phone_verification.xml by id and tag.
 */
public class ActivityOriginalPhoneVerificationBindingImpl extends ActivityOriginalPhoneVerificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back icon's id maps to slot 1, which becomes backImage.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.original_phone_verification_activity_iv_back_icon, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.original_phone_verification_activity_et_new_phone_number, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.original_phone_verification_activity_et_verification_code_number, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.original_phone_verification_activity_btn_get_verification_code, 4);
        // The commit button's id maps to slot 5, which becomes submitButton.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.original_phone_verification_activity_btn_commit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOriginalPhoneVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOriginalPhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, then the views in the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value with 0x1 during construction; 0x1 is
                // the only bit.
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
        // Reports every id as set, though none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change report never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
