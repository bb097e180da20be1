/*
 * Fills the name, phone and detail inputs of the address form from an Address object. The
 * constructor maps 19 slots, passes them to the superclass in its parameter order and schedules an
 * initial pass. setAddress, or setVariable with id 9, stores the object and sets bit 0x1.
 * executeBindings clears the flags under the lock and, when bit 0x1 or the invalidate-all bit 0x2
 * is set, copies the three getters into the inputs. Every change to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateAddressBindingImpl extends FragmentCreateAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 18 hold views found by id. Slots 0 to 3 are the root and the three inputs
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231200, 4);
        sViewsWithIds.put(2131231187, 5);
        sViewsWithIds.put(2131231201, 6);
        sViewsWithIds.put(2131231188, 7);
        sViewsWithIds.put(2131231198, 8);
        sViewsWithIds.put(2131231192, 9);
        sViewsWithIds.put(2131231195, 10);
        sViewsWithIds.put(2131231199, 11);
        sViewsWithIds.put(2131231189, 12);
        sViewsWithIds.put(2131231197, 13);
        sViewsWithIds.put(2131231190, 14);
        sViewsWithIds.put(2131231202, 15);
        sViewsWithIds.put(2131231203, 16);
        sViewsWithIds.put(2131231196, 17);
        sViewsWithIds.put(2131231186, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentCreateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so onFieldChange always returns false. Each cast must match
        // the superclass parameter at that position; for example, slot 18 is the save Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.detailInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so the next pass fills all three inputs.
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
        // Any id other than 9 is ignored and reported as false.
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
        // Stored before the bit is set, so the pass triggered by that bit reads the new address.
        this.mAddress = Address;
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
            // Clearing under the lock keeps a concurrent setAddress from being lost: its bit lands
            // after the copy and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        java.lang.String addressDetail = null;
        java.lang.String addressPhone = null;
        com.zalvonia.pimobieapp.data.entity.AddressEntity.Data.Addresses.Address address = mAddress;

        // 0x3 covers the address bit and the invalidate-all bit. With a null address all three
        // strings stay null, so the inputs are emptied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.detail
                    addressDetail = address.getDetail();
                    // read address.phone
                    addressPhone = address.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These targets are EditTexts, so a rebind replaces what the user typed whenever it
            // differs from the bound value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailInput, addressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, addressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, addressPhone);
        }
    }
    // dirty flag bits: 0x1 address, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
