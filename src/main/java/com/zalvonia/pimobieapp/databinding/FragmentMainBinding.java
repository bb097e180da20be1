/*
 * Declares the included bottom binding and the pager as final fields set by the constructor, plus
 * a viewModel variable kept in mViewModel. A subclass supplies both views and implements
 * setViewModel, while getViewModel only reads the field back.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvonia.pimobieapp.data.viewModel.MainViewModel;

/**
 * The main screen: the tab pager and the included bottom bar, with the MainViewModel variable.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomBinding mainViewIncludeBottom;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomBinding mainViewIncludeBottom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewIncludeBottom = mainViewIncludeBottom;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which writes mViewModel. getViewModel returns null until a model
   * has been stored.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
