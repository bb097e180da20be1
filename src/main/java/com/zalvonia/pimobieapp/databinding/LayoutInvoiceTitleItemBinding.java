/*
 * Base binding for an invoice-title row with a left and a right part, each a layout holding a text
 * view. It also holds a bound invoice-title detail, whose setter the subclass supplies.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalvonia.pimobieapp.data.entity.InvoiceTitleDetailEntity;

public abstract class LayoutInvoiceTitleItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView leftText;
  @NonNull
  public final LinearLayout leftLayout;
  @NonNull
  public final TextView rightText;
  @NonNull
  public final LinearLayout rightLayout;
  /** The title kind label (right text of the row) under the name InvoiceTitleAdapter uses. */
  @NonNull
  public final TextView tvInvoiceTitleType;
  /**
   * Null until setInvoiceTitleDetail is called; getInvoiceTitleDetail returns this same reference.
   */
  @Bindable
  public InvoiceTitleDetailEntity mInvoiceTitleDetail;

  /**
   * Views arrive by position, so the argument order must match the order of the casts the
   * implementation passes to this constructor.
   */
  public LayoutInvoiceTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View container, ImageView leftChecked, ImageView leftImage, View leftDivider,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView leftLabelText,
      TextView rightLabelText, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.tvInvoiceTitleType = rightText;
  }

  public abstract void setInvoiceTitleDetail(@Nullable InvoiceTitleDetailEntity invoiceTitleDetail);

  /**
   * Lets callers read the bound detail without going through the field directly.
   */
  @Nullable
  public InvoiceTitleDetailEntity getInvoiceTitleDetail() {
    return mInvoiceTitleDetail;
  }
}
