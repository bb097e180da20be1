/*
 * Declares a binding with no views or variables of its own; it only forwards the root and the
 * local field count to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A top area that no screen inflates; only the mapper names it.
 */
public abstract class LayoutTopBinding extends ViewDataBinding {

    public LayoutTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
