/*
 * Keeps the city page's location icon, current-location text and list as final fields. The
 * protected constructor assigns them once, after setting up ViewDataBinding with the binding
 * component, root and local field count. Nothing here reads or changes the views. The arguments
 * follow the field order: icon, then text, then list.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The city page of the store picker: located city and city list.
 */
public abstract class FragmentCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView citySelectFragmentIvLocation;

  @NonNull
  public final android.widget.TextView citySelectFragmentNowLocation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView citySelectFragmentIvLocation,
      android.widget.TextView citySelectFragmentNowLocation,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.citySelectFragmentIvLocation = citySelectFragmentIvLocation;
    this.citySelectFragmentNowLocation = citySelectFragmentNowLocation;
    this.recyclerView = recyclerView;
  }
}
