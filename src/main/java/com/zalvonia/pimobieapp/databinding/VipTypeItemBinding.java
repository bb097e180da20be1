/*
 * Declares the typed view holder for a VIP plan row. It keeps the price and name text views and
 * the bindable plan entry that the generated subclass renders.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.VipTypeEntity;

public abstract class VipTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public VipTypeEntity.Data.VipType mVipType;

  public VipTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vipTypeLabel, TextView priceText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.nameText = nameText;
  }

  public abstract void setVipType(@Nullable VipTypeEntity.Data.VipType vipType);

  /**
   * Returns the current plan field, which setVipType updates, or null while none has been set.
   */
  @Nullable
  public VipTypeEntity.Data.VipType getVipType() {
    return mVipType;
  }
}
