/*
 * Binds one address row: the name, the phone and one joined line of province, city, county and
 * detail are copied from an address object into three text views. setAddress or invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock, and rewrites the views only if bit 0x1 (address) or 0x2 (full refresh)
 * was set. The constructors map the view tree to slots once and start fully dirty.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressItemBindingImpl extends AddressItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids from the layout and values are slots in the bindings array, so these
        // seven views fill slots 4 to 10 by id. Slots 0 to 3 come from the layout's binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131230882, 4);
        sViewsWithIds.put(2131230878, 5);
        sViewsWithIds.put(2131230877, 6);
        sViewsWithIds.put(2131230879, 7);
        sViewsWithIds.put(2131230883, 8);
        sViewsWithIds.put(2131230880, 9);
        sViewsWithIds.put(2131230884, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the parent constructor's parameter in the same
        // position. The 0 means no observable fields are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four tagged views (slots 0 to 3) carry binding tags, and these calls clear them
        // once mapping is done.
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 already falls inside the 0x3 mask that
                // executeBindings checks, so any pending address bit is covered anyway.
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
        if (9 == variableId) {
            setAddress((com.zalvonia.pimobieapp.data.entity.AddressEntity.Data.Addresses.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.zalvonia.pimobieapp.data.entity.AddressEntity.Data.Addresses.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is swapping mDirtyFlags
            // to zero at the same time.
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
        // The flags are read and cleared in one locked step. A setter that runs after this point
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressAddressProvinceAddressCityAddressCountyAddressDetail = null;
        java.lang.String addressAddressProvinceAddressCity = null;
        java.lang.String addressAddressProvinceAddressCityAddressCounty = null;
        java.lang.String addressName = null;
        java.lang.String addressAddressProvince = null;
        com.zalvonia.pimobieapp.data.entity.AddressEntity.Data.Addresses.Address address = mAddress;
        java.lang.String addressAddressCity = null;
        java.lang.String addressAddressCounty = null;
        java.lang.String addressAddressDetail = null;
        java.lang.String addressPhone = null;

        // Worked example: after setAddress only, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the fields are read. After invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every field stays null, but the joins below still run. Java
                // string concatenation turns each null into the text null, so the address line
                // becomes nullnullnullnull while name and phone are passed on as null.
                if (address != null) {
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.name
                    addressName = address.getName();
                    // read address.province
                    addressAddressProvince = address.getProvince();
                    // read address.county
                    addressAddressCounty = address.getCounty();
                    // read address.city
                    addressAddressCity = address.getCity();
                    // read address.detail
                    addressAddressDetail = address.getDetail();
                }


                // read (address.province + address.city)
                addressAddressProvinceAddressCity = addressAddressProvince + addressAddressCity;


                // read ((address.province + address.city) + address.county)
                addressAddressProvinceAddressCityAddressCounty = addressAddressProvinceAddressCity + addressAddressCounty;


                // read (((address.province + address.city) + address.county) + address.detail)
                addressAddressProvinceAddressCityAddressCountyAddressDetail = addressAddressProvinceAddressCityAddressCounty + addressAddressDetail;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, addressAddressProvinceAddressCityAddressCountyAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, addressPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
