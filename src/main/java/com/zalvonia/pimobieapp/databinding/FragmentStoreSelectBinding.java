/*
 * Declares the store picker page's views: the list of stores and the text shown when no store is
 * supported. A subclass passes both through the protected constructor, which stores them in final
 * fields so code can reach them by field.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The store page of the store picker: store list and the no-store hint.
 */
public abstract class FragmentStoreSelectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView storeSelectFragmentTvNotSupportCity;

  protected FragmentStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView storeSelectFragmentTvNotSupportCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.storeSelectFragmentTvNotSupportCity = storeSelectFragmentTvNotSupportCity;
  }
}
