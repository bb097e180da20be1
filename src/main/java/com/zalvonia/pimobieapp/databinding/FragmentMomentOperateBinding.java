/*
 * Holds four views of a moment-action layout and exposes each under two names: layoutOne,
 * layoutTwo, layoutThree and textTitle, plus the aliases llMomentDelete, ivComplaintMoment,
 * llMomentShield and tvCancel, which point at those same objects.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMomentOperateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final TextView textTitle;

  /* The names the dialog uses: delete row, shield row, report (complaint) row, cancel text. */
  @NonNull
  public final LinearLayout llMomentDelete;

  @NonNull
  public final LinearLayout llMomentShield;

  @NonNull
  public final LinearLayout ivComplaintMoment;

  @NonNull
  public final TextView tvCancel;

  /**
   * Each alias is assigned from the same argument as its plain field; for example, llMomentShield
   * and layoutThree are one view, and anything set through either name applies to both.
   */
  public FragmentMomentOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.textTitle = textTitle;
    this.llMomentDelete = layoutOne;
    this.llMomentShield = layoutThree;
    this.ivComplaintMoment = layoutTwo;
    this.tvCancel = textTitle;
  }
}
