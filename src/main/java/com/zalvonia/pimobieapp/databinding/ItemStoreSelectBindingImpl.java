/*
 * Binds a store-selection row: the experience center's name and distance strings go into two text
 * views. setExperienceCenter stores the object, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 and runs from the constructor. executeBindings copies and clears the
 * bits under the lock and writes both texts when either bit is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class ItemStoreSelectBindingImpl extends ItemStoreSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only location_image is matched by id, into slot 3. The name and distance views are found
        // through their binding tags, in slots 1 and 2.
        sViewsWithIds.put(R.id.location_image, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, nameText, distanceText and the location view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    public ItemStoreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is distanceText and slot 1 is nameText. The casts follow the base constructor's
        // parameter order, not slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.distanceText.setTag(null);
        this.nameText.setTag(null);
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
        // 22 is this binding's id for the experience-center variable. The same id goes to
        // notifyPropertyChanged below, so both must change together.
        if (22 == variableId) {
            setExperienceCenter((com.zalvonia.pimobieapp.data.entity.ExperienceCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperienceCenter(@Nullable com.zalvonia.pimobieapp.data.entity.ExperienceCenter ExperienceCenter) {
        this.mExperienceCenter = ExperienceCenter;
        synchronized(this) {
            // Setting the bit with |= keeps any pending invalidateAll bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // Clearing under the same lock the setter uses means no update is lost between the
            // read and the reset.
            mDirtyFlags = 0;
        }
        java.lang.String experienceCenterDistance = null;
        com.zalvonia.pimobieapp.data.entity.ExperienceCenter experienceCenter = mExperienceCenter;
        java.lang.String experienceCenterName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null center both strings stay null and are still written to the text
                // views.
                if (experienceCenter != null) {
                    // read experienceCenter.distance
                    experienceCenterDistance = experienceCenter.getDistance();
                    // read experienceCenter.name
                    experienceCenterName = experienceCenter.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setExperienceCenter(c) the flags are 0x1 and the mask test passes.
            // c.getDistance() lands in distanceText and c.getName() in nameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, experienceCenterDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, experienceCenterName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experienceCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
