/*
 * Abstract binding base with no view fields of its own; its constructor passes the binding
 * component, root view and observable-field count unchanged to ViewDataBinding, and a subclass
 * supplies the rest.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * PPB coin detail page that no screen inflates; only the mapper names it.
 */
public abstract class ActivityPPCoinDetailBinding extends ViewDataBinding {

    public ActivityPPCoinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
