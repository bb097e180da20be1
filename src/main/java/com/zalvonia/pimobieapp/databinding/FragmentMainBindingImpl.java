/*
 * Builds the main binding from a three-slot bindings array in which the middle slot holds a child
 * binding rather than a view. That child is the one observed field, so invalidation, pending
 * checks, the lifecycle owner and binding execution are all passed on to it. The view model is
 * stored and can be read back, but no dirty flag tracks it in practice.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included bottom bar, slot 2 the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 places the include inside the root. Slot 1 receives a LayoutBottomBinding
        // inflated from layout_bottom.
        sIncludes.setIncludes(0,
            new String[] {"layout_bottom"},
            new int[] {1},
            new int[] {com.zalvonia.pimobieapp.R.layout.layout_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvonia.pimobieapp.R.id.view_pager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, covering indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field. The bottom binding takes local field id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (LayoutBottomBinding) bindings[1]
            , (ViewPager) bindings[2]
            );
        // Links the included binding to this one, so its changes reach onFieldChange and its
        // rebinds run from this binding's passes.
        setContainedBinding(this.mainViewIncludeBottom);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag covering all bindings. The bottom binding is invalidated as
                // well, so both refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        mainViewIncludeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include alone still counts as pending for this binding.
        if (mainViewIncludeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setViewModel. Any other id leaves everything unchanged and returns false.
        if (25 == variableId) {
            setViewModel((com.zalvonia.pimobieapp.data.viewModel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvonia.pimobieapp.data.viewModel.MainViewModel ViewModel) {
        // Only stores the reference. No flag is set, no property change is announced and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bottom binding observes with the same lifecycle owner as this one.
        mainViewIncludeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewIncludeBottom((LayoutBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewIncludeBottom(LayoutBottomBinding MainViewIncludeBottom, int fieldId) {
        // fieldId 0 stands for all properties of the include. It sets flag 0x1 and returns true to
        // ask for a rebind; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read. Whatever was dirty, the only work left is
            // to run the include's pending bindings now.
            mDirtyFlags = 0;
        }
        // The view model is held for the fragment; nothing in the layout is bound to it.
        executeBindingsOn(mainViewIncludeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewIncludeBottom
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
