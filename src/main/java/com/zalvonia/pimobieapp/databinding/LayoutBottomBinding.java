/*
 * Base binding for a bottom bar of five BottomIcon views, kept as named fields and set once in the
 * constructor; the layout binds no variables.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zalvonia.pimobieapp.ui.custom.BottomIcon;

public abstract class LayoutBottomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BottomIcon bottomIconFive;
  @NonNull
  public final BottomIcon bottomIconFour;
  @NonNull
  public final BottomIcon bottomIconOne;
  @NonNull
  public final BottomIcon bottomIconThree;
  @NonNull
  public final BottomIcon bottomIconTwo;
  /**
   * Parameters come in alphabetical order of field name, not one-to-five order. The
   * implementation's casts by slot must follow this order.
   */
  public LayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BottomIcon bottomIconFive, BottomIcon bottomIconFour, BottomIcon bottomIconOne,
      BottomIcon bottomIconThree, BottomIcon bottomIconTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIconFive = bottomIconFive;
    this.bottomIconFour = bottomIconFour;
    this.bottomIconOne = bottomIconOne;
    this.bottomIconThree = bottomIconThree;
    this.bottomIconTwo = bottomIconTwo;
  }
}
