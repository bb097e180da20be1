/*
 * Exposes the shop tab's views as final fields assigned once in the constructor: the ImageView,
 * the TabLayout of categories and the ViewPager that holds the category pages. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores the
 * three views in parameter order.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The shop tab: the cart icon, the category tabs and the pager of the category pages.
 */
public abstract class FragmentShoppingMallNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout shoppingMallFragmentTbLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager shoppingMallFragmentVp;

    protected FragmentShoppingMallNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, com.google.android.material.tabs.TabLayout shoppingMallFragmentTbLayout, androidx.viewpager.widget.ViewPager shoppingMallFragmentVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.shoppingMallFragmentTbLayout = shoppingMallFragmentTbLayout;
        this.shoppingMallFragmentVp = shoppingMallFragmentVp;
    }
}
