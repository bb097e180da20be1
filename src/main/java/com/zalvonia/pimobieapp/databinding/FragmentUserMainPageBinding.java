/*
 * Holds the views of a user main page and the bindable user record. The views are an app bar,
 * badge and settings images, an avatar, a nickname, a tab layout, three count texts and a view
 * pager. setUser is left to the implementing class, which fills the views from that record.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvonia.pimobieapp.data.entity.UserEntity;

public abstract class FragmentUserMainPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView caresCountText;

  @NonNull
  public final TextView contentsCountText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the implementing class's setUser and read when bindings run; null until then.
   */
  @Bindable
  public UserEntity.Data mUser;

  /**
   * Each field takes the argument at its position in the implementing class's call. settingsIcon
   * gets the view passed as avatarHeadImage, and nickNameText gets the one passed as avatarText.
   * Reordering or renaming parameters therefore changes what these fields hold.
   */
  public FragmentUserMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView badgeImage, TextView avatarBackText,
      ImageView avatarHeadImage, ImageView avatarImage, TextView avatarText,
      NestedScrollView container, TabLayout tabLayout, TextView fansCountText,
      TextView fansText, TextView caresCountText, TextView caresText,
      TextView contentsCountText, TextView contentsText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.badgeImage = badgeImage;
    this.settingsIcon = avatarHeadImage;
    this.avatarImage = avatarImage;
    this.nickNameText = avatarText;
    this.tabLayout = tabLayout;
    this.fansCountText = fansCountText;
    this.caresCountText = caresCountText;
    this.contentsCountText = contentsCountText;
    this.viewPager = viewPager;
  }

  public abstract void setUser(@Nullable UserEntity.Data user);
}
