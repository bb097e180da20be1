/*
 * Exposes the first shop page's views as final fields: the ads ViewPager, four indicator views and
 * the product RecyclerView. All are assigned once in the constructor after ViewDataBinding
 * receives the binding component, root and local field count.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The first shop page: picture pager with four indicator dots and the product list.
 */
public abstract class FragmentShoppingMallBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager shoppingMallVpAds;

    /**
     * The indicators are typed as plain View, so any widget type in the layout fits, and their
     * order indicator1 to indicator4 matches slots 2 to 5 in the subclass.
     */
    @NonNull
    public final android.view.View indicator1;

    @NonNull
    public final android.view.View indicator2;

    @NonNull
    public final android.view.View indicator3;

    @NonNull
    public final android.view.View indicator4;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager shoppingMallVpAds, android.view.View indicator1, android.view.View indicator2, android.view.View indicator3, android.view.View indicator4, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shoppingMallVpAds = shoppingMallVpAds;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.recyclerView = recyclerView;
    }
}
