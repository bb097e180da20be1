/*
 * Abstract binding for a layout with no view fields or bindable variables; the constructor only
 * forwards its arguments to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSportsBinding extends ViewDataBinding {
    public FragmentSportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
