/*
 * Declares the views and bound values of a motion statistics screen. The constructor accepts
 * twenty-two views but keeps only nine of them as fields. The two @Bindable fields hold the totals
 * record and the view model, which the subclass's setters fill in.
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

import com.github.mikephil.charting.charts.BarChart;
import com.zalvonia.pimobieapp.data.entity.MotionTotalEntity;
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel;

public abstract class FragmentMotionDataStaticsticsChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTotalTitle;

  @NonNull
  public final TextView textTotalQk;

  @NonNull
  public final TextView textTotalDistinct;

  @NonNull
  public final TextView textTotalData;

  @NonNull
  public final TextView textAvgSpeed;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView textLiveValue;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * Meant to be set through setMotionTotal, which also raises the dirty bit; writing the field
   * directly does not schedule a rebind.
   */
  @Bindable
  public MotionTotalEntity mMotionTotal;

  @Bindable
  public MainViewModel mViewModel;

  /**
   * The four layouts and the nine unit text views are accepted but not stored, so this type gives
   * no way to reach them.
   */
  public FragmentMotionDataStaticsticsChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      ConstraintLayout layoutThree, ConstraintLayout layoutFour, TextView textUnitOne,
      TextView textTotalTitle, TextView textUnitTwo, TextView textUnitThree, TextView textTotalQk,
      TextView textUnitFour, TextView textUnitFive, TextView textTotalDistinct,
      TextView textUnitSix, TextView textUnitSeven, TextView textTotalData, TextView textUnitEight,
      TextView textUnitNine, TextView textAvgSpeed, BarChart barChart, TextView textLiveValue,
      ImageView imageFirst, ImageView imageSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTotalTitle = textTotalTitle;
    this.textTotalQk = textTotalQk;
    this.textTotalDistinct = textTotalDistinct;
    this.textTotalData = textTotalData;
    this.textAvgSpeed = textAvgSpeed;
    this.barChart = barChart;
    this.textLiveValue = textLiveValue;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
  }

  /**
   * In the subclass this stores the value, raises a dirty bit and requests a rebind.
   */
  public abstract void setMotionTotal(@Nullable MotionTotalEntity motionTotal);

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  /** The view model last set, read back as a property by Kotlin callers. */
  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
