/*
 * Holds the close icon and two ConstraintLayout rows as public final fields, set once by the
 * constructor from views a subclass has already located. The other constructor arguments go
 * unchanged to ViewDataBinding, so callers reach these views without findViewById.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The pay password menu of activity_pay_pwd.xml.
 */
public abstract class ActivityPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  protected ActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, ConstraintLayout firstLayout, ConstraintLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }
}
