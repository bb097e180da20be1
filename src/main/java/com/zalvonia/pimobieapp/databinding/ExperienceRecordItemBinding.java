/*
 * Declares the abstract binding for a layout that shows an ExperienceRecord in TextViews, with the
 * record held in the bindable field mExperienceRecord. The subclass implements setExperienceRecord
 * to store the record and schedule a rebind. The three stored views are the ones its
 * executeBindings fills.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.ExperienceRecord;

public abstract class ExperienceRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView centerNameView;

  @NonNull
  public final TextView phoneView;

  /**
   * Written through setExperienceRecord. Null is allowed, and it makes executeBindings pass null
   * to every bound view.
   */
  @Bindable
  public ExperienceRecord mExperienceRecord;

  public ExperienceRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTimeView, TextView centerNameView, TextView phoneView, TextView textView15,
      TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeView = createTimeView;
    this.centerNameView = centerNameView;
    this.phoneView = phoneView;
  }

  public abstract void setExperienceRecord(@Nullable ExperienceRecord experienceRecord);

  /** The experienceRecord last set, read back as a property by Kotlin callers. */
  @Nullable
  public ExperienceRecord getExperienceRecord() {
    return mExperienceRecord;
  }
}
