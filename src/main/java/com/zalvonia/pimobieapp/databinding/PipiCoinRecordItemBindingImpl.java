/*
 * Shows one PPBRecordEntity.Data.Record in a row of three text views. createTime goes through
 * setTimeTextDayMin, while des and ppb are set as text verbatim. setRecord sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and writes
 * all three views when either bit is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PipiCoinRecordItemBindingImpl extends PipiCoinRecordItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three text views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PipiCoinRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 desText, 2 timeText, 3 ppbText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PipiCoinRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first as timeText and slot 1 second as desText. The order follows the
        // base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.desText.setTag(null);
        this.ppbText.setTag(null);
        setRootTag(root);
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
        // Only variable id 9 is accepted. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setRecord((com.zalvonia.pimobieapp.data.entity.PPBRecordEntity.Data.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.zalvonia.pimobieapp.data.entity.PPBRecordEntity.Data.Record Record) {
        // The record is assigned before the flag is set, so the pass that sees 0x1 reads it.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent setRecord for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.PPBRecordEntity.Data.Record record = mRecord;
        java.lang.String recordCreateTime = null;
        java.lang.String recordDes = null;
        java.lang.String recordPpb = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, and each view still receives its
                // null.
                if (record != null) {
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.des
                    recordDes = record.getDes();
                    // read record.ppb
                    recordPpb = record.getPpb();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.adapter.BindingAdapters.setTimeTextDayMin(this.timeText, recordCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desText, recordDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ppbText, recordPpb);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
