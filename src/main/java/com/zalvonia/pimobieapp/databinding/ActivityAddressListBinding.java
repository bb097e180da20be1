/*
 * Typed holder for the back icon and the FrameLayout that the address screens swap their fragments
 * into. It holds no variables.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Address screens host: back icon, title and the container of the list, edit and area fragments.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Only the subclass builds it, passing the views mapped from the layout.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
    }
}
