/*
 * Fills the confirm dialog's title, content and price from a ConfirmDialogEntity. mapBindings
 * returns six slots: the root at 0 and the five TextViews at 1 to 5, in id order. State lives in
 * mDirtyFlags, where bit 0x1 marks a new entity and bit 0x2 marks a full invalidation. Either bit
 * makes executeBindings copy the three strings into their views; the cancel and confirm views are
 * only mapped, never written here.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Maps the views of fragment_confirm_dialog.xml by id and tag.
 */
public class FragmentConfirmDialogBindingImpl extends FragmentConfirmDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.confirm_dialog_fragment_tv_title, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.confirm_dialog_fragment_tv_content, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.confirm_dialog_fragment_tv_price, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.confirm_dialog_fragment_tv_cancel, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.confirm_dialog_fragment_tv_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 go to the parent in the same order the ids were registered: title, content,
     * price, cancel, confirm.
     */
    private FragmentConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings, so the entity is rebound anyway.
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
        // Only id 9 is accepted, and it goes to setEntity; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (9 == variableId) {
            setEntity((com.zalvonia.pimobieapp.data.entity.ConfirmDialogEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.zalvonia.pimobieapp.data.entity.ConfirmDialogEntity Entity) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 9, the same id setVariable maps to setEntity, before
        // scheduling the rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;
        java.lang.String entityPrice = null;
        com.zalvonia.pimobieapp.data.entity.ConfirmDialogEntity entity = mEntity;
        // The 0x3 mask covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3
        // = 0x2, so the texts are set; after a later setEntity they are 0x1, and the test passes
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entity the three locals stay null, and null is passed to every setText
            // call.
            if (entity != null) {
                // read entity.title, entity.content, entity.price
                entityTitle = entity.getTitle();
                entityContent = entity.getContent();
                entityPrice = entity.getPrice();
            }
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvContent, entityContent);
            TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
