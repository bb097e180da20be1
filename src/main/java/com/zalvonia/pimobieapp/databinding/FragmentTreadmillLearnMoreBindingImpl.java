/*
 * Binds the learn-more page, which contains the web view layout as an included child binding. The
 * tables give the three direct views slots 1 to 3 and the include slot 4, so mapBindings creates
 * the child binding in that slot. Every invalidate, pending check, lifecycle change and rebind on
 * this binding is passed on to the child. Two flag bits hold the state: 0x1 when the child reports
 * a change, and 0x2 for a full invalidate.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class FragmentTreadmillLearnMoreBindingImpl extends FragmentTreadmillLearnMoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count. setIncludes at index 0 places the include directly under
        // the root and puts it in slot 4, created from the named layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_treadmill_learn_more_webview"},
            new int[] {4},
            new int[] {R.layout.fragment_treadmill_learn_more_webview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.treadmill_learn_more_iv_back, 1);
        sViewsWithIds.put(R.id.treadmill_learn_more_tv_title, 2);
        sViewsWithIds.put(R.id.treadmill_learn_more_btn_buy, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTreadmillLearnMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTreadmillLearnMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // below checks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.zalvonia.pimobieapp.databinding.FragmentTreadmillLearnMoreWebviewBinding) bindings[4]
            );
        setContainedBinding(this.treadmillLearnMoreWeb);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2 and drops any pending 0x1. It then
                // invalidates the child before requesting this binding's rebind.
                mDirtyFlags = 0x2L;
        }
        treadmillLearnMoreWeb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so this returns true when either
        // binding has dirty flags.
        if (treadmillLearnMoreWeb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        treadmillLearnMoreWeb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a field id of 0 from local field 0 sets 0x1 and returns true; any other
                // field or local id reports no change.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // The flags are cleared first, and then the child runs its own pending bindings, so one
        // call here refreshes both.
        executeBindingsOn(treadmillLearnMoreWeb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treadmillLearnMoreWeb
        flag 1 (0x2L): null
    flag mapping end*/
}
