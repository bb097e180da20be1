/*
 * Maps the content center layout into an eleven-slot array and passes the ten views mapped by id
 * to the parent. The LinearLayout root takes slot 0, and the ids take slots 1 to 10 in
 * registration order. There are no variables or expressions, so the dirty flag only records that a
 * rebind is pending, and executeBindings just resets it.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvonia.pimobieapp.R;

public class FragmentContentCenterBindingImpl extends FragmentContentCenterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide where each view lands in the array that the second constructor
        // reads.
        sViewsWithIds.put(R.id.content_center_fragment_left_btn, 1);
        sViewsWithIds.put(R.id.content_center_fragment_tv_title, 2);
        sViewsWithIds.put(R.id.content_center_fragment_right_btn, 3);
        sViewsWithIds.put(R.id.text_view_1, 4);
        sViewsWithIds.put(R.id.text_view_2, 5);
        sViewsWithIds.put(R.id.text_view_3, 6);
        sViewsWithIds.put(R.id.text_view_4, 7);
        sViewsWithIds.put(R.id.text_view_5, 8);
        sViewsWithIds.put(R.id.text_view_6, 9);
        sViewsWithIds.put(R.id.content_fragment_vp, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentContentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentContentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot to fit the parent's parameter order. For example, the fourth
        // parameter, the ViewPager, takes slot 10, and textView1 takes slot 4, which
        // R.id.text_view_1 was mapped to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag once the views are mapped; setRootTag then ties this binding to
        // the root.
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
        boolean variableSet = true;
            // No variables exist, so the value is ignored and true is returned for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
