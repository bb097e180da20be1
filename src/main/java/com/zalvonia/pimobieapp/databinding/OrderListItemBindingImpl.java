/*
 * Shows one OrderDetailEntity in an order row. Of all the views it locates, only
 * orderCreateTimeText (through setTimeTextDayMin) and actualPriceText (through setText) are driven
 * by data. setOrderDetail sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and, when either is set, reads both fields from the entity and
 * writes the two views.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderListItemBindingImpl extends OrderListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps 21 view ids to slots 3 through 23 for views located by id. Slots 1 and 2 come from
        // tags, as the two setTag(null) calls below show.
        sViewsWithIds.put(2131231917, 3);
        sViewsWithIds.put(2131231922, 4);
        sViewsWithIds.put(2131231930, 5);
        sViewsWithIds.put(2131231918, 6);
        sViewsWithIds.put(2131231916, 7);
        sViewsWithIds.put(2131231919, 8);
        sViewsWithIds.put(2131231924, 9);
        sViewsWithIds.put(2131231920, 10);
        sViewsWithIds.put(2131231925, 11);
        sViewsWithIds.put(2131231933, 12);
        sViewsWithIds.put(2131231932, 13);
        sViewsWithIds.put(2131231931, 14);
        sViewsWithIds.put(2131231921, 15);
        sViewsWithIds.put(2131231928, 16);
        sViewsWithIds.put(2131231927, 17);
        sViewsWithIds.put(2131231929, 18);
        sViewsWithIds.put(2131231912, 19);
        sViewsWithIds.put(2131231915, 20);
        sViewsWithIds.put(2131231914, 21);
        sViewsWithIds.put(2131231913, 22);
        sViewsWithIds.put(2131231911, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: slot 0 is the root layout, and slots 1 to 23 follow the id map above plus the
        // two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public OrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, slot 23 becomes statusText, slot 1 orderCreateTimeText, slot 2 actualPriceText
        // and slot 15 productList.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and these two text views carry tags to clear, because every other slot was
        // found by id.
        this.orderCreateTimeText.setTag(null);
        this.actualPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which is enough because 0x2 alone passes the 0x3 test.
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
        // Only variable id 18 is accepted. Other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (18 == variableId) {
            setOrderDetail((com.zalvonia.pimobieapp.data.entity.OrderDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.zalvonia.pimobieapp.data.entity.OrderDetailEntity OrderDetail) {
        // Stored before the flag is set, so the pass that sees bit 0x1 reads this entity.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing under the lock keeps updates that arrive during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOrderCreateTime = null;
        java.lang.String orderDetailActualPrice = null;
        com.zalvonia.pimobieapp.data.entity.OrderDetailEntity orderDetail = mOrderDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves both strings null, and those nulls are still handed to the
                // two adapters.
                if (orderDetail != null) {
                    // read orderDetail.actualPrice
                    orderDetailActualPrice = orderDetail.getActualPrice();
                    // read orderDetail.orderCreateTime
                    orderDetailOrderCreateTime = orderDetail.getOrderCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time string goes through setTimeTextDayMin for formatting, while the price
            // string is set verbatim.
            app.binding.adapter.BindingAdapters.setTimeTextDayMin(this.orderCreateTimeText, orderDetailOrderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPriceText, orderDetailActualPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
