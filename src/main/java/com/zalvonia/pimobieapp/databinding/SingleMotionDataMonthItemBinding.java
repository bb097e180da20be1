/*
 * Holds the views of one month block in the run records and the MonthRunList it shows. The
 * subclass constructor passes in every view once, and these final fields keep them for the
 * binding's lifetime. The month value lives in mMonthRun. setMonthRun is abstract, so storing the
 * value and scheduling a rebind belong to the subclass. getMonthRun only reads back whatever was
 * stored last.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One month of the run records: year, month, totals, fold arrow and the month's runs.
 */
public abstract class SingleMotionDataMonthItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBar;

  @NonNull
  public final android.widget.TextView singleMotionDataMonthTvYear;

  @NonNull
  public final android.widget.TextView singleMotionDataMonthTvMonth;

  @NonNull
  public final android.widget.TextView singleMotionDataMonthTvTotalInfo;

  @NonNull
  public final android.widget.TextView monthDistanceText;

  @NonNull
  public final android.widget.ImageView foldArrow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView childRecycler;

  /**
   * Null until setMonthRun is first called. The subclass reads it when it binds, and getMonthRun
   * returns it unchanged.
   */
  @Bindable
  protected com.zalvonia.pimobieapp.data.entity.MonthRunList mMonthRun;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. Each view argument
   * must be the one found in the inflated layout, because the fields are final and never
   * reassigned.
   */
  protected SingleMotionDataMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout topBar,
      android.widget.TextView singleMotionDataMonthTvYear,
      android.widget.TextView singleMotionDataMonthTvMonth,
      android.widget.TextView singleMotionDataMonthTvTotalInfo,
      android.widget.TextView monthDistanceText,
      android.widget.ImageView foldArrow,
      androidx.recyclerview.widget.RecyclerView childRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.singleMotionDataMonthTvYear = singleMotionDataMonthTvYear;
    this.singleMotionDataMonthTvMonth = singleMotionDataMonthTvMonth;
    this.singleMotionDataMonthTvTotalInfo = singleMotionDataMonthTvTotalInfo;
    this.monthDistanceText = monthDistanceText;
    this.foldArrow = foldArrow;
    this.childRecycler = childRecycler;
  }

  public abstract void setMonthRun(@Nullable com.zalvonia.pimobieapp.data.entity.MonthRunList monthRun);

  /**
   * Returns the last value passed to setMonthRun, or null if none has been set yet.
   */
  @Nullable
  public com.zalvonia.pimobieapp.data.entity.MonthRunList getMonthRun() {
    return mMonthRun;
  }
}
