/*
 * Binds a MotionDetailEntity's start time into the date text of a run list row. The constructor
 * collects the root and the text into two slots, clears their binding tags, and queues a first
 * bind. setMotionDetail marks bit 0x1 and invalidateAll sets 0x2, both under the lock.
 * executeBindings takes and clears the flags and passes the start time to the shared
 * setTimeTextDayMin adapter. The entity's fields are not observed, so a changed start time shows
 * only after the entity is set again or the binding is invalidated.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class SingleMotionDataTimeItemBindingImpl extends SingleMotionDataTimeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map is empty because both views carry binding tags, and mapBindings finds tagged
        // views without ids.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SingleMotionDataTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the time text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SingleMotionDataTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag used to locate the text is cleared once it has been found.
        this.timeText.setTag(null);
        setRootTag(root);
        // Queues a first bind so the adapter runs even before any entity is set, receiving null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 16 selects the motion detail. Any other id returns false and is ignored.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change, and then the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a set arriving during the bind
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.MotionDetailEntity motionDetail = mMotionDetail;
        if (dirtyFlags != 0) {
            java.lang.String motionDetailStartTime = null;
            if (motionDetail != null) {
                // read motionDetail.startTime
                motionDetailStartTime = motionDetail.getStartTime();
            }
            // A null entity or a null start time is passed on as null. How the text is then
            // formatted or cleared is decided by setTimeTextDayMin.
            app.binding.adapter.BindingAdapters.setTimeTextDayMin(this.timeText, motionDetailStartTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): motionDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
