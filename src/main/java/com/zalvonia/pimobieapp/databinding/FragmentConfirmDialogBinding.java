/*
 * Holds the confirm dialog's five TextViews (title, content, price, cancel, confirm) and one
 * bindable ConfirmDialogEntity. setEntity is left to the subclass, which stores the entity, marks
 * it dirty and rebinds; getEntity only returns the field that setter fills.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalvonia.pimobieapp.data.entity.ConfirmDialogEntity;

/**
 * The confirm dialog bound to a ConfirmDialogEntity: title, content, price, cancel and confirm.
 */
public abstract class FragmentConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  /**
   * Null until setEntity runs; the subclass reads it when it fills the title, content and price
   * views.
   */
  @Bindable
  protected ConfirmDialogEntity mEntity;

  protected FragmentConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent, TextView tvPrice, TextView cancelView, TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
  }

  public abstract void setEntity(@Nullable ConfirmDialogEntity entity);

  @Nullable
  public ConfirmDialogEntity getEntity() {
    return mEntity;
  }
}
