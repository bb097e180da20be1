/*
 * Abstract binding base holding an included top bar binding and a RecyclerView, each stored under
 * two public final names.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTopBarBinding topBar;

  @NonNull
  public final RecyclerView recyclerView;

  /** The same top bar under the name MyMessageActivity uses. */
  @NonNull
  public final FragmentTopBarBinding activityMessageTop;

  /** The same list under the name MyMessageActivity uses. */
  @NonNull
  public final RecyclerView myMessageActivityRv;

  /**
   * The alias fields receive the same references as topBar and recyclerView, so either name
   * reaches the same object.
   */
  public ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTopBarBinding topBar, View line1, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.recyclerView = recyclerView;
    this.activityMessageTop = topBar;
    this.myMessageActivityRv = recyclerView;
  }
}
