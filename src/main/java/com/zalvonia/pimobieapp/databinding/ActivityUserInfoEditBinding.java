/*
 * Base type for the user info edit layout, exposing no views of its own. Callers get only the root
 * through ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * activity_user_info_edit.xml holds only the fragment container, found by id.
 */
public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
