/*
 * Binds one city row: the root and two TextViews are collected into a three-slot array, and the
 * city's name is written to cityNameText. setCity stores the city, sets bit 0 and schedules a
 * pass, while invalidateAll sets bit 1. executeBindings takes and clears the flags and, when
 * either bit is set, reads the name from the city, using null when no city is set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvonia.pimobieapp.data.entity.ExperienceCityEntity;

public class ItemCitySelectBindingImpl extends ItemCitySelectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by id; slot 1 is cityNameText, the view with an expression, and
        // slot 0 is the root.
        sViewsWithIds.put(2131231050, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The bound view's tag is cleared after mapping, as the root's is below.
        this.cityNameText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
        // Id 3 is the city variable, matching the notifyPropertyChanged call in setCity; any other
        // id returns false.
        if (3 == variableId) {
            setCity((ExperienceCityEntity.Data.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable ExperienceCityEntity.Data.City City) {
        // The city is stored before the flag is set, so the scheduled pass sees it.
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setCity during the pass sets the bit again
            // and causes a further pass.
            mDirtyFlags = 0;
        }
        ExperienceCityEntity.Data.City city = mCity;
        String cityCityName = null;

        // 0x3 covers a city change and a full refresh, for example 0x1 after setCity or 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (city != null) {
                    // read city.cityName
                    cityCityName = city.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written under the same mask as the read, so a null city writes null text.
            TextViewBindingAdapter.setText(this.cityNameText, cityCityName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
