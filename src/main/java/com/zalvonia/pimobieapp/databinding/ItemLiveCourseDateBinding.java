package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the start and end texts of one date item; this layout binds no variables.
 */
public abstract class ItemLiveCourseDateBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView endText;
  @NonNull
  public final android.widget.TextView startText;
  /** The names the week-date adapter uses: the weekday is the upper text, the day of month the lower. */
  public final android.widget.TextView multiLiveDateWeekday;
  public final android.widget.TextView multiLiveDateMonthDay;
  /**
   * The local field count is how many observable fields the binding tracks.
   */
  public ItemLiveCourseDateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView endText, android.widget.TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endText = endText;
    this.startText = startText;
    this.multiLiveDateWeekday = startText;
    this.multiLiveDateMonthDay = endText;
  }
}
