/*
 * Base binding for the experience shop layout, holding an image, a tab layout and a view pager.
 * The tab layout and pager are also stored under second names that refer to the same objects. The
 * plain view and title text constructor parameters are not kept.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentExperienceShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /** The same tab layout under its id's name, as ExperienceShopFragment calls it. */
  @NonNull
  public final TabLayout experienceShopFragmentTabLayout;

  /** The same pager under its id's name, as ExperienceShopFragment calls it. */
  @NonNull
  public final ViewPager experienceShopFragmentVp;

  /**
   * Arguments are positional, so any subclass must pass the views in exactly this order.
   */
  public FragmentExperienceShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view, ImageView imageView, TabLayout tabLayout,
      TextView textViewTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.experienceShopFragmentTabLayout = tabLayout;
    this.experienceShopFragmentVp = viewPager;
  }
}
