/*
 * Binds the user-info edit form to one UserEntity.Data variable. mapBindings gathers 29 slots.
 * Slots 1 to 4 hold the avatar image and the three text inputs, which carry bound expressions, and
 * the rest come from the id table. setUser, or setVariable with id 23, stores the user, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings then copies the
 * user's nickname, content, invitation code and avatar url into those four views whenever either
 * bit is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserInfoEditBindingImpl extends FragmentUserInfoEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 5 to 28. Slots 1 to 4 are not in this table and are found through their
        // layout tags.
        sViewsWithIds.put(2131232604, 5);
        sViewsWithIds.put(2131232616, 6);
        sViewsWithIds.put(2131232592, 7);
        sViewsWithIds.put(2131232603, 8);
        sViewsWithIds.put(2131232593, 9);
        sViewsWithIds.put(2131232614, 10);
        sViewsWithIds.put(2131232594, 11);
        sViewsWithIds.put(2131232609, 12);
        sViewsWithIds.put(2131232595, 13);
        sViewsWithIds.put(2131232615, 14);
        sViewsWithIds.put(2131232608, 15);
        sViewsWithIds.put(2131232607, 16);
        sViewsWithIds.put(2131232606, 17);
        sViewsWithIds.put(2131232596, 18);
        sViewsWithIds.put(2131232612, 19);
        sViewsWithIds.put(2131232611, 20);
        sViewsWithIds.put(2131232597, 21);
        sViewsWithIds.put(2131232610, 22);
        sViewsWithIds.put(2131232598, 23);
        sViewsWithIds.put(2131232591, 24);
        sViewsWithIds.put(2131232613, 25);
        sViewsWithIds.put(2131232605, 26);
        sViewsWithIds.put(2131232599, 27);
        sViewsWithIds.put(2131232590, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root, the four tagged views and the 24 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public FragmentUserInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to find the bound views during mapBindings are cleared once the views are
        // held in fields.
        this.contentEdit.setTag(null);
        this.invitationCodeEdit.setTag(null);
        this.nickNameEdit.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as stale. It is assigned rather than ORed, so an
                // earlier 0x1 is dropped, and executeBindings treats both bits the same way.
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
        // 23 is the only variable id accepted. Any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x1 marks the user as changed. notifyPropertyChanged then tells observers about
            // property 23, and requestRebind schedules executeBindings.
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
        // The flags are read and cleared in one locked step. A setUser that arrives while the
        // views are being written sets its bit again and causes a later pass, so the update is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data user = mUser;
        java.lang.String invitationCode = null;
        java.lang.String userAvatarUrl = null;
        java.lang.String contentIntroduction = null;
        java.lang.String userNickName = null;

        // Mask 0x3 covers both the user bit and the invalidate-all bit. With a null user the four
        // strings stay null, so the inputs get null text and the avatar adapter gets a null url.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    invitationCode = user.getAppInvitationCodeFromInvitee();
                    userAvatarUrl = user.getUrl();
                    contentIntroduction = user.getContent();
                    userNickName = user.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, contentIntroduction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCodeEdit, invitationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEdit, userNickName);
            // The avatar goes through the app's circle image adapter with the user's url, which
            // may be null.
            app.binding.adapter.BindingAdapters.setImageUrlCircle(this.avatarImage, userAvatarUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
