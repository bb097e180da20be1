/*
 * Holds the views of a password keypad screen: a back icon, main and sub titles, six number boxes
 * and a recycler view. The constructor stores each view it is given, then points the six Digit
 * fields at the same six number views, so the two name sets are two handles on one set of views.
 * No data is bound; callers update the views directly.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The pay password keypad of custom_password_keyboard.xml.
 */
public abstract class CustomPasswordKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customPasswordKeyboardBack;

  @NonNull
  public final TextView customPasswordKeyboardTvMainTitle;

  @NonNull
  public final TextView customPasswordKeyboardTvSubTitle;

  /**
   * Number1 to Number6 arrive in this order from the subclass's slots 4 to 9.
   */
  @NonNull
  public final TextView customPasswordKeyboardTvNumber1;

  @NonNull
  public final TextView customPasswordKeyboardTvNumber2;

  @NonNull
  public final TextView customPasswordKeyboardTvNumber3;

  @NonNull
  public final TextView customPasswordKeyboardTvNumber4;

  @NonNull
  public final TextView customPasswordKeyboardTvNumber5;

  @NonNull
  public final TextView customPasswordKeyboardTvNumber6;

  @NonNull
  public final RecyclerView customPasswordKeyboardRecyclerView;

  /** The six boxes again under the names the confirm screen uses. */
  @NonNull
  public final TextView customPasswordKeyboardTvDigit1;
  @NonNull
  public final TextView customPasswordKeyboardTvDigit2;
  @NonNull
  public final TextView customPasswordKeyboardTvDigit3;
  @NonNull
  public final TextView customPasswordKeyboardTvDigit4;
  @NonNull
  public final TextView customPasswordKeyboardTvDigit5;
  @NonNull
  public final TextView customPasswordKeyboardTvDigit6;

  /**
   * Ten views come in and sixteen view fields are set, because the last six fields have no
   * parameter of their own.
   */
  protected CustomPasswordKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView customPasswordKeyboardBack, TextView customPasswordKeyboardTvMainTitle, TextView customPasswordKeyboardTvSubTitle, TextView customPasswordKeyboardTvNumber1, TextView customPasswordKeyboardTvNumber2, TextView customPasswordKeyboardTvNumber3, TextView customPasswordKeyboardTvNumber4, TextView customPasswordKeyboardTvNumber5, TextView customPasswordKeyboardTvNumber6, RecyclerView customPasswordKeyboardRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPasswordKeyboardBack = customPasswordKeyboardBack;
    this.customPasswordKeyboardTvMainTitle = customPasswordKeyboardTvMainTitle;
    this.customPasswordKeyboardTvSubTitle = customPasswordKeyboardTvSubTitle;
    this.customPasswordKeyboardTvNumber1 = customPasswordKeyboardTvNumber1;
    this.customPasswordKeyboardTvNumber2 = customPasswordKeyboardTvNumber2;
    this.customPasswordKeyboardTvNumber3 = customPasswordKeyboardTvNumber3;
    this.customPasswordKeyboardTvNumber4 = customPasswordKeyboardTvNumber4;
    this.customPasswordKeyboardTvNumber5 = customPasswordKeyboardTvNumber5;
    this.customPasswordKeyboardTvNumber6 = customPasswordKeyboardTvNumber6;
    this.customPasswordKeyboardRecyclerView = customPasswordKeyboardRecyclerView;
    // Each Digit field is the same object as the Number field with the same index. Text set
    // through customPasswordKeyboardTvDigit3 shows in the box also reached as
    // customPasswordKeyboardTvNumber3, so there is no second set of views to keep in step.
    this.customPasswordKeyboardTvDigit1 = customPasswordKeyboardTvNumber1;
    this.customPasswordKeyboardTvDigit2 = customPasswordKeyboardTvNumber2;
    this.customPasswordKeyboardTvDigit3 = customPasswordKeyboardTvNumber3;
    this.customPasswordKeyboardTvDigit4 = customPasswordKeyboardTvNumber4;
    this.customPasswordKeyboardTvDigit5 = customPasswordKeyboardTvNumber5;
    this.customPasswordKeyboardTvDigit6 = customPasswordKeyboardTvNumber6;
  }
}
