/*
 * Binds one coach entity to its history row. setCoachEntity, reached directly or through
 * setVariable, stores the coach, raises bit 0x1 in mDirtyFlags and schedules a rebind, while
 * invalidateAll raises bit 0x2 instead. When executeBindings later runs, it takes and clears the
 * flags under the object lock. If either bit is set, it reads the nickname, area and image URL and
 * pushes them to the two text views and the avatar. No observable fields are tracked, so changes
 * inside the coach object only appear after the coach is set again or the binding is invalidated.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.R;
import com.zalvonia.pimobieapp.data.entity.CoachEntity;

import app.binding.adapter.BindingAdapters;

public class UserHistoryItemCoachBindingImpl extends UserHistoryItemCoachBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 4 and 5 in the array that
        // mapBindings fills, after the root and the three bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coach_title, 4);
        sViewsWithIds.put(R.id.coach_background, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserHistoryItemCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 6 views, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UserHistoryItemCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views carry tags that mapBindings used to locate them; those tags are cleared
        // once each view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coachAvatar.setTag(null);
        this.coachArea.setTag(null);
        this.coachNickName.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view, even if no coach
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x2 bit alone makes executeBindings
                // rebind all views.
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
        // Only variable id 9 is known here; any other id returns false, so the caller can tell the
        // variable was not applied.
        if (9 == variableId) {
            setCoachEntity((CoachEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoachEntity(@Nullable CoachEntity CoachEntity) {
        this.mCoachEntity = CoachEntity;
        synchronized(this) {
            // Raising the bit under the same lock that executeBindings takes means a set that
            // races with a rebind is either seen by that pass or left for the next one, never
            // lost.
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
            // Read and clear happen in one locked step, so any flag raised afterwards requests a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidCoreDataEntityCoachEntityGetNickName = null;
        java.lang.String androidCoreDataEntityCoachEntityGetArea = null;
        com.zalvonia.pimobieapp.data.entity.CoachEntity coachEntity = mCoachEntity;
        java.lang.String androidCoreDataEntityCoachEntityGetCoachUrl = null;

        // Mask 0x3 covers both the coach bit and the invalidate bit. For example, flags of 0x1
        // after a set give 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coach, all three values stay null and are still passed to the views
                // below.
                if (coachEntity != null) {
                    // read CoachEntity.getNickName()
                    androidCoreDataEntityCoachEntityGetNickName = coachEntity.getNickName();
                    // read CoachEntity.getArea()
                    androidCoreDataEntityCoachEntityGetArea = coachEntity.getArea();
                    // read CoachEntity.getCoachUrl()
                    androidCoreDataEntityCoachEntityGetCoachUrl = coachEntity.getCoachUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setImageUrl(this.coachAvatar, androidCoreDataEntityCoachEntityGetCoachUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachArea, androidCoreDataEntityCoachEntityGetArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachNickName, androidCoreDataEntityCoachEntityGetNickName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coachEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
