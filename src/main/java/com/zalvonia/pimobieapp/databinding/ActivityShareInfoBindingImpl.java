/*
 * Fills the share-info layout's two tagged text views from a UserEntity.Data and exposes five
 * other views by id. mapBindings fills an eight-slot array: slot 0 is the root, slots 1 and 2 are
 * the tagged TextViews, and slots 3 to 7 come from sViewsWithIds. setUserData (or setVariable)
 * stores the data and marks bit 0x1 dirty. executeBindings later reads nickName and
 * appInvitationCode and writes them into slots 1 and 2.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

/**
 * Binds layout/activity_share_info: slots 1 and 2 (tagged) take the user's nickname and invitation
 * code; slots 3 to 7 are found by id.
 */
public class ActivityShareInfoBindingImpl extends ActivityShareInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.share_info_activity_cl_screen_shot_view, 4);
        sViewsWithIds.put(R.id.share_image, 5);
        sViewsWithIds.put(R.id.second_list, 6);
        sViewsWithIds.put(R.id.first_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShareInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShareInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ here: firstList is slot 7 and secondList is slot
        // 6, each matched to the base constructor's parameter position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. Since 0x2 & 0x3 is nonzero, the next pass
                // rewrites both texts from whatever mUserData holds, including null.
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
        // Id 23 is the same id setUserData reports through notifyPropertyChanged. A value of
        // another type throws ClassCastException, and any other id returns false so the caller
        // knows nothing was set.
        if (23 == variableId) {
            setUserData((com.zalvonia.pimobieapp.data.entity.UserEntity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.zalvonia.pimobieapp.data.entity.UserEntity.Data UserData) {
        // The field is written before the flag, so an executeBindings that picks up the flag under
        // the lock reads the new value.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 23, then requests a rebind. Repeated calls before the pass just
        // OR the same bit, and executeBindings reads whichever value was set last.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data userData = mUserData;
        java.lang.String userDataNickName = null;
        java.lang.String userDataAppInvitationCode = null;

        // Mask 0x3 matches either a new userData (0x1) or invalidateAll (0x2). Example:
        // setUserData(null) leaves the flags at 0x1, the null check skips both getters, and both
        // TextViews receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userData != null) {
                    // read userData.nickName
                    userDataNickName = userData.getNickName();
                    // read userData.appInvitationCode
                    userDataAppInvitationCode = userData.getAppInvitationCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDataAppInvitationCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}
