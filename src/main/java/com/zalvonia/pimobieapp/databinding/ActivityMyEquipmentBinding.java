/*
 * Abstract binding base exposing an included top bar binding, a RecyclerView and a
 * SmartRefreshLayout; the top bar and list can also be reached through a second field name each.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTopBarBinding topBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /** The same views under the names MyEquipmentActivity uses. */
  @NonNull
  public final FragmentTopBarBinding activityEquipmentTop;
  @NonNull
  public final RecyclerView myEquipmentActivityRv;

  /**
   * The alias fields get the same references as topBar and recyclerView, so both names point to
   * one object; refreshLayout has no alias.
   */
  public ActivityMyEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTopBarBinding topBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.activityEquipmentTop = topBar;
    this.myEquipmentActivityRv = recyclerView;
  }
}
