/*
 * Connects the payment choice layout to its binding. The public constructor has mapBindings fill a
 * fourteen-slot array from the inflated tree. The private one hands slots 1 to 13 to the base
 * fields, keeps slot 0 as the root LinearLayout, tags the root and schedules the first rebind.
 * Rebind state is a single dirty bit in mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings use under the instance lock.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of layout/activity_payment_select by id: the root is slot 0, the views slots 1 to 13.
 */
public class ActivityPaymentSelectBindingImpl extends ActivityPaymentSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table read by mapBindings. The values run from 1 to 13 with no gaps because
        // slot 0 is the root, which is why the array size is 14. Adding a view means a new entry,
        // a larger array size and a new cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_activity_iv_back, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_activity_cl_payment_select, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_activity_cl_wechat, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_iv_wechat_select, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_activity_cl_alipay, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_iv_alipay_select, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_activity_cl_huabai, 7);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_iv_huabai_select, 8);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.huabai_staging_recycler, 9);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_activity_cl_ppb, 10);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_activity_btn_pay, 11);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_activity_cl_pay_result, 12);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.payment_select_activity_btn_order_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout. For example, if slot 9 held
        // something other than a RecyclerView, the cast would throw ClassCastException while the
        // screen is being bound. A null slot passes the cast and leaves its field null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, the sole flag, under the lock. requestRebind then schedules
        // executeBindings instead of running it at once, so two calls before the rebind still give
        // one pending bind.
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
        // Returns true for every variableId and stores nothing, since the layout declares no
        // variables; callers cannot use the result to detect an unknown id.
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
        // Copies and zeroes the flags under the lock, so hasPendingBindings returns false
        // afterwards. With no expressions, no view is updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
