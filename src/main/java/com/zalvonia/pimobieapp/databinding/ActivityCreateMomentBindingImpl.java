/*
 * Wires the create-moment layout without data. mapBindings puts the root LinearLayout in slot 0
 * and the title view, edit text and recycler view in slots 1 to 3 by id. The constructor passes
 * these to the base class, clears the root's tag and schedules a pass. The pass only clears the
 * flags, and setVariable stores nothing.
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
 * Binding with no variables for layout/activity_create_moment: views are found by id (slots 1 to 3).
 */
public class ActivityCreateMomentBindingImpl extends ActivityCreateMomentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor: 1 is cast to
        // CommonTitleView, 2 to EditText and 3 to RecyclerView.
        sViewsWithIds.put(R.id.create_moment_cl_top_bar, 1);
        sViewsWithIds.put(R.id.create_moment_et_content, 2);
        sViewsWithIds.put(R.id.create_moment_rv_upload_pics, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the bindings array always comes from mapBindings in the public constructor.
     */
    private ActivityCreateMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvonia.pimobieapp.ui.custom.CommonTitleView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to bit 0 in place of the initial all-ones value and requests the first
        // pass.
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
        // Any id is reported as handled, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being copied, since no view reads them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
