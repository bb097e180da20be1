/*
 * Base type for one saved-address row. It holds the name, phone and address texts, the default
 * mark and the CheckedTextView for choosing the default, the delete and edit icons and labels, and
 * a divider line. It also holds the Address being shown: getAddress returns whatever is in
 * mAddress, and writing it is left to the abstract setAddress of a subclass. The views are final
 * and passed once through the constructor in a fixed order.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One saved address: name, phone, full address, default mark and check, delete and edit.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView addressItemCtvDefaultAddress;

    @NonNull
    public final android.view.View addressItemDivingLine;

    @NonNull
    public final android.widget.ImageView addressItemIvDeleteIcon;

    @NonNull
    public final android.widget.ImageView addressItemIvEditIcon;

    @NonNull
    public final android.widget.TextView addressView;

    @NonNull
    public final android.widget.TextView addressItemTvDefaultMark;

    @NonNull
    public final android.widget.TextView addressItemTvDelete;

    @NonNull
    public final android.widget.TextView addressItemTvEdit;

    @NonNull
    public final android.widget.TextView nameView;

    @NonNull
    public final android.widget.TextView phoneView;

    /**
     * Marked Bindable so changes can be announced through the binding's property notifications. It
     * stays null until something assigns it.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.AddressEntity.Data.Addresses.Address mAddress;

    /**
     * Ten views in a fixed order, from the default-address check to phoneView. A subclass must
     * pass them in exactly this sequence, or a view lands in the wrong field.
     */
    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView addressItemCtvDefaultAddress, android.view.View addressItemDivingLine, android.widget.ImageView addressItemIvDeleteIcon, android.widget.ImageView addressItemIvEditIcon, android.widget.TextView addressView, android.widget.TextView addressItemTvDefaultMark, android.widget.TextView addressItemTvDelete, android.widget.TextView addressItemTvEdit, android.widget.TextView nameView, android.widget.TextView phoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressItemCtvDefaultAddress = addressItemCtvDefaultAddress;
        this.addressItemDivingLine = addressItemDivingLine;
        this.addressItemIvDeleteIcon = addressItemIvDeleteIcon;
        this.addressItemIvEditIcon = addressItemIvEditIcon;
        this.addressView = addressView;
        this.addressItemTvDefaultMark = addressItemTvDefaultMark;
        this.addressItemTvDelete = addressItemTvDelete;
        this.addressItemTvEdit = addressItemTvEdit;
        this.nameView = nameView;
        this.phoneView = phoneView;
    }

    /**
     * A subclass stores the address and schedules a rebind; null is allowed by the annotation.
     */
    public abstract void setAddress(@Nullable com.zalvonia.pimobieapp.data.entity.AddressEntity.Data.Addresses.Address address);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.AddressEntity.Data.Addresses.Address getAddress() {
        // Returns the stored value as is, with no copy or null check.
        return mAddress;
    }
}
