/*
 * Implements the order-list binding. Its three views are found by id, and its root LinearLayout is
 * kept so its tag can be cleared. The layout binds no expressions, so the flag methods only track
 * whether a pass is pending. setViewModel stores the activity without triggering any view update.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.valroto.airticket.ui.AirOrderListActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAirOrderBindingImpl extends ActivityAirOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views are found by id into slots 1 to 3; slot 0 is the root. mapBindings is therefore asked
    // for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityAirOrderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityAirOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the parent constructor's parameter order: list, refresh layout, then
    // tab layout.
    super(bindingComponent, root, 0, (RecyclerView) bindings[3],
        (SmartRefreshLayout) bindings[2],
        (CommonTabLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);

    // make sure rebind handled
    invalidateAll();
  }

  /**
   * Sets bit 0x2 and schedules executeBindings, which only clears the flags again.
   */
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than BR.viewModel returns false; a value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.airticket.ui.AirOrderListActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. No dirty bit is raised and no rebind is requested, because no view
   * in this layout reads the view model.
   */
  public void setViewModel(@Nullable AirOrderListActivity ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * No observable fields are registered, so no field change triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
