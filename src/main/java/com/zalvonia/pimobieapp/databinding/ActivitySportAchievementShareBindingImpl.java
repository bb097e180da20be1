/*
 * Connects the views of the sport achievement share layout to typed fields, and has no variables
 * to bind. The public constructor has mapBindings fill a 15-slot array from the root using the
 * sViewsWithIds table. The private constructor then passes slots 1 to 14 to the parent in order
 * and keeps slot 0 as the root. The only state is mDirtyFlags, guarded by the object lock:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. A rebind
 * therefore has nothing to update and only marks the binding clean.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class ActivitySportAchievementShareBindingImpl extends ActivitySportAchievementShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each number is the index in the bindings array that the private constructor reads, so
        // the view with R.id.tv_share_motto lands in bindings[6] and becomes the sixth view handed
        // to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.cl_share_container, 2);
        sViewsWithIds.put(R.id.iv_share_background, 3);
        sViewsWithIds.put(R.id.iv_share_banner, 4);
        sViewsWithIds.put(R.id.ll_share_banner_add, 5);
        sViewsWithIds.put(R.id.tv_share_motto, 6);
        sViewsWithIds.put(R.id.tv_sport_distance, 7);
        sViewsWithIds.put(R.id.tv_sport_speed, 8);
        sViewsWithIds.put(R.id.tv_sport_time, 9);
        sViewsWithIds.put(R.id.iv_mini_program_code, 10);
        sViewsWithIds.put(R.id.iv_default_option, 11);
        sViewsWithIds.put(R.id.iv_custom_option, 12);
        sViewsWithIds.put(R.id.tv_default_option, 13);
        sViewsWithIds.put(R.id.tv_custom_option, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySportAchievementShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the 14 ids above, whose highest slot is 14. Adding an
        // id means raising this count and extending the private constructor's arguments together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySportAchievementShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the view's real type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalvonia.pimobieapp.ui.custom.CommonTitleView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, then attaches this binding to the root so it
        // can be looked up from the view. Finally it marks the binding dirty so a first pass is
        // scheduled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag this binding has, so
                // hasPendingBindings is true until the next executeBindings.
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
            // The flags are copied and reset under the lock, so a concurrent invalidateAll either
            // lands before the reset or leaves a pending pass for later.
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
