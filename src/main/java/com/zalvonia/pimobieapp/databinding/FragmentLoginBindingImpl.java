/*
 * Wires the login layout into FragmentLoginBinding. The static id map tells mapBindings which slot
 * each view with an id goes to, and the constructor casts the 19 slots into the superclass fields.
 * The remaining methods follow the ViewDataBinding rebind cycle. No variables or observed fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single flag, and no view is ever written from data here.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps fragment_login by id: logo, phone and password rows, the three links, the agreement check and text, the WeChat icon.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are indices into the bindings array. Slot 0 is the root,
        // and slots 9 and 16 have no entry, so they are not located through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_iv_logo, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_btn_login, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_cl_phone, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_cl_pwd, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_et_phone, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_et_pwd, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_iv_phone, 7);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_iv_pwd, 8);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_tv_forget_pwd, 10);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_tv_register, 11);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_tv_code_login, 12);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_cb_check_ruler, 13);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_cl_other_login, 14);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_iv_wechat_login_icon, 15);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_other_login_way, 17);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.login_fragment_ctv_user_agreement, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, indices 0 to 18. It must stay above the largest slot used, which
        // is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, followed by slots 1 to 18 in the superclass parameter
        // order. Each cast must match the layout's view type or construction throws
        // ClassCastException. A slot mapBindings left empty reaches the superclass as null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The root at slot 0 is kept here rather than in the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has read them, leaving the root's tag free.
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Assigning it, rather than OR-ing it in, replaces the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every id without storing anything, since the class has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. The copy is not used to set any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
