/*
 * Base binding for an order line of a commodity. It exposes the picture, name, price, original
 * price, count, status, total and delivery views plus a minus, number and plus stepper, holds the
 * bound product, and declares its setter for subclasses.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity;

public abstract class CommodityOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView deliveryView;

  /** The count stepper of the row (minus, number, plus); CommodityOrderAdapter hides it. */
  @NonNull
  public final TextView shoppingCartItemTvReduce;

  @NonNull
  public final TextView shoppingCartItemTvNum;

  @NonNull
  public final TextView shoppingCartItemTvAdd;

  /**
   * Holds the product last given to setProduct, which getProduct returns; it is null until the
   * first call.
   */
  @Bindable
  public ProductBaseInfoEntity mProduct;

  /**
   * Parameters map to fields by position and many are TextViews, so a subclass that passes them in
   * the wrong order still compiles but fills the wrong views.
   */
  public CommodityOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, ImageView pictureView, TextView nameView, TextView priceView,
      TextView originalPriceView, TextView countView, TextView statusView, TextView totalView,
      TextView remarkView, TextView deliveryView, TextView shoppingCartItemTvReduce,
      TextView shoppingCartItemTvNum, TextView shoppingCartItemTvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.originalPriceView = originalPriceView;
    this.countView = countView;
    this.statusView = statusView;
    this.totalView = totalView;
    this.deliveryView = deliveryView;
    this.shoppingCartItemTvReduce = shoppingCartItemTvReduce;
    this.shoppingCartItemTvNum = shoppingCartItemTvNum;
    this.shoppingCartItemTvAdd = shoppingCartItemTvAdd;
  }

  @Nullable
  public ProductBaseInfoEntity getProduct() {
    return mProduct;
  }

  public abstract void setProduct(@Nullable ProductBaseInfoEntity product);
}
