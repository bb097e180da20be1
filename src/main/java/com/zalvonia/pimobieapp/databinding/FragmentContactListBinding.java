/*
 * Holds the contact list's RecyclerView as a final field set once in the constructor; the binding
 * declares no variables.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of layout/fragment_contact_list that its callers use.
 */
public abstract class FragmentContactListBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass from its mapped slot 1.
     */
    @NonNull
    public final RecyclerView contactListFragmentRvList;

    /**
     * A subclass passes the views in this exact order.
     */
    public FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contactListFragmentRvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactListFragmentRvList = contactListFragmentRvList;
    }
}
