/*
 * Connects an inflated fragment_register tree to FragmentRegisterBinding: mapBindings walks the
 * root and, guided by sViewsWithIds, returns twelve slots, the root LinearLayout at 0 and the
 * eleven form views at 1 to 11. The private constructor casts each slot to the type the parent
 * expects and passes them on, then tags the root and schedules a first rebind. With no variables,
 * the only state is mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
 * guard with synchronized(this).
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of fragment_register.xml by id and tag.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is both its array slot and its argument position, so
        // register_fragment_iv_back at 1 becomes imageView and register_fragment_tv_login at 11
        // becomes loginText.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_iv_back, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_et_user_phone, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_et_user_pwd, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_et_user_pwd_confirm, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_et_verification, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_tv_get_verification_code, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_et_invitation_code, 7);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_cb_check_ruler, 8);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_tv_ruler_title, 9);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_btn_submit, 10);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.register_fragment_tv_login, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array length: slot 0 for the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports any variable id as set even though the value is not stored, because the layout
        // declares no variables to update.
        boolean variableSet = true;
            return variableSet;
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
            // Resetting under the lock pairs with hasPendingBindings, which then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
