/*
 * Holds the city list item's name view and the bound city for a subclass that implements setCity;
 * getCity returns whatever was last stored, or null before any set.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.ExperienceCityEntity;

public abstract class ItemCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameText;

  /**
   * Written by the subclass's setCity; null is allowed and binds a null name.
   */
  @Bindable
  public ExperienceCityEntity.Data.City mCity;

  public ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityNameText, TextView pingjia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameText = cityNameText;
  }

  public abstract void setCity(@Nullable ExperienceCityEntity.Data.City city);

  /** The city last set, read back as a property by Kotlin callers. */
  @Nullable
  public ExperienceCityEntity.Data.City getCity() {
    return mCity;
  }
}
