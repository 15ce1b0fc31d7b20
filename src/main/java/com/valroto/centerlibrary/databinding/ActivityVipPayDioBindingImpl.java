/*
 * Binds the VIP pay dialog layout and wires two taps to the view model: the inherited textView11
 * calls onclickToH5 and the button in slot 3 calls onClikcOk, and each then reports the tap to the
 * analytics auto-track helper. setViewModel sets a dirty bit and asks for a rebind.
 * executeBindings takes and clears the bits under the lock and only then installs the listeners.
 * The constructor maps a four-slot view array, passes slots 1 and 2 to the base class and keeps
 * the root and the button here.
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
 * Concrete binding for activity_vip_pay_dio. Clicks go to the view model: onclickToH5, onClikcOk.
 */
public class ActivityVipPayDioBindingImpl extends ActivityVipPayDioBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * View id to slot map for mapBindings; slot 0 is the root, and the count of 4 covers slots 0 to
   * 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView2, 1);
    sViewsWithIds.put(R.id.textView11, 2);
    sViewsWithIds.put(R.id.btn_pay_dio_ok, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView3;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnclickToH5Listener;
  @Nullable
  private OnClickListenerImpl1 mViewModelOnClikcOkListener;

  public ActivityVipPayDioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the slots; sIncludes is null because nothing
    // is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityVipPayDioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's inflation tag before setRootTag ties the root to this binding.
    this.mboundView0.setTag(null);
    // The button in slot 3 is typed here because it needs a listener; the base class gets only the
    // image and text views.
    this.mboundView3 = (android.widget.Button) bindings[3];
    setRootTag(root);
    // Called last, so the listeners are bound only after every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the invalidate-all bit 0x2 alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a model change or a full invalidate is still waiting for
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is handled; any other id returns false, and a non-matching object makes
    // the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.centerlibrary.vip.VipPayDioActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.vip.VipPayDioActivity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a pending invalidate-all bit; 0x2 plus a new model gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Asks for a later pass rather than binding now, so several changes can share one
    // executeBindings run.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under one lock lets a model set during the pass raise a new
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    com.valroto.centerlibrary.vip.VipPayDioActivity model = mViewModel;
    OnClickListenerImpl onclickToH5Listener = null;
    OnClickListenerImpl1 onClikcOkListener = null;
    // Mask 0x3 joins the model bit and the invalidate-all bit, so either one refreshes both
    // listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // Each listener object is created once and reused; setValue points it at the current
        // model.
        onclickToH5Listener = (((mViewModelOnclickToH5Listener == null) ? (mViewModelOnclickToH5Listener = new OnClickListenerImpl()) : mViewModelOnclickToH5Listener).setValue(model));
        onClikcOkListener = (((mViewModelOnClikcOkListener == null) ? (mViewModelOnClikcOkListener = new OnClickListenerImpl1()) : mViewModelOnClikcOkListener).setValue(model));
      }
      // With a null model both locals stay null, and passing null removes any earlier listener
      // from each view.
      this.textView11.setOnClickListener(onclickToH5Listener);
      this.mboundView3.setOnClickListener(onClikcOkListener);
    }
  }
  /**
   * Static, so it keeps only the model passed to setValue and no link to the binding.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.vip.VipPayDioActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.vip.VipPayDioActivity value) {
      this.value = value;
      // Returns null for a null model, so a listener is installed only when there is a model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The model is called first; if it throws, the tracking call does not run.
      value.onclickToH5(arg0);
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but taps go to onClikcOk; a second class keeps the two
   * handlers apart.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.vip.VipPayDioActivity value;
    public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.vip.VipPayDioActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClikcOk(arg0);
      // Runs after the model handler returns.
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
