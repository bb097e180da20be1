/*
 * Declares the fields for a sports-record summary layout: the app bar, the swipe-refresh
 * container, the record list, an icon and eight text views, seven of which the implementation
 * fills from a MotionTotalEntity. It also declares the bindable motionTotal. The constructor takes
 * every located view positionally and keeps twelve of them as fields. setMotionTotal is left for
 * the implementing class to define.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvonia.pimobieapp.data.entity.MotionTotalEntity;

public abstract class FragmentSportsRecordBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView avgDistanceView;
    @NonNull
    public final TextView avgSpeedView;
    @NonNull
    public final TextView weeksView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView totalQkView;
    @NonNull
    public final TextView totalDistinctView;
    @NonNull
    public final TextView totalDataView;
    @NonNull
    public final TextView countView;
    /**
     * Assigned through setMotionTotal, which also sets the dirty bit and requests a rebind. A
     * direct assignment changes no view until something else triggers executeBindings.
     */
    @Bindable
    public MotionTotalEntity motionTotal;
    /**
     * Parameter order must match, position by position, the casts in the implementation's super
     * call. Most parameters are TextViews, so a swap between two of them compiles and silently
     * stores the wrong views.
     */
    public FragmentSportsRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView avgDistLabel, AppBarLayout appBarLayout,
        ConstraintLayout bottomLayout, ConstraintLayout contentLayout,
        SwipeRefreshLayout swipeRefreshLayout, RecyclerView recordList, ImageView iconView,
        TextView qkLabel, TextView qkTitle, TextView avgDistanceView, TextView paceLabel,
        TextView paceTitle, TextView avgSpeedView, TextView tabLayout, TextView tabTitle,
        TextView viewPager, TextView avgSpeedLabel, TextView avgSpeedTitle, TextView weeksLabel,
        TextView weeksView, TextView titleView, TextView totalCountLabel, TextView totalCountTitle,
        TextView totalQkView, TextView totalDistinctView, TextView totalDataTitle,
        TextView totalDataLabel, TextView countLabel,
        TextView totalDataView, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recordList = recordList;
        this.iconView = iconView;
        this.avgDistanceView = avgDistanceView;
        this.avgSpeedView = avgSpeedView;
        this.weeksView = weeksView;
        this.titleView = titleView;
        this.totalQkView = totalQkView;
        this.totalDistinctView = totalDistinctView;
        this.totalDataView = totalDataView;
        this.countView = countView;
    }
    public abstract void setMotionTotal(@Nullable MotionTotalEntity motionTotal);
}
