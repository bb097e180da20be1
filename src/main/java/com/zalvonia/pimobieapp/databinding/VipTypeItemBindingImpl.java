/*
 * Binds one VIP plan entry to its row. setVipType, reached directly or through setVariable with id
 * 9, stores the entry, raises bit 0x1 and schedules a rebind, while invalidateAll raises bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it copies the
 * entry's price and name into their text views. The label view has an id but no expression, so it
 * is left untouched.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;
import com.zalvonia.pimobieapp.data.entity.VipTypeEntity;

public class VipTypeItemBindingImpl extends VipTypeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 follows the root in slot 0, the name in slot 1 and the price in slot 2.
        sViewsWithIds.put(R.id.vipTypeLabel, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VipTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root, the name, the price and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public VipTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the label, price and name in that order, so the slots are
        // passed as 3, 2, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone triggers a full refresh in executeBindings, so no variable bit
                // is needed.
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
        if (9 == variableId) {
            setVipType((VipTypeEntity.Data.VipType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipType(@Nullable VipTypeEntity.Data.VipType VipType) {
        this.mVipType = VipType;
        synchronized(this) {
            // OR keeps any invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the lock, a setVipType arriving mid-pass sets a
            // fresh bit and triggers a new rebind.
            mDirtyFlags = 0;
        }
        java.lang.String vipTypePrice = null;
        java.lang.String vipTypeName = null;
        com.zalvonia.pimobieapp.data.entity.VipTypeEntity.Data.VipType vipType = mVipType;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the price and name null, and both text views are still given
                // null.
                if (vipType != null) {
                    // read VipType.price
                    vipTypePrice = vipType.getPrice();
                    // read VipType.name
                    vipTypeName = vipType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, vipTypePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vipTypeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipType
        flag 1 (0x2L): null
    flag mapping end*/
}
