/*
 * Base binding for the experience record screen that exposes the record RecyclerView and the
 * binding of the included top bar layout. An activity can fill the list and reach the bar's views
 * through this one object.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * 我的体验: the included top bar and the record list.
 */
public abstract class ActivityExperienceRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView experienceRecordRvList;

  @NonNull
  public final com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding activityExperienceRecordTop;

  protected ActivityExperienceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView experienceRecordRvList,
      com.zalvonia.pimobieapp.databinding.FragmentTopBarBinding activityExperienceRecordTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceRecordRvList = experienceRecordRvList;
    this.activityExperienceRecordTop = activityExperienceRecordTop;
  }
}
