/*
 * Declares the sign-in reward row binding: four views fixed at construction, plus the UserSignList
 * item that getUserSignList returns as it was last given to setUserSignList.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalvonia.pimobieapp.data.entity.UserSignEntity.UserSignInfo.UserSignList;

/**
 * One sign-in reward (userSignList): icon, name, progress, days left.
 */
public abstract class LayoutSignRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final ProgressBar pbSignProgress;

  @NonNull
  public final TextView tvExtraDays;

  /**
   * Written by the subclass setter and read directly by getUserSignList, so it is null until a
   * value is set.
   */
  @Bindable
  protected UserSignList mUserSignList;

  protected LayoutSignRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rewardIcon, TextView tvRewardName, ProgressBar pbSignProgress, TextView tvExtraDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardIcon = rewardIcon;
    this.tvRewardName = tvRewardName;
    this.pbSignProgress = pbSignProgress;
    this.tvExtraDays = tvExtraDays;
  }

  /**
   * Implementations store the item in mUserSignList, the field getUserSignList reads, and schedule
   * the rebind that makes the views follow it.
   */
  public abstract void setUserSignList(@Nullable UserSignList userSignList);

  @Nullable
  public UserSignList getUserSignList() {
    return mUserSignList;
  }
}
