/*
 * Abstract binding base keeping a title view, an edit text and a RecyclerView as public final
 * fields, each set once in the constructor from views its subclass finds.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.ui.custom.CommonTitleView;

public abstract class ActivityMomentReportBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each view as received; the subclass supplies them from slots 1, 3 and 2 in that order.
   */
  public ActivityMomentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView titleView, EditText contentEdit, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentEdit = contentEdit;
    this.recyclerView = recyclerView;
  }
}
