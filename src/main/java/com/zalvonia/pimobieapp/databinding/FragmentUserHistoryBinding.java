/*
 * Holds the views of a history layout: an included top bar binding, three text views and a view
 * pager.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentUserHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTopBarBinding topBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The implementing class passes its bindings slots in this parameter order, with the included
   * top bar last. The fields are filled from topBar, the three texts and viewPager, so the order
   * must stay in step with that call.
   */
  public FragmentUserHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View indicator, TextView firstText, TextView secondText,
      TextView thirdText, ViewPager viewPager, FragmentTopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.viewPager = viewPager;
  }
}
