/*
 * Holds final references to the views of the find tab's activity page: one ConstraintLayout, a
 * RecyclerView, a ViewPager and five plain indicator Views. A subclass maps the inflated layout
 * and hands every view to the constructor, which stores each one once. The class declares no
 * bindable variables, so nothing here reacts to data.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * The activities page of the find tab: a banner pager with its five page dots, and the list of
 * recommended activities.
 */
public abstract class FragmentFindActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout findActivityFragmentClBanner;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager findActivityFragmentVpBanner;
    @NonNull
    public final View indicator1;
    @NonNull
    public final View indicator2;
    @NonNull
    public final View indicator3;
    @NonNull
    public final View indicator4;
    @NonNull
    public final View indicator5;

    /**
     * Arguments are matched by position only. The five indicators share one type, so passing them
     * out of order still compiles but points indicator1 at another dot.
     */
    public FragmentFindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout findActivityFragmentClBanner, RecyclerView recyclerView, ViewPager findActivityFragmentVpBanner
        , View indicator1, View indicator2, View indicator3, View indicator4, View indicator5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findActivityFragmentClBanner = findActivityFragmentClBanner;
        this.recyclerView = recyclerView;
        this.findActivityFragmentVpBanner = findActivityFragmentVpBanner;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.indicator5 = indicator5;
    }
}
