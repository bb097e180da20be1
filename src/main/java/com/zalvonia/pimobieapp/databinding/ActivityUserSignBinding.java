/*
 * Base type holding the ten views of the user sign layout: the share card with banner, avatar,
 * name, sign time, code image and day counters, plus the reward RecyclerView and the sign button.
 * The subclass finds them and passes them in slot order. Each is stored in a final field, so the
 * set never changes after construction.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The sign-in page of activity_user_sign.xml: share card, reward grid, share button.
 */
public abstract class ActivityUserSignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSignShare;

  @NonNull
  public final ImageView ivShareBanner;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvSignDayNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnSign;

  /**
   * Parameter order must match slots 1 to 10 of the subclass: llSignShare first and btnSign last.
   */
  protected ActivityUserSignBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSignShare, ImageView ivShareBanner, ImageView ivAvatar, TextView tvUserName, TextView tvSignTime, ImageView ivQrCode, TextView tvSignDays, TextView tvSignDayNumber, RecyclerView recyclerView, Button btnSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSignShare = llSignShare;
    this.ivShareBanner = ivShareBanner;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvSignTime = tvSignTime;
    this.ivQrCode = ivQrCode;
    this.tvSignDays = tvSignDays;
    this.tvSignDayNumber = tvSignDayNumber;
    this.recyclerView = recyclerView;
    this.btnSign = btnSign;
  }
}
