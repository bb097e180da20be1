/*
 * Binds a live-course period row from a coach-time object: the consumer's picture is loaded as a
 * circle and the coach's picture as a plain image. The other seven views are left for other code
 * to fill. setCoachTime sets bit 0x1 and asks for a rebind, and invalidateAll, called from the
 * constructor, sets bit 0x2. executeBindings takes both bits under the lock and, if either is set,
 * reads the two urls and hands them to the image adapters.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;

public class ItemLiveCoursePeriodBindingImpl extends ItemLiveCoursePeriodBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are the id-matched views. Slots 1 and 2 are the two images with binding
        // expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.arrow_image, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.location_text, 7);
        sViewsWithIds.put(R.id.time_text, 8);
        sViewsWithIds.put(R.id.price_text, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveCoursePeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root, two bound images and seven id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    public ItemLiveCoursePeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. consumerImage comes from slot 2, coachImage
        // from slot 1 and priceText from slot 9, as sViewsWithIds assigns.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.consumerImage.setTag(null);
        // Only the two bound images and the root were found by tag, so only their tags are
        // cleared.
        this.coachImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 9 is the id of the coach-time variable, matching notifyPropertyChanged below. Other ids
        // return false and leave the state unchanged.
        if (9 == variableId) {
            setCoachTime((com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoachTime(@Nullable com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime CoachTime) {
        this.mCoachTime = CoachTime;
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
            // Taking and zeroing the bits in one locked step means a later setCoachTime sets a new
            // bit and triggers its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String coachConsumerUrl = null;
        com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime coachTime = mCoachTime;
        java.lang.String coachCoachUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coach time leaves both urls null, and both are still passed to the
                // adapters below.
                if (coachTime != null) {
                    // read coachTime.consumerUrl
                    coachConsumerUrl = coachTime.getConsumerUrl();
                    // read coachTime.coachUrl
                    coachCoachUrl = coachTime.getCoachUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setCoachTime(t) the flags are 0x1, and 0x1 & 0x3 is nonzero. The
            // consumer url then goes through setImageUrlCircle and the coach url through
            // setImageUrl.
            app.binding.adapter.BindingAdapters.setImageUrlCircle(this.consumerImage, coachConsumerUrl);
            app.binding.adapter.BindingAdapters.setImageUrl(this.coachImage, coachCoachUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coachTime
        flag 1 (0x2L): null
    flag mapping end*/
}
