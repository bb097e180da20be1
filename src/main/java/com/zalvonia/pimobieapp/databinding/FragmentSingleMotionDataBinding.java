/*
 * Declares the view fields and the bindable variables for the single-motion layout, and leaves the
 * two setters to the implementing class. The constructor takes every located view in a fixed
 * positional order and keeps eleven of them as public final fields. The implementation passes its
 * mapped array in that same order. The two bindable fields hold the user object and the
 * motion-detail object, whose values the implementation's executeBindings copies into the views.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.data.entity.MotionDetailEntity;
import com.zalvonia.pimobieapp.data.entity.UserEntity;

public abstract class FragmentSingleMotionDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView averageSpeedView;
    @NonNull
    public final TextView qkView;
    @NonNull
    public final TextView runMileageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView nickNameView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView shareIcon;
    /**
     * Set through setUserData, which also marks the user views dirty. Assigning the field directly
     * sets no dirty bit, so no view changes until something else triggers a rebind.
     */
    @Bindable
    public UserEntity.Data userData;
    @Bindable
    public MotionDetailEntity motionDetail;
    /**
     * Arguments are positional. The implementation's super call casts each slot to the type at the
     * same position, so swapping two parameters of the same type here would silently store the
     * wrong views.
     */
    public FragmentSingleMotionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottom, View divider, ImageView avatarImage, TextView distanceView,
        TextView averageSpeedView, TextView freView, TextView qkView, TextView heartPerView,
        TextView runMileageView, TextView runSpendView, TextView titleView, TextView nickNameView,
        ImageView leftIcon, TextView mapIcon, ConstraintLayout mapLayout,
        ConstraintLayout paceChart, ImageView rightIcon, ConstraintLayout dataLayout,
        RecyclerView recordList, TextView runDate, TextView runDistance, TextView runHeight,
        TextView runSpend, TextView runWeather, TextView runWendu, ConstraintLayout rootLayout,
        ConstraintLayout shareFragment, NestedScrollView swipeRefreshLayout, ImageView shareIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.averageSpeedView = averageSpeedView;
        this.qkView = qkView;
        this.runMileageView = runMileageView;
        this.titleView = titleView;
        this.nickNameView = nickNameView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.recordList = recordList;
        this.rootLayout = rootLayout;
        this.shareIcon = shareIcon;
    }
    public abstract void setUserData(@Nullable UserEntity.Data userData);
    public abstract void setMotionDetail(@Nullable MotionDetailEntity motionDetail);
}
