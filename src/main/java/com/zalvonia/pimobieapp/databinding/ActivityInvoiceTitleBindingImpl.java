/*
 * Concrete binding for the invoice title form that finds its views by id and has no variables or
 * observed fields. The id table maps each view id to a slot. The public constructor passes the
 * table to mapBindings with sixteen slots. The private one casts slots 1 to 15 into the base
 * fields in order and keeps slot 0 as the root. After that only the dirty flag changes:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of layout/activity_invoice_title by id: the root is slot 0, the views slots 1 to 15.
 */
public class ActivityInvoiceTitleBindingImpl extends ActivityInvoiceTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; a view placed in the wrong
        // slot causes a ClassCastException there or lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.personal_invoice_select, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.iv_personal_invoice_select, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.common_company_invoice_select, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.iv_common_company_invoice_select, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.dedicated_company_invoice_select, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.iv_dedicated_company_invoice_select, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.et_invoice_title, 7);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.rl_duty_paragraph, 8);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.et_duty_paragraph, 9);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.ll_dedicated_info, 10);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.et_company_address, 11);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.et_company_phone_number, 12);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.et_deposit_bank, 13);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.et_bank_account, 14);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.bt_invoice_title_submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, which is the fifteen ids plus the root at index 0; the count must stay
        // one above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityInvoiceTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, then the views in the order of the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it replaces the field's all-ones start value and keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Reports success for every id, though there are no variables.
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
            // Only clears the flag; nothing on screen depends on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
