/*
 * Base binding for a layout whose only bound view is a progress image, kept in a final field for
 * callers to reach.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AppDialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressImage;

  public AppDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView progressImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressImage = progressImage;
  }
}
