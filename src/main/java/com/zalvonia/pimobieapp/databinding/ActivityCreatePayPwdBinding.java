/*
 * Base type with no view fields; the subclass only passes the binding component, the root and the
 * field count on to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * activity_create_pay_pwd.xml has no views the code reaches.
 */
public abstract class ActivityCreatePayPwdBinding extends ViewDataBinding {
  protected ActivityCreatePayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
