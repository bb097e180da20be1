/*
 * Holds the tab strip and pager of a layout as public final fields. Every view comes from the
 * constructor, which subclasses call with views already looked up from the inflated tree.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View findActionBar, ImageView findEnter, TabLayout tabLayout, TextView textView, ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
