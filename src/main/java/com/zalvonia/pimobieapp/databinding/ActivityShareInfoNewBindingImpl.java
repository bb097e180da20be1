/*
 * Binds the new share-info layout: two UserEntity.Data variables feed three tagged TextViews, and
 * fourteen views found by id go to the base class fields. mapBindings fills an 18-slot array: slot
 * 0 is the root, slots 1 to 3 are the tagged texts, and slots 4 to 17 come from sViewsWithIds.
 * Each setter stores its value, ORs its own dirty bit (0x1 for userData, 0x2 for rememberData) and
 * requests a rebind. executeBindings then updates only the text views whose source changed, while
 * invalidateAll's bit 0x4 refreshes all three.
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
 * Binds layout/activity_share_info_new: slots 1 and 2 (tagged) take the user's nickname and
 * invitation code on the share card, slot 3 (tagged) the inviter's invitation code; slots 4 to 17
 * are found by id.
 */
public class ActivityShareInfoNewBindingImpl extends ActivityShareInfoNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the indices the private constructor reads, and 18
        // must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_icon, 4);
        sViewsWithIds.put(R.id.share_info_activity_vp, 5);
        sViewsWithIds.put(R.id.share_info_activity_cl_screen_shot_view, 6);
        sViewsWithIds.put(R.id.second_icon, 7);
        sViewsWithIds.put(R.id.third_icon, 8);
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.share_info_activity_tv_invite_num, 10);
        sViewsWithIds.put(R.id.share_info_activity_tv_my_person_edit, 11);
        sViewsWithIds.put(R.id.cl_rec_container, 12);
        sViewsWithIds.put(R.id.badge_image, 13);
        sViewsWithIds.put(R.id.user_info_bar_tv_user_name, 14);
        sViewsWithIds.put(R.id.user_info_bar_tv_user_location, 15);
        sViewsWithIds.put(R.id.bottom_divider, 16);
        sViewsWithIds.put(R.id.tab_list, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityShareInfoNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShareInfoNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor's alphabetical parameter list; for
        // example, slot 13 becomes badgeImage and slot 16 becomes bottomDivider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's layout tag is cleared once it has been mapped. Slots 1 to 3 are kept
        // in private fields because they are written only by executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside both masks 0x5 and 0x6, so one pass
                // rewrites all three texts.
                mDirtyFlags = 0x4L;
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
        // Ids 23 and 26 route to the two setters, matching the ids those setters pass to
        // notifyPropertyChanged. Any other id is refused with false, and a value of the wrong type
        // throws ClassCastException.
        if (23 == variableId) {
            setUserData((com.zalvonia.pimobieapp.data.entity.UserEntity.Data) variable);
        }
        else if (26 == variableId) {
            setRememberData((com.zalvonia.pimobieapp.data.entity.UserEntity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.zalvonia.pimobieapp.data.entity.UserEntity.Data UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Only bit 0x1 is added, which leaves any pending rememberData bit intact so both
            // changes are bound in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setRememberData(@Nullable com.zalvonia.pimobieapp.data.entity.UserEntity.Data RememberData) {
        this.mRememberData = RememberData;
        synchronized(this) {
            // Bit 0x2 marks just the inviter text. On the next pass the share card texts are left
            // alone unless their own bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        // Both variables are read into locals once, after the flags are taken. A setter that runs
        // during the pass leaves its bit set, so its change is bound on the next pass.
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data userData = mUserData;
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data rememberData = mRememberData;
        java.lang.String userDataNickName = null;
        java.lang.String userDataAppInvitationCode = null;
        java.lang.String rememberDataAppInvitationCode = null;

        // Example: after setRememberData alone, the flags are 0x2. Since 0x2 & 0x5 is 0, nickName
        // and appInvitationCode are not read and slots 1 and 2 keep their text, while 0x2 & 0x6 is
        // 2, so slot 3 is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                if (userData != null) {
                    // read userData.nickName
                    userDataNickName = userData.getNickName();
                    // read userData.appInvitationCode
                    userDataAppInvitationCode = userData.getAppInvitationCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null rememberData leaves the code null, so slot 3 is set to null text instead
                // of being skipped.
                if (rememberData != null) {
                    // read rememberData.appInvitationCode
                    rememberDataAppInvitationCode = rememberData.getAppInvitationCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDataAppInvitationCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rememberDataAppInvitationCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): rememberData
        flag 2 (0x4L): null
    flag mapping end*/
}
