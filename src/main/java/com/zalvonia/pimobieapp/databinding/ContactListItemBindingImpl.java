/*
 * Binds a contact row by forwarding its user object to an included user bar binding, and keeps the
 * two bindings in step. setUser raises the user flag and schedules a rebind. executeBindings then
 * passes the user to the include only when that flag or the full-invalidate flag is set, and
 * always runs the include's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all passed on to the include, so parent and child agree.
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
 * Passes the user to the included user bar (slot 1).
 */
public class ContactListItemBindingImpl extends ContactListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Slot 0 is the root that holds the include. The include named user_info_bar fills slot 1
        // and is inflated from R.layout.user_info_bar, which gives the array size of 2 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"user_info_bar"},
            new int[] {1},
            new int[] {R.layout.user_info_bar});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, the include itself, which reports
        // its changes as local field 0.
        super(bindingComponent, root, 1
            , (com.zalvonia.pimobieapp.databinding.UserInfoBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well means a full rebind redraws the user bar, not just this
        // row's flags.
        contactListItemIncludeUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with no flags of its own still counts as pending while the include has unbound
        // changes.
        if (contactListItemIncludeUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the user, as in the other user bindings.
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
        // The field is written before the flag is raised, so a bind pass that sees flag 0x2 reads
        // the new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the user bar the same lifecycle owner as the row.
        contactListItemIncludeUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a report from the include, local field 0 with field id 0, sets flag 0x1 and
                // returns true. Every other report is ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvonia.pimobieapp.data.entity.UserEntity.Data user = mUser;
        // Mask 0x6 covers the user flag 0x2 and the invalidate flag 0x4. After setUser the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the user is passed on. After only an include change the
        // flags are 0x1, and 0x1 & 0x6 = 0, so the user is not passed again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contactListItemIncludeUserInfo.setUserData(user);
        }
        // Runs the include's pending bindings in this same pass, whether or not the user changed.
        executeBindingsOn(contactListItemIncludeUserInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactListItemIncludeUserInfo
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
