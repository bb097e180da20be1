/*
 * Wraps the single AddressSelector view of the area page in a final field. The protected
 * constructor sets that field after passing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Area picker page: the province / city / district selector.
 */
public abstract class FragmentAreaSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.yiguo.adressselectorlib.AddressSelector areaSelectFragmentAs;

    protected FragmentAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.yiguo.adressselectorlib.AddressSelector areaSelectFragmentAs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaSelectFragmentAs = areaSelectFragmentAs;
    }
}
