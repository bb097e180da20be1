/*
 * Typed holder for the about page's back icon, version text, update-check row and privacy row. No
 * variables are bound, so callers set text and click listeners on these fields directly.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The about page of activity_about.xml.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutActivityBack;

  @NonNull
  public final TextView aboutActivityAppVersion;

  @NonNull
  public final ConstraintLayout aboutActivityCheckUpdate;

  @NonNull
  public final ConstraintLayout aboutActivityPrivacy;

  /**
   * Only the subclass builds it, passing the views in the order the layout's id table numbers
   * them.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aboutActivityBack, TextView aboutActivityAppVersion, ConstraintLayout aboutActivityCheckUpdate, ConstraintLayout aboutActivityPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutActivityBack = aboutActivityBack;
    this.aboutActivityAppVersion = aboutActivityAppVersion;
    this.aboutActivityCheckUpdate = aboutActivityCheckUpdate;
    this.aboutActivityPrivacy = aboutActivityPrivacy;
  }
}
