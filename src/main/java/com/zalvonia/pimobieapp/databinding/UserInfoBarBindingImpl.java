/*
 * Binds a user's data object to the user info bar. setUserData, reached directly or through
 * setVariable with id 23, stores the data, raises bit 0x1 and schedules a rebind, while
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears the bits. When either bit is
 * set, it reads the nickname, avatar URL and two level flags, then shows or hides two level icons,
 * loads the avatar as a circle and sets the nickname text. The three buttons and the secondary
 * text are only handed to the base class; no expression here writes to them.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;
import com.zalvonia.pimobieapp.data.entity.UserEntity;

import app.binding.adapter.BindingAdapters;

public class UserInfoBarBindingImpl extends UserInfoBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no bound expression, so they take fixed slots 5 to 8,
        // after the root and the four bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.secondaryText, 5);
        sViewsWithIds.put(R.id.second_button, 6);
        sViewsWithIds.put(R.id.third_button, 7);
        sViewsWithIds.put(R.id.first_button, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public UserInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: the root, the avatar, two level icons, the nickname and the
        // four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UserInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: the first, second and third buttons
        // come from slots 8, 6 and 7, then the avatar from slot 1, the secondary text from slot 5
        // and the nickname from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is held as mboundView1 and slot 3 as mboundView2; these are the icons toggled by
        // level1 and level2 below.
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.avatarImage.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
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
        // This layout only knows variable id 23; other ids return false.
        if (23 == variableId) {
            setUserData((UserEntity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable UserEntity.Data UserData) {
        this.mUserData = UserData;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The level flags default to false, so with null user data both level icons are passed to
        // setVisibleOrGone with false.
        boolean userDataLevel2 = false;
        java.lang.String userDataNickName = null;
        boolean userDataLevel1 = false;
        java.lang.String userDataUrl = null;
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data userData = mUserData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (userData != null) {
                    // read UserData.nickName
                    userDataNickName = userData.getNickName();
                    // read UserData.level2
                    userDataLevel2 = userData.isLevel2();
                    // read UserData.url
                    userDataUrl = userData.getUrl();
                    // read UserData.level1
                    userDataLevel1 = userData.isLevel1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each icon follows its own flag. For example, level1 true and level2 false give
            // setVisibleOrGone(mboundView1, true) and setVisibleOrGone(mboundView2, false).
            BindingAdapters.setVisibleOrGone(this.mboundView1, userDataLevel1);
            BindingAdapters.setVisibleOrGone(this.mboundView2, userDataLevel2);
            // The avatar uses the circle variant of the image loader, unlike the plain setImageUrl
            // used for the history row images.
            BindingAdapters.setImageUrlCircle(this.avatarImage, userDataUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, userDataNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData
        flag 1 (0x2L): null
    flag mapping end*/
}
