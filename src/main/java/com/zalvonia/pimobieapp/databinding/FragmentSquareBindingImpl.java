/*
 * Binds the square page layout, which declares no variables, to the views its base class exposes.
 * The id table assigns the title, tabs, pager and publish button to slots 1 to 4. mapBindings
 * fills a five-slot array from the root, and the private constructor passes those slots in the
 * order the base class's arguments take. The dirty-flag long, guarded by this object's lock, is
 * set by invalidateAll during construction and cleared by executeBindings.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zalvonia.pimobieapp.R;

/**
 * Square page: title, the recommendation/follow tabs with their pager, and the publish button.
 * No variables; views are found by id.
 */
public class FragmentSquareBindingImpl extends FragmentSquareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.square_fragment_tv_title, 1);
        sViewsWithIds.put(R.id.square_fragment_tab_layout, 2);
        sViewsWithIds.put(R.id.square_fragment_vp_dynamic, 3);
        sViewsWithIds.put(R.id.square_fragment_btn_create_moment, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has no top bar, search bar or search field, so those arguments are null.
        super(bindingComponent, root, 0
            , (ConstraintLayout) null
            , (FloatingActionButton) bindings[4]
            , (ConstraintLayout) null
            , (EditText) null
            , (ImageView) null
            , (TabLayout) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is slot 0 and is held in its own field, because the base constructor takes no
        // root view argument.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, collapse to the single flag.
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
        // Ignores both arguments and always reports success, because the layout has no variables
        // to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since nothing is bound from data. After this, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
