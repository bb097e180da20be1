/*
 * Declares typed handles to the motion statistics views and a bindable best-result record, and
 * leaves the binding work to a subclass. The constructor receives every view of the layout in a
 * fixed order. It keeps nineteen of them under their own names and drops the rest. It also fills
 * three alias fields with the same title, tab and pager objects. The subclass writes mData in
 * setData and reads it when it rebinds, and getData returns whatever mData holds at that moment.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvonia.pimobieapp.data.entity.UserBestMotionDataEntity;
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel;

public abstract class FragmentMotionDataStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceDateText;

  @NonNull
  public final TextView fiveKmDateText;

  @NonNull
  public final TextView fiveKmText;

  @NonNull
  public final TextView halfMarathonDateText;

  @NonNull
  public final TextView halfMarathonText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView distanceValueText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView timeDateText;

  @NonNull
  public final TextView timeValueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView marathonDateText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView speedValueText;

  @NonNull
  public final TextView speedDateText;

  /** The title, the tab layout and the pager under their ids' names, as MotionDataStatisticsFragment calls them. */
  @NonNull
  public final TextView fragmentTopBarTvTitle;

  @NonNull
  public final TabLayout squareFragmentTabLayout;

  @NonNull
  public final ViewPager motionDataStatisticsFragmentVpChart;

  /**
   * The subclass reads this in executeBindings. It is public and non-final, so code that assigns
   * it directly sets no dirty bit and requests no rebind, unlike setData.
   */
  @Bindable
  public UserBestMotionDataEntity.Data mData;

  /**
   * Arguments come in the order the subclass casts them from its bindings array. Only those with a
   * matching field are kept. cardLayout, scrollView, the seven line views and the unit, hint,
   * label and footer texts are accepted and not stored.
   */
  public FragmentMotionDataStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shareIcon, TextView titleText,
      ConstraintLayout contentLayout, ConstraintLayout cardLayout, ScrollView scrollView, View dividerView,
      ConstraintLayout headerLayout, ImageView backIcon, RecyclerView recordList,
      TextView hintText, ViewPager pager, View firstLine, View secondLine,
      View thirdLine, View fourthLine, View fifthLine, View sixthLine,
      View seventhLine, TextView labelText, TextView halfMarathonDateText,
      TextView halfMarathonText, TextView marathonDateText, TextView speedText,
      TextView unitText, TextView speedUnitText, TextView speedDateText, TextView speedValueText,
      TextView fiveKmDateText, TextView fiveKmText, TextView fiveKmUnitText, TextView distanceDateText,
      TextView distanceValueText, TextView distanceUnitText, TextView timeUnitText,
      TextView timeHintText, TextView timeDateText, TextView timeValueText, TextView footerText,
      TabLayout tabLayout) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding,
    // and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceDateText = distanceDateText;
    this.fiveKmDateText = fiveKmDateText;
    this.fiveKmText = fiveKmText;
    this.halfMarathonDateText = halfMarathonDateText;
    this.halfMarathonText = halfMarathonText;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.distanceValueText = distanceValueText;
    this.pager = pager;
    this.recordList = recordList;
    this.shareIcon = shareIcon;
    this.tabLayout = tabLayout;
    this.timeDateText = timeDateText;
    this.timeValueText = timeValueText;
    this.titleText = titleText;
    this.marathonDateText = marathonDateText;
    this.speedText = speedText;
    this.speedValueText = speedValueText;
    this.speedDateText = speedDateText;
    // Each alias gets the very object of its counterpart, so text or listeners set through
    // fragmentTopBarTvTitle appear on titleText, and likewise for the tab layout and pager pairs.
    this.fragmentTopBarTvTitle = titleText;
    this.squareFragmentTabLayout = tabLayout;
    this.motionDataStatisticsFragmentVpChart = pager;
  }

  /**
   * The subclass stores the record, sets its dirty bit and requests a rebind. A null record is
   * accepted and results in null reaching every bound view on the next pass.
   */
  public abstract void setData(@Nullable UserBestMotionDataEntity.Data data);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /** The best-result data last set, read back as a property by Kotlin callers. */
  @Nullable
  public UserBestMotionDataEntity.Data getData() {
    return mData;
  }

  /**
   * Lets Kotlin callers assign viewModel as a property. No expression of the layout reads the
   * view model, so the subclass keeps none and this gives null.
   */
  @Nullable
  public MainViewModel getViewModel() {
    return null;
  }
}
