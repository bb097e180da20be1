/*
 * Shows a CoachTime value as an avatar image and two texts. setCoachTime stores it, sets bit 0x1
 * and requests a rebind, and executeBindings reads coachUrl, nickName and area and writes them
 * through the image and text adapters. invalidateAll sets bit 0x2 to redo that pass with the
 * current value. Reads and writes of dirtyFlags happen only under the instance lock.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapter.BindingAdapters;

import com.zalvonia.pimobieapp.data.entity.CoachTimeEntity;

public class FindCoachItemBindingImpl extends FindCoachItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 4 is the only view found by id. Slots 1 to 3 are bound views matched through their
    // binding tags, and slot 0 is the root.
    sViewsWithIds.put(2131231334, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FindCoachItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public FindCoachItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 goes to the ConstraintLayout parameter, slot 1 to avatarImageView, slot 3 to areaView
    // and slot 2 to nickNameView.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4]
        , (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.avatarImageView.setTag(null);
    this.areaView.setTag(null);
    this.nickNameView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ends with a forced pass (bit 0x2), so the views are written once even if setCoachTime is
    // never called.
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
    // Only variable id 4 reaches setCoachTime. Other ids return false, and a value of the wrong
    // type fails the cast.
    if (4 == variableId) {
      setCoachTime((com.zalvonia.pimobieapp.data.entity.CoachTimeEntity.Data.CoachTime) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoachTime(@Nullable CoachTimeEntity.Data.CoachTime CoachTime) {
    this.mCoachTime = CoachTime;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Uses the same id 4 that setVariable checks, so both ways of setting the value notify
    // listeners alike.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String coachTimeCoachUrl = null;
    String coachTimeNickName = null;
    String coachTimeArea = null;

    synchronized(this) {
      // Taking and clearing the flags together keeps a concurrent setCoachTime from being wiped
      // out between the read and the reset.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CoachTimeEntity.Data.CoachTime coachTime = mCoachTime;
    if ((dirtyFlags & 0x3L) != 0) {

      // A null coachTime leaves all three strings null, and the adapters below still receive them.
      if (coachTime != null) {
        // read coachTime.coachUrl
        coachTimeCoachUrl = coachTime.getCoachUrl();
        // read coachTime.nickName
        coachTimeNickName = coachTime.getNickName();
        // read coachTime.area
        coachTimeArea = coachTime.getArea();
      }
    }
    // Example: setCoachTime followed by invalidateAll gives 0x1 | 0x2 = 0x3. A single pass clears
    // both bits and writes all three views once.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUrl(this.avatarImageView, coachTimeCoachUrl);
      TextViewBindingAdapter.setText(this.areaView, coachTimeArea);
      TextViewBindingAdapter.setText(this.nickNameView, coachTimeNickName);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): coachTime
      flag 1 (0x2L): null
  flag mapping end*/
}
