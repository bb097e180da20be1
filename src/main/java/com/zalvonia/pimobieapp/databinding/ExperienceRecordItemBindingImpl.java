/*
 * Shows an ExperienceRecord in three TextViews. setExperienceRecord stores the record, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads the creation time, the phone and the
 * nested center's name and writes them to the views. invalidateAll sets bit 0x2 to force the same
 * pass without a new record. Both bits fall under the 0x3 mask, so either one refreshes all three
 * views, and the flags are read and written only under the instance lock.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;

import com.zalvonia.pimobieapp.data.entity.ExperienceCenter;
import com.zalvonia.pimobieapp.data.entity.ExperienceRecord;

public class ExperienceRecordItemBindingImpl extends ExperienceRecordItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4, 5 and 6 hold views found by id that have no expressions. Slots 1 to 3, the bound
    // views, are matched through their binding tags.
    sViewsWithIds.put(2131231313, 4);
    sViewsWithIds.put(2131231315, 5);
    sViewsWithIds.put(2131231314, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ExperienceRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ExperienceRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to createTimeView, slot 1 to centerNameView and slot 2 to phoneView. Slots 4, 6
    // and 5 fill the remaining TextView parameters in that order.
    super(bindingComponent, root, 0, (TextView) bindings[3]
        , (TextView) bindings[1], (TextView) bindings[2]
        , (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
    this.createTimeView.setTag(null);
    this.centerNameView.setTag(null);
    this.phoneView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 in place of the all-ones start value, so the first pass runs even before any
    // record is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 9 is accepted, and a value that is not an ExperienceRecord fails the cast.
    // Any other id returns false without touching state.
    if (9 == variableId) {
      setExperienceRecord((com.zalvonia.pimobieapp.data.entity.ExperienceRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExperienceRecord(@Nullable ExperienceRecord ExperienceRecord) {
    this.mExperienceRecord = ExperienceRecord;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 9 matches the id that setVariable accepts, so listeners of this binding hear
    // about the change before the rebind is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String experienceRecordCreateTime = null;
    String experienceRecordPhone = null;
    String experienceRecordExperienceCenterName = null;
    ExperienceCenter experienceRecordExperienceCenter = null;

    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setter that runs after this point
      // sets its bit again and causes another pass, so its bit is not lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ExperienceRecord experienceRecord = mExperienceRecord;
    if ((dirtyFlags & 0x3L) != 0) {

      // A null record leaves every string null. A record with no experience center leaves only the
      // center name null. Those nulls are still written to the views below.
      if (experienceRecord != null) {
        // read experienceRecord.createTime
        experienceRecordCreateTime = experienceRecord.getCreateTime();
        // read experienceRecord.phone
        experienceRecordPhone = experienceRecord.getPhone();
        // read experienceRecord.experienceCenter
        experienceRecordExperienceCenter = experienceRecord.getExperienceCenter();
      }

      if (experienceRecordExperienceCenter != null) {
        // read experienceRecord.experienceCenter.name
        experienceRecordExperienceCenterName = experienceRecordExperienceCenter.getName();
      }
    }
    // Example: after only setExperienceRecord the flags are 0x1, and 0x1 & 0x3 is nonzero. After
    // only invalidateAll, 0x2 & 0x3 is also nonzero, so both paths rewrite all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setTimeTextDayMin(this.createTimeView, experienceRecordCreateTime);
      TextViewBindingAdapter.setText(this.centerNameView, experienceRecordExperienceCenterName);
      TextViewBindingAdapter.setText(this.phoneView, experienceRecordPhone);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): experienceRecord
      flag 1 (0x2L): null
  flag mapping end*/
}
