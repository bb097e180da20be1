/*
 * Abstract binding base passing the binding component, root view and watched-field count to
 * ViewDataBinding; the subclass supplies the views.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyPublishBinding extends ViewDataBinding {
  public ActivityMyPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
