/*
 * Finds a ConstraintLayout root and ten child views by id (two ConstraintLayouts, five ImageViews
 * and three TextViews) and passes them to Fragment3rdSelectBinding. It binds no variables, so its
 * dirty-flag cycle only notes a pending pass and clears it.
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

public class Fragment3rdSelectBindingImpl extends Fragment3rdSelectBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // The ten ids map to slots 1 to 10 in an order that does not follow the id values. Slot 0 is
    // the root, which gives the 11 used by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131231391, 1);
    sViewsWithIds.put(2131231395, 2);
    sViewsWithIds.put(2131231392, 3);
    sViewsWithIds.put(2131231393, 4);
    sViewsWithIds.put(2131231396, 5);
    sViewsWithIds.put(2131231400, 6);
    sViewsWithIds.put(2131231397, 7);
    sViewsWithIds.put(2131231399, 8);
    sViewsWithIds.put(2131231394, 9);
    sViewsWithIds.put(2131231398, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public Fragment3rdSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public Fragment3rdSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 1 comes first, slot 3
    // second, slot 10 is the first TextView and slot 6 the last. Each cast must match the view's
    // type in the layout, or the constructor throws ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[7], (TextView) bindings[10]
        , (TextView) bindings[8], (TextView) bindings[6]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 exists here, and setting it is what makes hasPendingBindings return true.
      dirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to write to the views. Clearing the flag is what lets hasPendingBindings
    // return false after the pass.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
