/*
 * Holds the security screen's back icon and three ConstraintLayout rows as public final fields,
 * assigned once in the constructor from views the subclass has found and cast. The remaining
 * arguments go unchanged to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The security menu of activity_security_management.xml (phoneLayout is the pay password entry).
 */
public abstract class ActivitySecurityManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout accountLayout;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ConstraintLayout phoneLayout;

  /**
   * Parameter order is back icon, account, password, then phoneLayout. The three ConstraintLayouts
   * share a type, so a swapped argument still compiles.
   */
  protected ActivitySecurityManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ConstraintLayout accountLayout, ConstraintLayout passwordLayout, ConstraintLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.accountLayout = accountLayout;
    this.passwordLayout = passwordLayout;
    this.phoneLayout = phoneLayout;
  }
}
