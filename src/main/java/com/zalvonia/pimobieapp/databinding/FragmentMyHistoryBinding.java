/*
 * Exposes one history RecyclerView under two names that hold the same object, so an adapter or
 * layout manager set through either name affects the single list.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyList;
  /** The name MyHistoryFragment uses for the same list. */
  @NonNull
  public final RecyclerView myHistoryFragmentRvList;

  public FragmentMyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyList = historyList;
    this.myHistoryFragmentRvList = historyList;
  }
}
