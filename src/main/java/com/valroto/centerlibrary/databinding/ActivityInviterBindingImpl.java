/*
 * Builds the activity_inviter binding. mapBindings fills a six-slot array from the root view: slot
 * 0 holds the root LinearLayout, and slots 1 to 5 hold the image, name, phone, invt and button
 * views, placed by the id table. The private constructor casts those slots for the superclass. A
 * single dirty-flag word under the instance lock tracks pending work; invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. The model set through setViewmodel is
 * only stored.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;

/**
 * Concrete binding for activity_inviter. No expressions; the view model is only stored.
 */
public class ActivityInviterBindingImpl extends ActivityInviterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id's slot must agree with its cast in the private constructor, for example 5 with
    // Button.
    sViewsWithIds.put(R.id.imageView10, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.phone, 3);
    sViewsWithIds.put(R.id.invt, 4);
    sViewsWithIds.put(R.id.button, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables

  public ActivityInviterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 is the root slot plus five id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityInviterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.Button) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Resets the flags from all ones to 0x2 and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from construction until executeBindings clears the 0x2 flag.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The id checked is BR.viewmodel, so a call with the differently cased BR.viewModel returns
    // false and stores nothing.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.valroto.centerlibrary.ina.InviterUpodaActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Does not touch the dirty flags.
   */
  public void setViewmodel(@Nullable com.valroto.centerlibrary.ina.InviterUpodaActivity viewmodel) {
    this.mViewmodel = viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so there is nothing to rebind on.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the flags under the lock; no view is written.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
