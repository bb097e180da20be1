/*
 * Shows one invoice title entry in a list row by binding the title string of an
 * InvoiceTitleDetailEntity to a single text view. The constructor maps eleven slots, all but the
 * root found by id, passes ten of them to the base class and schedules a first rebind.
 * setInvoiceTitleDetail stores the entity and raises dirty bit 0x1. executeBindings later takes
 * and clears the bits under the lock and writes the text. The edit and delete controls are only
 * handed over as fields and get no values here.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps one invoice title row by id (root slot 0, views 1 to 10) and binds the title name.
 */
public class LayoutInvoiceTitleItemBindingImpl extends LayoutInvoiceTitleItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.invoice_title_item_content, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.iv_edit, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.iv_delete, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.invoice_title_item_line, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.ll_delete, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.ll_edit, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_delete, 7);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_edit, 8);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_invoice_title_name, 9);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_invoice_title_type, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutInvoiceTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest slot used, 10, plus the root at 0; a smaller count
        // would leave no array room for the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutInvoiceTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the next pass to rewrite the title, so the first bind sets it from a
                // null entity.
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
        // Only id 9 is routed to the entity setter; other ids return false and change nothing.
        if (9 == variableId) {
            setInvoiceTitleDetail((com.zalvonia.pimobieapp.data.entity.InvoiceTitleDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceTitleDetail(@Nullable com.zalvonia.pimobieapp.data.entity.InvoiceTitleDetailEntity invoiceTitleDetail) {
        this.mInvoiceTitleDetail = invoiceTitleDetail;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, and before
            // requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and zeroing the flags together means a setter call during the pass raises a
            // new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.InvoiceTitleDetailEntity invoiceTitleDetail = mInvoiceTitleDetail;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity yields a null title. A row bound to null therefore gets a null text
            // instead of keeping an older title.
            java.lang.String invoiceTitleDetailInvoiceTitle = invoiceTitleDetail != null ? invoiceTitleDetail.getInvoiceTitle() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, invoiceTitleDetailInvoiceTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceTitleDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
