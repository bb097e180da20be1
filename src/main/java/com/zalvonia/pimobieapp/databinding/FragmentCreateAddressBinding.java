/*
 * Base binding for the address form layout. It holds the input, switch and text views plus the
 * bound Address, and it exposes several views under two field names each, so code using either
 * name reaches the same view object. Several constructor parameters, such as the dividers, titles
 * and back icon, are accepted but not kept as fields. setAddress is left to the subclass, which
 * stores the value and schedules the rebind.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalvonia.pimobieapp.data.entity.AddressEntity;

public abstract class FragmentCreateAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText detailInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final SwitchMaterial defaultSwitch;

  @NonNull
  public final TextView hintView;

  /** The same views under the names AddressEditFragment uses (ids create_address_fragment_*). */
  @NonNull
  public final TextView createAddressFragmentEtArea;

  @NonNull
  public final EditText createAddressFragmentEtAddressDetail;

  @NonNull
  public final EditText createAddressFragmentEtName;

  @NonNull
  public final EditText createAddressFragmentEtPhone;

  @NonNull
  public final SwitchMaterial createAddressFragmentSwitchDefaultAddress;

  /**
   * Written by the subclass's setAddress and read by getAddress and executeBindings. Null leaves
   * the three inputs empty on the next pass.
   */
  @Bindable
  public AddressEntity.Data.Addresses.Address mAddress;

  /**
   * Arguments are positional, so the subclass constructor must cast and pass the views in exactly
   * this order.
   */
  public FragmentCreateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, View divider1, View divider2, View divider3, View divider4,
      EditText detailInput, TextView titleView, EditText nameInput, EditText phoneInput,
      ImageView backIcon, SwitchMaterial defaultSwitch, TextView hintTitle, TextView hintContent,
      TextView phoneTitle, TextView detailTitle, TextView nameTitle, TextView saveText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.detailInput = detailInput;
    this.titleView = titleView;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.defaultSwitch = defaultSwitch;
    this.hintView = phoneTitle;
    // Each alias is the same reference as the field assigned above. For example,
    // createAddressFragmentEtArea is titleView, so text set through one name shows through the
    // other.
    this.createAddressFragmentEtArea = titleView;
    this.createAddressFragmentEtAddressDetail = detailInput;
    this.createAddressFragmentEtName = nameInput;
    this.createAddressFragmentEtPhone = phoneInput;
    this.createAddressFragmentSwitchDefaultAddress = defaultSwitch;
  }

  public abstract void setAddress(@Nullable AddressEntity.Data.Addresses.Address address);

  @Nullable
  public AddressEntity.Data.Addresses.Address getAddress() {
    // Returns the last value passed to setAddress, or null before any call.
    return mAddress;
  }
}
