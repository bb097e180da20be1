/*
 * Keeps the last value given to setText in mText so getText can return it. The subclass decides
 * when the view is updated.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One report reason row; `text` is shown in textView.
 */
public abstract class LayoutMomentReportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected String mText;

  public LayoutMomentReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations store the value in mText, since getText reads only that field.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }
}
