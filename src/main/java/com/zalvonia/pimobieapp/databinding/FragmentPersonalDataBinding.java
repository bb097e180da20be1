/*
 * Holds two text views and, for each one, an alias field that the constructor assigns the same
 * object. Text set through either name therefore lands on one view, and this class binds no
 * values.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /** The names the profile tab uses: the follow button (titleText) and the bio (valueText). */
  @NonNull
  public final TextView tvFollowFunction;

  @NonNull
  public final TextView tvUserContent;

  public FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
    this.tvFollowFunction = titleText;
    this.tvUserContent = valueText;
  }
}
