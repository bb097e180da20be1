/*
 * Exposes the address list and its add button as final fields that the constructor sets once. The
 * constructor is protected, so only a subclass can create this binding, and it hands the binding
 * component, root and field count straight to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The saved addresses and the add button.
 */
public abstract class FragmentAddressListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.Button addButton;

    protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }
}
