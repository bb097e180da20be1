/*
 * Shows a MedalVoByType value's medal name in the section heading. The constructor maps three
 * slots, the list by id and the heading by tag, clears the tags and schedules a first rebind.
 * setMedalVo stores the value and raises bit 0x1. executeBindings then takes and clears the bits
 * under the lock and writes the name. The medal RecyclerView is passed to the base class but
 * receives nothing here.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class LayoutUserMedalBindingImpl extends LayoutUserMedalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view found by id. The root and the heading text at slot 1 are found
        // by their binding tags.
        sViewsWithIds.put(R.id.medal_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUserMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medalTypeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 ensures the first pass writes the heading from a null value.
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
        // Only id 13 is routed to setMedalVo; other ids return false.
        if (13 == variableId) {
            setMedalVo((com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVoByType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedalVo(@Nullable com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVoByType medalVo) {
        this.mMedalVo = medalVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
        com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVoByType medalVo = mMedalVo;
        // Any set bit triggers the update. Only 0x1 and 0x2 are ever set after construction, so
        // this acts like masking with 0x3.
        if (dirtyFlags != 0) {
            java.lang.String medalVoMedalName = null;
            if (medalVo != null) {
                // read medalVo.medalName
                medalVoMedalName = medalVo.getMedalName();
            }
            // A null value gives a null heading, replacing any earlier medal name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medalTypeNameText, medalVoMedalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medalVo
        flag 1 (0x2L): null
    flag mapping end*/
}
