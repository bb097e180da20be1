/*
 * Shows an ActivityEntity in a cover image and three texts. setActivity stores the entity, marks
 * bit 0x1 and requests a rebind; executeBindings then reads url, title, place and time and hands
 * them to the image and text adapters. invalidateAll marks bit 0x2 so a full refresh runs with the
 * current entity. The dirty flags change only while the instance lock is held.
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

import com.zalvonia.pimobieapp.data.entity.ActivityEntity;

public class FindActivityItemBindingImpl extends FindActivityItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slot 5 is found by id. Slots 1 to 4 are the bound views, located through their binding
    // tags, and slot 0 is the root.
    sViewsWithIds.put(2131230843, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public FindActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public FindActivityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 fills the first ImageView parameter, slot 1 coverImageView, slot 3 placeView, slot 4
    // timeView and slot 2 titleView. Changing a slot number in sViewsWithIds or the layout means
    // changing its cast here.
    super(bindingComponent, root, 0, (ImageView) bindings[5]
        , (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    this.coverImageView.setTag(null);
    this.placeView.setTag(null);
    this.timeView.setTag(null);
    this.titleView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Any id other than 9 returns false and leaves mActivity unchanged. For id 9, a value that is
    // not an ActivityEntity fails the cast.
    if (9 == variableId) {
      setActivity((com.zalvonia.pimobieapp.data.entity.ActivityEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ActivityEntity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property 9 is announced before the rebind request, so observers learn of the new entity even
    // before the views are refreshed.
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
    String activityUrl = null;
    String activityTitle = null;
    String activityPlace = null;
    String activityTime = null;

    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a setActivity call arriving mid-pass
      // leaves its bit set for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ActivityEntity activity = mActivity;
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null entity all four strings stay null and are still passed on to the image and
      // text adapters.
      if (activity != null) {
        // read activity.url
        activityUrl = activity.getUrl();
        // read activity.title
        activityTitle = activity.getTitle();
        // read activity.place
        activityPlace = activity.getPlace();
        // read activity.time
        activityTime = activity.getTime();
      }
    }
    // Example: a fresh binding has flags 0x2 from the constructor, and 0x2 & 0x3 = 0x2, so the
    // first pass writes the url and all three texts even if setActivity was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImageUrl(this.coverImageView, activityUrl);
      TextViewBindingAdapter.setText(this.placeView, activityPlace);
      TextViewBindingAdapter.setText(this.timeView, activityTime);
      TextViewBindingAdapter.setText(this.titleView, activityTitle);
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
  flag mapping end*/
}
