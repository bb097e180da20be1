/*
 * Binds an inflated run row layout to one run detail. mapBindings resolves the root and ten
 * id-bearing views into an eleven-slot array, which the private constructor casts and passes up.
 * setMotionDetail stores the detail, sets dirty bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, reads five strings from the detail and writes them
 * through text setters and app formatting adapters. A missing detail turns every value into null.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

/**
 * Exposes only variable id 16; setVariable rejects every other id.
 */
public class SingleMotionDataItemBindingImpl extends SingleMotionDataItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 must match the casts in the private constructor in this exact order; icons
        // sit at 1, 4 and 6.
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.mileage_text, 2);
        sViewsWithIds.put(R.id.mileage_label, 3);
        sViewsWithIds.put(R.id.second_image, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.third_image, 6);
        sViewsWithIds.put(R.id.single_motion_data_item_tv_run_type, 7);
        sViewsWithIds.put(R.id.start_time_text, 8);
        sViewsWithIds.put(R.id.status_text, 9);
        sViewsWithIds.put(R.id.value_one_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleMotionDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SingleMotionDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag to null after mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // Runs last so the first rebind finds all views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone, so a full rebind is
                // still pending.
                mDirtyFlags = 0x2L;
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
        // Id 16 is the only accepted variable. Others return false, and a value of another type
        // fails at the cast.
        if (16 == variableId) {
            setMotionDetail((com.zalvonia.pimobieapp.data.entity.MotionDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMotionDetail(@Nullable com.zalvonia.pimobieapp.data.entity.MotionDetailEntity motionDetail) {
        this.mMotionDetail = motionDetail;
        synchronized(this) {
            // ORs so an earlier full invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 16 at once; the views update later.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock keeps a setter call that races with binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.MotionDetailEntity motionDetail = mMotionDetail;
        // Tests for any set bit rather than a mask. After the constructor only bits 0x1 and 0x2
        // are ever set, so this behaves like the 0x3 check used elsewhere.
        if (dirtyFlags != 0) {
            java.lang.String motionDetailRunMileage = null;
            java.lang.String motionDetailRunTime = null;
            java.lang.String motionDetailStartTime = null;
            java.lang.String motionDetailQk = null;
            java.lang.String motionDetailAverageSpeed = null;
            // Every string stays null when no detail is set, so every label gets cleared or
            // formatted from null.
            if (motionDetail != null) {
                motionDetailRunMileage = motionDetail.getRunMileage();
                motionDetailRunTime = motionDetail.getRunTime();
                motionDetailStartTime = motionDetail.getStartTime();
                motionDetailQk = motionDetail.getQk();
                motionDetailAverageSpeed = motionDetail.getAverageSpeed();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageText, motionDetailRunMileage);
            // Passes the raw run time, or null, through TextFormatter.INSTANCE.format before
            // showing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, app.common.TextFormatter.INSTANCE.format(motionDetailRunTime));
            // Passes the raw start time string to an app adapter that writes the start time label
            // itself.
            app.binding.adapter.BindingAdapters.setTimeTextDayMin(this.startTimeText, motionDetailStartTime);
            // Appends " 千卡" to the value, so "320" becomes "320 千卡". A null value clears the label
            // instead of showing the bare unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOneText, motionDetailQk == null ? null : motionDetailQk + " 千卡");
            // Passes the raw average speed string to an app adapter, which fills the status label.
            app.binding.adapter.BindingAdapters.setPaceFromSpeed(this.statusText, motionDetailAverageSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): motionDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
