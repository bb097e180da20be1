/*
 * Locates 36 views plus the root, passes them to the parent by position, and binds only two of
 * them from the order record: the create time through BindingAdapters.setTimeTextDayMin and the
 * order id as plain text. dirtyFlags carries 0x2 from invalidateAll and 0x1 from setOrder. Both
 * call requestRebind, and executeBindings later takes and clears the bits under the object's lock.
 * The constructor's invalidateAll call schedules one pass, which writes nulls if no order has been
 * set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.data.entity.OrderDetailEntity;
import com.zalvonia.pimobieapp.ui.custom.CommonTitleView;

import app.binding.adapter.BindingAdapters;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIdMap;


    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;


    static {
        // No included layouts are declared, so mapBindings creates no nested bindings.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Maps view resource ids to slots 3 to 36. Slots 1 and 2, the two bound text views, are
        // located by their binding tags instead, and slot 0 is the root.
        viewIdMap.put(2131231117, 3);
        viewIdMap.put(2131231903, 4);
        viewIdMap.put(2131231905, 5);
        viewIdMap.put(2131231904, 6);
        viewIdMap.put(2131231901, 7);
        viewIdMap.put(2131230855, 8);
        viewIdMap.put(2131230860, 9);
        viewIdMap.put(2131230859, 10);
        viewIdMap.put(2131230875, 11);
        viewIdMap.put(2131230853, 12);
        viewIdMap.put(2131230856, 13);
        viewIdMap.put(2131230851, 14);
        viewIdMap.put(2131230865, 15);
        viewIdMap.put(2131230866, 16);
        viewIdMap.put(2131230869, 17);
        viewIdMap.put(2131230870, 18);
        viewIdMap.put(2131230850, 19);
        viewIdMap.put(2131230857, 20);
        viewIdMap.put(2131230858, 21);
        viewIdMap.put(2131230873, 22);
        viewIdMap.put(2131230874, 23);
        viewIdMap.put(2131230854, 24);
        viewIdMap.put(2131230852, 25);
        viewIdMap.put(2131230867, 26);
        viewIdMap.put(2131230871, 27);
        viewIdMap.put(2131230863, 28);
        viewIdMap.put(2131230864, 29);
        viewIdMap.put(2131230861, 30);
        viewIdMap.put(2131230862, 31);
        viewIdMap.put(2131231902, 32);
        viewIdMap.put(2131231898, 33);
        viewIdMap.put(2131231900, 34);
        viewIdMap.put(2131231899, 35);
        viewIdMap.put(2131231897, 36);
    }

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root slot plus slots 1 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewIdMap));
    }

    public ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping: slot 1 becomes createTimeText, slot 2 orderIdText, slot 3 titleBar
        // and slot 4 actionLayout. A misplaced slot throws ClassCastException when the cast type
        // differs, or silently swaps views when both are TextViews.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[25]
                , (View) bindings[12]
                , (View) bindings[24]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[26]
                , (TextView) bindings[1]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[27]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[11]
                , (CommonTitleView) bindings[3]
                , (TextView) bindings[36]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // Clears the binding tags on the two views that executeBindings writes.
        this.createTimeText.setTag(null);
        this.orderIdText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Sets dirtyFlags to 0x2 so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so a pending 0x1 is dropped. This is harmless because 0x2 also
            // passes the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 matches the id setOrder sends to notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setOrder((OrderDetailEntity) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered because the local field count is 0, so this never has
        // work.
        return false;
    }

    @Override
    public void setOrder(@Nullable OrderDetailEntity order) {
        // Written before the locked flag update, so the pass that next takes the lock reads this
        // order.
        this.order = order;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a setOrder made during the pass from being
        // lost: it sets 0x1 again and requests another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderDetailEntity fooOrderItem = this.order;
        String fooOrderCreateTime = null;
        String fooOrderID = null;

        // Example: setOrder after construction leaves 0x3, and 0x3 & 0x3 = 3, so both getters run.
        // With a null order the strings stay null and are still passed on below.
        if ((dirtyFlags & 0x3L) != 0 && fooOrderItem != null) {
            fooOrderCreateTime = fooOrderItem.getOrderCreateTime();
            fooOrderID = fooOrderItem.getOrderId();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw create-time string is handed to BindingAdapters.setTimeTextDayMin, which
            // decides how it is shown and how null is handled.
            BindingAdapters.setTimeTextDayMin(this.createTimeText, fooOrderCreateTime);
            TextViewBindingAdapter.setText(this.orderIdText, fooOrderID);
        }
    }
}
