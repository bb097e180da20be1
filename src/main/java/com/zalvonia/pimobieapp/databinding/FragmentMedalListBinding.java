/*
 * Holds the title TextView and the RecyclerView of a medal list layout, each assigned once by the
 * constructor. There are no bindable variables, so any content reaches these views only through
 * direct calls.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A list of one type of medals: title and the medal grid.
 */
public abstract class FragmentMedalListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentMedalListTvTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Views arrive as title then list. The subclass fills them from slots 1 and 2.
   */
  protected FragmentMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentMedalListTvTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMedalListTvTitle = fragmentMedalListTvTitle;
    this.recyclerView = recyclerView;
  }
}
