/*
 * Holds fourteen views of the course detail layout, among them an ExoPlayerUI video view and a
 * RecyclerView, plus a nested top bar binding and one bindable CourseDetailEntity.Data. A subclass
 * maps the views and passes them to the constructor in a fixed order. setData is left to that
 * subclass, and getData returns whatever was last stored in mData.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.data.entity.CourseDetailEntity;
import com.zalvonia.pimobieapp.ui.custom.exoplayer.exoplayer.ExoPlayerUI;

/**
 * Course detail page: top bar, the video, the course texts bound from data, the join button and
 * the grid of sub-courses. The top bar binding is reachable as topBar and as mainViewIncludeTop.
 */
public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button courseDetailBtJoin;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView courseDetailCoachTitle;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView courseDetailCostTitle;
    @NonNull
    public final TextView coachButton;
    @NonNull
    public final ExoPlayerUI courseDetailVideo;
    @NonNull
    public final RecyclerView courseDetailRecyclerView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView courseDetailTvConsumeUnit;
    @NonNull
    public final TextView numberOfPeopleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView courseDetailTvJoinedPeople;
    @NonNull
    public final TextView qkText;
    @NonNull
    public final FragmentTopBarBinding topBar;
    /**
     * Set from the same constructor argument as topBar, so invalidating or binding through one
     * affects the other.
     */
    @NonNull
    public final FragmentTopBarBinding mainViewIncludeTop;

    /**
     * Null until the subclass's setData stores a value; getData returns it as is.
     */
    @Bindable
    protected CourseDetailEntity.Data mData;

    /**
     * A subclass must pass the fifteen arguments after the local field count in exactly this
     * order; many share the TextView type, so a swap would still compile and put the wrong view in
     * a field.
     */
    public FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button courseDetailBtJoin, TextView descriptionText, TextView courseDetailCoachTitle
        , TextView levelText, TextView courseDetailCostTitle, TextView coachButton
        , ExoPlayerUI courseDetailVideo, RecyclerView courseDetailRecyclerView, TextView priceText
        , TextView courseDetailTvConsumeUnit, TextView numberOfPeopleText, TextView nameText
        , TextView courseDetailTvJoinedPeople, TextView qkText, FragmentTopBarBinding topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseDetailBtJoin = courseDetailBtJoin;
        this.descriptionText = descriptionText;
        this.courseDetailCoachTitle = courseDetailCoachTitle;
        this.levelText = levelText;
        this.courseDetailCostTitle = courseDetailCostTitle;
        this.coachButton = coachButton;
        this.courseDetailVideo = courseDetailVideo;
        this.courseDetailRecyclerView = courseDetailRecyclerView;
        this.priceText = priceText;
        this.courseDetailTvConsumeUnit = courseDetailTvConsumeUnit;
        this.numberOfPeopleText = numberOfPeopleText;
        this.nameText = nameText;
        this.courseDetailTvJoinedPeople = courseDetailTvJoinedPeople;
        this.qkText = qkText;
        this.topBar = topBar;
        // Same reference as topBar; there is no separate parameter for this field.
        this.mainViewIncludeTop = topBar;
    }

    /**
     * Implemented by the subclass, which must store the value in mData for getData to return it.
     */
    public abstract void setData(@Nullable CourseDetailEntity.Data data);

    @Nullable
    public CourseDetailEntity.Data getData() {
        return mData;
    }
}
