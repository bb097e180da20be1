/*
 * Exposes the swipe-to-refresh container and the news RecyclerView as final fields set once by the
 * constructor. Unlike the other bindings here the constructor is public, and it forwards the
 * binding component, root and local field count to ViewDataBinding before the assignments.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of layout/fragment_recommendation_news that its callers use.
 */
public abstract class FragmentRecommendationNewsBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout contentFragmentSwipeFreshLayout;
    @NonNull
    public final RecyclerView recommendationNewsRvList;

    /**
     * A subclass passes the views in this exact order.
     */
    public FragmentRecommendationNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout contentFragmentSwipeFreshLayout
        , RecyclerView recommendationNewsRvList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFragmentSwipeFreshLayout = contentFragmentSwipeFreshLayout;
        this.recommendationNewsRvList = recommendationNewsRvList;
    }
}
