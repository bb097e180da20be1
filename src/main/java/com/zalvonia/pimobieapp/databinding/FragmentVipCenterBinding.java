/*
 * Holds the VIP center screen's views and the bound user for a subclass to fill. The constructor
 * receives twenty-five views and stores nine distinct ones in fifteen fields. vipTypeRecyclerView
 * is the same RecyclerView as recyclerView, and the five vipType and vipCenterFragment text fields
 * reuse priceText, tipText, nameText, levelText and remainText. setUser is left to the subclass,
 * which writes mUser and schedules the rebind.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvonia.pimobieapp.data.entity.UserEntity;

public abstract class FragmentVipCenterBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setUser and read by its executeBindings; null is allowed, and the
   * subclass then binds null values.
   */
  @Bindable
  public UserEntity mUser;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView remainText;

  /** The same views under the names VipCenterFragment uses (the pipi coin value is the text bound to user.data.ppMoney). */
  @NonNull
  public final Button vipButton;
  @NonNull
  public final RecyclerView vipTypeRecyclerView;
  @NonNull
  public final TextView vipTypeTvTypeSilverType;
  @NonNull
  public final TextView vipTypeTvTypeGoldType;
  @NonNull
  public final TextView vipTypeTvTypeDiamondsType;
  @NonNull
  public final TextView vipCenterFragmentTvVipTypeDes;
  @NonNull
  public final TextView vipCenterFragmentTvPipiCoinValue;

  /**
   * The parameter order is fixed by the subclass's call, which casts views by slot.
   */
  public FragmentVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVipOpen, CardView cvItemBoard, ImageView img1, RecyclerView recyclerView,
      ConstraintLayout root, TextView tvAboutPackages, TextView tvAboutVip, TextView priceText,
      TextView tvCountdown, TextView tvCourseBg, TextView tipText, ImageView imageLeft,
      ImageView imageRight, TextView tvDraw, TextView tvHour, TextView tvMin,
      ImageView crownImage, ImageView imageView, ImageView imageView2, TextView tvInstructions,
      View view4, View view6, TextView nameText, TextView levelText, TextView remainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.recyclerView = recyclerView;
    this.priceText = priceText;
    this.tipText = tipText;
    this.crownImage = crownImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.remainText = remainText;
    // vipButton is the only field that holds btnVipOpen.
    this.vipButton = btnVipOpen;
    this.vipTypeRecyclerView = recyclerView;
    this.vipTypeTvTypeSilverType = remainText;
    this.vipTypeTvTypeGoldType = levelText;
    this.vipTypeTvTypeDiamondsType = nameText;
    this.vipCenterFragmentTvVipTypeDes = tipText;
    this.vipCenterFragmentTvPipiCoinValue = priceText;
  }

  /**
   * An implementation must store the user and request a rebind so the views refresh.
   */
  public abstract void setUser(@Nullable UserEntity user);
}
