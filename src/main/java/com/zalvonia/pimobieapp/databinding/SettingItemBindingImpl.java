/*
 * Binds one settings row. The constructor maps three slots: the root ConstraintLayout and two
 * title views found by their binding tags. setSetting, or setVariable with id 9, stores the item
 * and sets flag 0x1. executeBindings snapshots and clears the flags under this object's lock, then
 * writes both titles and enables or disables the root according to the item's clickable value.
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
 * Maps the views of setting_item.xml by id and tag.
 */
public class SettingItemBindingImpl extends SettingItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The id map stays empty because every mapped view here is a bound view located by its
        // tag.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are cleared once mapping has used them.
        this.tvMainTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // The initial 0x2 flag makes the first pass clear both titles and enable the root even
        // before a setting is provided.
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
        // Only id 9 is accepted; other ids return false and leave mSetting unchanged.
        if (9 == variableId) {
            setSetting((com.zalvonia.pimobieapp.data.entity.SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.zalvonia.pimobieapp.data.entity.SettingItem Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The flag is set under the lock before notifying and rebinding, so the scheduled pass
        // sees the new item.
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
            // Clearing in the same locked step as the read means a setSetting call during this
            // pass sets 0x1 again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String settingMainTitle = null;
        java.lang.String settingSubTitle = null;
        // The default of true applies when setting is null, so an empty row stays enabled while
        // its titles are cleared.
        boolean settingClickable = true;
        com.zalvonia.pimobieapp.data.entity.SettingItem setting = mSetting;
        if ((dirtyFlags & 0x3L) != 0) {
            if (setting != null) {
                // read setting.mainTitle, setting.subTitle, setting.clickable
                settingMainTitle = setting.getMainTitle();
                settingSubTitle = setting.getSubTitle();
                settingClickable = setting.getClickable();
            }
            TextViewBindingAdapter.setText(this.tvMainTitle, settingMainTitle);
            TextViewBindingAdapter.setText(this.tvSubTitle, settingSubTitle);
            // The clickable value drives the root's enabled state. For example, an item whose
            // getClickable returns false leaves the row disabled, while a null item leaves it
            // enabled.
            this.mboundView0.setEnabled(settingClickable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
