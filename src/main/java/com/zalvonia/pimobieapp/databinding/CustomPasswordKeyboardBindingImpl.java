/*
 * Finds the keypad's ten views by id, places them in an 11-slot array and passes them to the base
 * class, which also derives the six Digit aliases from them. There are no variables or observed
 * fields, so the only state is the dirty flags. invalidateAll sets 0x1 and schedules a pass, and
 * executeBindings just clears the flags.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the views of custom_password_keyboard.xml by id and tag.
 */
public class CustomPasswordKeyboardBindingImpl extends CustomPasswordKeyboardBinding {

    /**
     * There are no included layouts, so all ten views come from this one layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the base constructor's parameter order: back 1, titles 2 and 3, numbers 4
        // to 9, recycler 10. The array size 11 is the highest slot plus one, because the root
        // takes slot 0.
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_back, 1);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_tv_main_title, 2);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_tv_sub_title, 3);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_tv_number1, 4);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_tv_number2, 5);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_tv_number3, 6);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_tv_number4, 7);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_tv_number5, 8);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_tv_number6, 9);
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.custom_password_keyboard_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomPasswordKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomPasswordKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Slot 0 is the root LinearLayout, which is kept privately and not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value with 0x1
        // and schedules a rebind.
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
            // The flag is non-zero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so no id changes any state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags are cleared under the lock. Nothing uses the
        // snapshot afterwards, because there is nothing to bind.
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
