/*
 * Base type for one settings row. It exposes the main and sub title views and holds the bindable
 * SettingItem, which the subclass stores in setSetting and reads to fill both titles and the row's
 * enabled state.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zalvonia.pimobieapp.data.entity.SettingItem;

/**
 * One settings row bound to a SettingItem (main and sub title).
 */
public abstract class SettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only setSetting in the subclass writes this field, and each write is followed by a rebind
   * request.
   */
  @Bindable
  protected SettingItem mSetting;

  protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMainTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMainTitle = tvMainTitle;
    this.tvSubTitle = tvSubTitle;
  }

  public abstract void setSetting(@Nullable SettingItem setting);

  @Nullable
  public SettingItem getSetting() {
    return mSetting;
  }
}
