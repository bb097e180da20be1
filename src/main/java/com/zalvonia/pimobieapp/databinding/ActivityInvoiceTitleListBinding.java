/*
 * Base binding for the invoice title list screen that exposes the refresh layout, the RecyclerView
 * and the add button, so an activity works with them directly; it declares no bindable variables.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Invoice titles: refresh layout around the title list, and the add button.
 */
public abstract class ActivityInvoiceTitleListBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invoiceTitleRecycler;

    @NonNull
    public final android.widget.Button addButton;

    /**
     * Views arrive in field order; the subclass casts slots 1, 2 and 3 into these parameters.
     */
    protected ActivityInvoiceTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView invoiceTitleRecycler, android.widget.Button addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.invoiceTitleRecycler = invoiceTitleRecycler;
        this.addButton = addButton;
    }
}
