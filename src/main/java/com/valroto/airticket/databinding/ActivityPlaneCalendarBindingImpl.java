/*
 * Concrete binding for the plane-calendar layout: one mapBindings pass finds the root
 * ConstraintLayout and four views by id and hands them to the abstract base. No view reads the
 * view model, so executeBindings only resets the dirty flags and setViewModel stores the reference
 * for getViewModel without requesting a rebind. Reads and writes of mDirtyFlags are synchronized
 * on the instance, so hasPendingBindings and the reset in executeBindings see one consistent
 * value.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.necer.calendar.Miui10Calendar;

public class ActivityPlaneCalendarBindingImpl extends ActivityPlaneCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: slot 0 is the root, so these ids fill
    // slots 1 to 4, which matches the size of 5 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_result, 1);
    sViewsWithIds.put(R.id.miui10Calendar, 2);
    sViewsWithIds.put(R.id.tv_data, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPlaneCalendarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the views as an array indexed by the slots
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPlaneCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Miui10Calendar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, which the library used to recognise the bound root; setRootTag then
    // attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class sets. Any nonzero value makes hasPendingBindings report
        // true until executeBindings sets the flags back to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.airticket.ui.AirCalendarActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.airticket.ui.AirCalendarActivity ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
