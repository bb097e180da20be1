/*
 * Binds a UserSignList item to a reward row, of which only the name text is filled from data. The
 * constructor maps five slots, four by id and the root by its tag, hands the four views to the
 * base class and schedules a first rebind. setUserSignList stores the item and raises bit 0x1.
 * executeBindings then takes and clears the bits under the lock and writes the name. The icon,
 * progress bar and extra-days text get no values from this binding.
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
 * Maps the views of layout_sign_reward_item.xml by id and tag.
 */
public class LayoutSignRewardItemBindingImpl extends LayoutSignRewardItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.reward_icon, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_reward_name, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.pb_sign_progress, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.tv_extra_days, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSignRewardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSignRewardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass run and set the name from a null item.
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
        // Only id 9 goes to setUserSignList; other ids return false.
        if (9 == variableId) {
            setUserSignList((com.zalvonia.pimobieapp.data.entity.UserSignEntity.UserSignInfo.UserSignList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSignList(@Nullable com.zalvonia.pimobieapp.data.entity.UserSignEntity.UserSignInfo.UserSignList UserSignList) {
        this.mUserSignList = UserSignList;
        synchronized(this) {
            // The bit is set under the lock and before requestRebind, so the scheduled pass sees
            // it.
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
            // Zeroing inside the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userSignListName = null;
        com.zalvonia.pimobieapp.data.entity.UserSignEntity.UserSignInfo.UserSignList userSignList = mUserSignList;
        // Either of the two bits updates the name. A null item writes a null name, replacing
        // whatever an earlier item showed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userSignList != null) {
                // read userSignList.name
                userSignListName = userSignList.getName();
            }
            TextViewBindingAdapter.setText(this.tvRewardName, userSignListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSignList
        flag 1 (0x2L): null
    flag mapping end*/
}
