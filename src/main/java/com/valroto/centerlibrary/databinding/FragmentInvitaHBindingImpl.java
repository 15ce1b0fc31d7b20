/*
 * Binds the fragment_invita_h layout's root and one OK button to an InvitaHFragment. A click calls
 * the fragment's onOk and then reports the click to the analytics helper. setViewmodel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and, when either bit is set, installs a cached listener retargeted to the current
 * fragment, or no listener when it is null.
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
 * Concrete binding for fragment_invita_h. Clicks go to the view model: onOk.
 */
public class FragmentInvitaHBindingImpl extends FragmentInvitaHBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The OK button takes slot 1 after the root's slot 0, so mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.btn_invita_ok, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  // variables
  @Nullable
  private OnClickListenerImpl mViewmodelOnOkListener;

  public FragmentInvitaHBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentInvitaHBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping; setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    setRootTag(root);
    // This replaces the all-ones initial flags with 0x2, so the first pass still runs and sets the
    // button's listener, null until a fragment is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 by itself passes the 0x3 check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nothing is observed, so pending work means only a nonzero dirty value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewmodel is accepted here; BR.viewModel and all other ids return false.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.valroto.centerlibrary.ina.InvitaHFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.valroto.centerlibrary.ina.InvitaHFragment viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized(this) {
      // OR preserves a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified under BR.viewmodel, matching the @Bindable name in the superclass.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step lets a change made during the pass mark the flags
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valroto.centerlibrary.ina.InvitaHFragment model = mViewmodel;
    OnClickListenerImpl onOkListener = null;
    // For example, flags 0x1 after setViewmodel give 0x1 & 0x3 = 1, so the listener is
    // reinstalled.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null fragment keeps onOkListener null, so the OK button's listener is removed.
      if (model != null) {
        onOkListener = (((mViewmodelOnOkListener == null) ? (mViewmodelOnOkListener = new OnClickListenerImpl()) : mViewmodelOnOkListener).setValue(model));
      }
      this.mboundView1.setOnClickListener(onOkListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.ina.InvitaHFragment value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.ina.InvitaHFragment value) {
      this.value = value;
      // A null target returns null, so no listener with an empty target is installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // onOk runs before tracking; an exception from onOk skips the tracking call.
      value.onOk(arg0);
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
