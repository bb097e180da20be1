/*
 * Carries no view fields. The protected constructor only forwards the binding component, root and
 * local field count to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * fragment_change_password.xml has no views the code reaches.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
