/*
 * Base binding for a plan row with two text views. Each view is also reachable under a second
 * field name assigned from the same argument.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class LayoutHuabaiStagingItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  /** The same views under the names HuabaiStagingAdapter uses: the plan total and the per-period fee. */
  @NonNull
  public final TextView tvTotalMoney;
  @NonNull
  public final TextView tvEveryMoney;
  /**
   * firstText and tvTotalMoney are one view, as are secondText and tvEveryMoney. Setting text
   * through either name changes the same widget.
   */
  public LayoutHuabaiStagingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.tvTotalMoney = firstText;
    this.tvEveryMoney = secondText;
  }
}
