/*
 * Binds the comment bar, where only the avatar depends on data. The avatar is loaded from the
 * user's url whenever setUser marks flag 0x1 or invalidateAll marks the full-refresh flag 0x2. The
 * text field and label are located but never written here.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.adapter.BindingAdapters;

public class CommentsBarBindingImpl extends CommentsBarBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The text field and label are found by id into slots 2 and 3, so they carry no binding
        // tag to clear. Only the root (slot 0) and the avatar (slot 1) are tagged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231090, 2);
        sViewsWithIds.put(2131231092, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommentsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor: slot 2 is the text field, slot 1 the avatar
        // and slot 3 the label.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 9 routes to setUser; the cast fails for any object that is not UserEntity.Data.
        if (9 == variableId) {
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
        // The lock keeps this bit from being lost against the swap in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data user = mUser;
        java.lang.String userUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves the url null, and it is still passed to the circle-image
                // adapter below.
                if (user != null) {
                    // read user.url
                    userUrl = user.getUrl();
                }
        }
        // Worked example: after setUser, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the avatar is
        // reloaded.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrlCircle(this.avatar, userUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
