/*
 * Declares the abstract binding for a layout that exposes a single RecyclerView as a public final
 * field. The constructor sets that field once, after ViewDataBinding is initialised with the given
 * component, root and local field count.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentActivityMatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentActivityMatchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
