/*
 * Holds typed references to the settings screen: a back icon, four ConstraintLayout rows, a
 * TextView for the cache size and a logout Button. Every field is public final and set only by the
 * constructor. The constructor receives the views from a subclass and passes the component, root
 * and field count on to ViewDataBinding.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The settings menu of activity_setting.xml.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView settingActivityBack;

  @NonNull
  public final ConstraintLayout settingActivityBind3rdAccount;

  @NonNull
  public final ConstraintLayout settingActivitySecurityManagement;

  @NonNull
  public final ConstraintLayout settingActivityClearCache;

  /**
   * Only a reference; this binding writes no text to it, so the size shown stays whatever the
   * layout or screen code last set.
   */
  @NonNull
  public final TextView settingActivityTvClearCacheCacheSize;

  @NonNull
  public final ConstraintLayout settingActivityAbout;

  @NonNull
  public final Button settingActivityBtnLogout;

  /**
   * Seven view parameters in field order. A subclass must pass them in exactly this order, because
   * the four ConstraintLayout arguments share a type and a swap would compile and quietly mix up
   * the rows.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView settingActivityBack, ConstraintLayout settingActivityBind3rdAccount, ConstraintLayout settingActivitySecurityManagement, ConstraintLayout settingActivityClearCache, TextView settingActivityTvClearCacheCacheSize, ConstraintLayout settingActivityAbout, Button settingActivityBtnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingActivityBack = settingActivityBack;
    this.settingActivityBind3rdAccount = settingActivityBind3rdAccount;
    this.settingActivitySecurityManagement = settingActivitySecurityManagement;
    this.settingActivityClearCache = settingActivityClearCache;
    this.settingActivityTvClearCacheCacheSize = settingActivityTvClearCacheCacheSize;
    this.settingActivityAbout = settingActivityAbout;
    this.settingActivityBtnLogout = settingActivityBtnLogout;
  }
}
