/*
 * Base binding for a medal item: one image view and the bound medal object, whose setter the
 * subclass supplies.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalvonia.pimobieapp.data.entity.UserAppMedalEntity;

public abstract class ItemMedalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView medalImage;
  /**
   * Holds the reference setMedal last received; the getter below hands back this same object.
   */
  @Bindable
  public UserAppMedalEntity.MedalVo mMedal;

  public ItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView medalImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.medalImage = medalImage;
  }

  /**
   * The implementation stores the value in mMedal, marks the binding dirty and schedules a rebind.
   */
  public abstract void setMedal(@Nullable UserAppMedalEntity.MedalVo medal);

  /** The medal last set, read back as a property by Kotlin callers. */
  @Nullable
  public UserAppMedalEntity.MedalVo getMedal() {
    return mMedal;
  }
}
