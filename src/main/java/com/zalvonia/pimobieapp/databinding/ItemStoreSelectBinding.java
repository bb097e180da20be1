/*
 * Base binding for a store-selection row: it keeps the name and distance text views and the bound
 * experience center, whose setter the subclass supplies. getExperienceCenter reads the stored
 * value back.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.zalvonia.pimobieapp.data.entity.ExperienceCenter;

public abstract class ItemStoreSelectBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView distanceText;
  @NonNull
  public final TextView nameText;
  /**
   * Null until setExperienceCenter is called; the implementation writes it before marking the
   * binding dirty.
   */
  @Bindable
  public ExperienceCenter mExperienceCenter;

  public ItemStoreSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView distanceText, TextView locationImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceText = distanceText;
    this.nameText = nameText;
  }

  public abstract void setExperienceCenter(@Nullable ExperienceCenter experienceCenter);

  /** The experienceCenter last set, read back as a property by Kotlin callers. */
  @Nullable
  public ExperienceCenter getExperienceCenter() {
    return mExperienceCenter;
  }
}
