/*
 * Binds an inflated month-run layout to one run detail. mapBindings fills a six-slot array: the
 * root, three views registered by id, and two further slots that the private constructor casts to
 * the start time and mileage views. setMotionDetail stores the detail, sets dirty bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, then writes
 * only the start time and the mileage.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class SingleMotionDataItemNewBindingImpl extends SingleMotionDataItemNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers slots 1 to 3 only; the casts at 4 and 5 depend on mapBindings filling those
        // slots by other means.
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.single_motion_data_item_tv_run_type, 2);
        sViewsWithIds.put(R.id.single_motion_data_item_tv_duration_value, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleMotionDataItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three registered ids at 1 to 3, and slots 4 and 5 for the
        // start time and mileage views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingleMotionDataItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two views this class writes also get their tags reset to null, the same as the root.
        this.startTimeText.setTag(null);
        this.mileageText.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Must come after the fields are set, since the first rebind writes startTimeText and
        // mileageText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone, which still counts as
                // dirty.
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
        // Only id 16 is accepted. Other ids return false, and a value of the wrong type fails at
        // the cast.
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
            // ORs so a pending full invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked snapshot-and-clear leaves any concurrent setter call for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.MotionDetailEntity motionDetail = mMotionDetail;
        // Any set bit triggers the update. Only 0x1 and 0x2 occur after construction.
        if (dirtyFlags != 0) {
            java.lang.String motionDetailStartTime = null;
            java.lang.String motionDetailRunMileage = null;
            // Without a detail both strings stay null, which clears both labels.
            if (motionDetail != null) {
                motionDetailStartTime = motionDetail.getStartTime();
                motionDetailRunMileage = motionDetail.getRunMileage();
            }
            // Passes the raw start time string to an app adapter that formats it into the label.
            app.binding.adapter.BindingAdapters.setTimeTextDayMin(this.startTimeText, motionDetailStartTime);
            // Appends " 公里" to the mileage, so "5.2" becomes "5.2 公里". A null mileage clears the
            // label rather than showing only the unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileageText, motionDetailRunMileage == null ? null : motionDetailRunMileage + " 公里");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): motionDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
