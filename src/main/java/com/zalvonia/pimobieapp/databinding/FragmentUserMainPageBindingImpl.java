/*
 * Fills the user main page from one UserEntity.Data variable. mapBindings gathers 17 slots: slots
 * 1 to 7 are the tagged views with expressions, and slots 8 to 16 come from the id table. setUser,
 * or setVariable with id 23, sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings reads
 * the user's totals, nickname, avatar url and remember type, works out two badge visibilities from
 * the remember type, and writes all seven views. Bits 0x4 and 0x8 exist only inside
 * executeBindings, where they decide whether an extra string comparison runs.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserMainPageBindingImpl extends FragmentUserMainPageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 8 to 16. Slots 1 to 7 are found through layout tags, which the
        // constructor clears.
        sViewsWithIds.put(2131230899, 8);
        sViewsWithIds.put(2131232619, 9);
        sViewsWithIds.put(2131232620, 10);
        sViewsWithIds.put(2131232630, 11);
        sViewsWithIds.put(2131232628, 12);
        sViewsWithIds.put(2131232626, 13);
        sViewsWithIds.put(2131232624, 14);
        sViewsWithIds.put(2131232623, 15);
        sViewsWithIds.put(2131232631, 16);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public FragmentUserMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, seven tagged views and nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentUserMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.badgeImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the second badge image. It has no field in the base class, so it is kept here
        // for executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.avatarImage.setTag(null);
        this.nickNameText.setTag(null);
        this.fansCountText.setTag(null);
        this.caresCountText.setTag(null);
        this.contentsCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so a pending 0x1 is dropped, and
                // executeBindings treats 0x1 and 0x2 alike.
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
        // Only id 23 is accepted; any other id returns false.
        if (23 == variableId) {
            setUser((com.zalvonia.pimobieapp.data.entity.UserEntity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zalvonia.pimobieapp.data.entity.UserEntity.Data User) {
        this.mUser = User;
        synchronized(this) {
            // Marks the user bit, then reports property 23 as changed and schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The flags are copied and cleared under the lock, so a setUser during the pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data user = mUser;
        java.lang.String myContentsTotal = null;
        java.lang.String myCaresTotal = null;
        java.lang.String userAvatarUrl = null;
        boolean userIsFirstLevelVip = false;
        java.lang.String userNickName = null;
        boolean userIsSecondLevelVip = false;
        boolean vipBadgeStatus = false;
        java.lang.String myFansTotal = null;
        java.lang.String userInfoUserRegistrationRemember = null;
        boolean userRegistrationRemember = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user, every string stays null and both booleans stay false. Both
                // badge images then get false, the avatar gets a null url and the texts get null.
                if (user != null) {
                    myContentsTotal = user.getMyContentsTotal();
                    myCaresTotal = user.getMyCaresTotal();
                    userAvatarUrl = user.getUrl();
                    userNickName = user.getNickName();
                    myFansTotal = user.getMyFansTotal();
                    userInfoUserRegistrationRemember = user.getUserRememberType();
                }

                if (userInfoUserRegistrationRemember != null) {
                    // Compares the remember type with two string resources, each looked up through
                    // a view's resources. The match is exact String.equals, so it is
                    // case-sensitive.
                    userIsFirstLevelVip = userInfoUserRegistrationRemember.equals(this.badgeImage.getResources().getString(2131755649));
                    userIsSecondLevelVip = userInfoUserRegistrationRemember.equals(this.mboundView1.getResources().getString(2131755415));
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // Local bit 0x8 records a second-level match and 0x4 a miss. Only 0x4 leads to
                    // the extra comparison below, and neither bit is written back to mDirtyFlags.
                    if(userIsSecondLevelVip) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // the first level check is only needed when the second level one failed
        if ((dirtyFlags & 0x4L) != 0) {
                if (userInfoUserRegistrationRemember != null) {
                    userRegistrationRemember = userInfoUserRegistrationRemember.equals(this.mboundView1.getResources().getString(2131755649));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Worked cases: a type equal to the first-level string gives userIsFirstLevelVip
                // true and, through the 0x4 path, userRegistrationRemember true, so both badges
                // get true. A type equal to the second-level string gives only vipBadgeStatus
                // true. Any other type gives false to both.
                vipBadgeStatus = userIsSecondLevelVip ? true : userRegistrationRemember;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // badgeImage follows only the first-level match, while mboundView1 follows
            // vipBadgeStatus, which covers either match.
            app.binding.adapter.BindingAdapters.setVisibleOrGone(this.badgeImage, userIsFirstLevelVip);
            app.binding.adapter.BindingAdapters.setVisibleOrGone(this.mboundView1, vipBadgeStatus);
            // The avatar url, nickname and three totals are passed through unchanged, nulls
            // included.
            app.binding.adapter.BindingAdapters.setImageUrlCircle(this.avatarImage, userAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansCountText, myFansTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caresCountText, myCaresTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentsCountText, myContentsTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
