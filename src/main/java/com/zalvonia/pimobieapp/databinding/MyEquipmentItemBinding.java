/*
 * Declares the equipment card binding: the product image view fixed at construction, plus the
 * ProductBaseInfoEntity that getProductInfo returns as it was last given to setProductInfo.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalvonia.pimobieapp.data.entity.ProductBaseInfoEntity;

/**
 * One equipment card: the product picture; the name text is the Impl's own view.
 */
public abstract class MyEquipmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  /**
   * Null until setProductInfo runs; getProductInfo reads it as is.
   */
  @Bindable
  protected ProductBaseInfoEntity mProductInfo;

  protected MyEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
  }

  /**
   * Implementations keep the entity in mProductInfo so that the getter sees it.
   */
  public abstract void setProductInfo(@Nullable ProductBaseInfoEntity productInfo);

  @Nullable
  public ProductBaseInfoEntity getProductInfo() {
    return mProductInfo;
  }
}
