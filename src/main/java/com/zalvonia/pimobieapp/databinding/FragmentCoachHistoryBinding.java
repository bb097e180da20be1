/*
 * Abstract base of the coach history page binding: it declares no view fields and no variables,
 * and its constructor only forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Coach history page that no screen inflates (MyHistoryFragment shows the coach history); only the mapper names it.
 */
public abstract class FragmentCoachHistoryBinding extends ViewDataBinding {

    public FragmentCoachHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
