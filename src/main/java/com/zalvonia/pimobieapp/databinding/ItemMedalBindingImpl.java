/*
 * Binds a medal item: the medal's url is passed to an image-loading adapter for the single image
 * view. setMedal stores the medal, sets dirty bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and, if
 * either is set, reads the url and loads it.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMedalBindingImpl extends ItemMedalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is matched by id alone, since the image has a binding expression and mapBindings
        // finds it by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the medal image in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    public ItemMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on both views so they do not linger after binding.
        this.medalImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 9 is the id of the medal variable, also sent by notifyPropertyChanged. Other ids return
        // false.
        if (9 == variableId) {
            setMedal((com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedal(@Nullable com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVo Medal) {
        this.mMedal = Medal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear in one locked step, so a setMedal arriving during binding leaves a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String medalUrl = null;
        com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity.MedalVo medal = mMedal;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null medal leaves the url null, which is still passed to setImageUrl.
                if (medal != null) {
                    // read medal.url
                    medalUrl = medal.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setMedal(m) the flags are 0x1, and 0x1 & 0x3 is nonzero, so m's url
            // is loaded. A pass with no bit set skips this call.
            app.binding.adapter.BindingAdapters.setImageUrl(this.medalImage, medalUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): medal
        flag 1 (0x2L): null
    flag mapping end*/
}
