/*
 * Finds a LinearLayout root and three TextViews with mapBindings and passes them to
 * DialogFragmentProtocolBinding. No variables are bound, so executeBindings only resets the dirty
 * flag.
 */
package com.zalvonia.pimobieapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentProtocolBindingImpl extends DialogFragmentProtocolBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // The three ids map to slots 1, 2 and 3, and slot 0 is left for the root, which gives the 4
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131232506, 1);
    sViewsWithIds.put(2131232465, 2);
    sViewsWithIds.put(2131232528, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public DialogFragmentProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogFragmentProtocolBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 2 becomes firstTextView, slot 1 secondTextView and
    // slot 3 thirdTextView. Changing a value in sViewsWithIds means changing the matching index
    // here.
    super(bindingComponent, root, 0, (TextView) bindings[2]
        , (TextView) bindings[1], (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root, once the view has been cast and
    // kept.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x1 is used. executeBindings resets it to 0, so hasPendingBindings turns false
      // after one pass.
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
