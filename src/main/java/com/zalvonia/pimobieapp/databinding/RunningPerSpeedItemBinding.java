/*
 * Base type for one pace row. It exposes five mapped views, four TextViews and a ProgressBar, as
 * final public fields, and the bindable RunningPace that the subclass stores in setPace and reads
 * to fill the index, pace and bar. getPace returns the last pace set, or null.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One kilometre of the pace list: number, pace, pace bar, fastest mark and running total.
 */
public abstract class RunningPerSpeedItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView runningPaceIndexText;

  @NonNull
  public final android.widget.TextView runningPacePaceText;

  @NonNull
  public final android.widget.TextView runningPaceBestTip;

  @NonNull
  public final android.widget.TextView runningPaceEndingTime;

  @NonNull
  public final android.widget.ProgressBar runningPaceProgressBar;

  /**
   * Written only by the subclass's setPace, which then notifies id 27 and requests a rebind.
   */
  @Bindable
  protected com.zalvonia.pimobieapp.data.entity.RunningPace mPace;

  /**
   * The subclass passes slots 1 to 5 from mapBindings in this parameter order and 0 as the local
   * field count; a reordered slot would land in the wrong field or fail its cast.
   */
  protected RunningPerSpeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView runningPaceIndexText,
      android.widget.TextView runningPacePaceText,
      android.widget.TextView runningPaceBestTip,
      android.widget.TextView runningPaceEndingTime,
      android.widget.ProgressBar runningPaceProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.runningPaceIndexText = runningPaceIndexText;
    this.runningPacePaceText = runningPacePaceText;
    this.runningPaceBestTip = runningPaceBestTip;
    this.runningPaceEndingTime = runningPaceEndingTime;
    this.runningPaceProgressBar = runningPaceProgressBar;
  }

  public abstract void setPace(@Nullable com.zalvonia.pimobieapp.data.entity.RunningPace pace);

  @Nullable
  public com.zalvonia.pimobieapp.data.entity.RunningPace getPace() {
    return mPace;
  }
}
