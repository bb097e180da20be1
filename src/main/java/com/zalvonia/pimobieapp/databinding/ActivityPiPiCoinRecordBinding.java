/*
 * Exposes the coin record screen's back icon, balance TextView, pull-to-refresh container and
 * record list as public final fields, set once by the constructor. The subclass finds and casts
 * the views; this class only stores them and forwards the other arguments to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The PPB coin balance and records of activity_pi_pi_coin_record.xml.
 */
public abstract class ActivityPiPiCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView pipiCoinRecordActivityTvPipiCoinValue;

  /**
   * This binding sets nothing on the SwipeRefreshLayout, so its refreshing state is entirely up to
   * screen code.
   */
  @NonNull
  public final SwipeRefreshLayout pipiCoinRecordActivityRefreshLayout;

  @NonNull
  public final RecyclerView recordList;

  protected ActivityPiPiCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, TextView pipiCoinRecordActivityTvPipiCoinValue, SwipeRefreshLayout pipiCoinRecordActivityRefreshLayout, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.pipiCoinRecordActivityTvPipiCoinValue = pipiCoinRecordActivityTvPipiCoinValue;
    this.pipiCoinRecordActivityRefreshLayout = pipiCoinRecordActivityRefreshLayout;
    this.recordList = recordList;
  }
}
