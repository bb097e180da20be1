/*
 * Gives layout contact_list_item_foot_view a binding type with no view fields and no variables. It
 * only passes its arguments on to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of layout/contact_list_item_foot_view that its callers use.
 */
public abstract class ContactListItemFootViewBinding extends ViewDataBinding {

    /**
     * A subclass passes the views in this exact order.
     */
    public ContactListItemFootViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
