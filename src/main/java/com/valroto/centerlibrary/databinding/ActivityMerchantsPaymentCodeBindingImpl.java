/*
 * Concrete binding for the merchant payment-code layout. It maps seven slots, exposes five of them
 * through the base class, and keeps the root and the save button privately. Setting the view model
 * sets dirty bit 0x1 and requests a rebind. executeBindings then attaches one cached click
 * listener to the save button that forwards to the model, or clears the listener when there is no
 * model. The dirty word is guarded by synchronized(this) wherever it is read or written.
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
 * Concrete binding for activity_merchants_payment_code. Clicks go to the view model: saveCode.
 */
public class ActivityMerchantsPaymentCodeBindingImpl extends ActivityMerchantsPaymentCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 6 follow the layout ids, and slot 0 is the root. save_code at slot 6 has no public
   * field; it is kept as mboundView6 and only receives the listener.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.saveLayout, 1);
    sViewsWithIds.put(R.id.logo, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.imgViewCode, 4);
    sViewsWithIds.put(R.id.tvContent, 5);
    sViewsWithIds.put(R.id.save_code, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView6;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelSaveCodeListener;

  public ActivityMerchantsPaymentCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 7 must cover the highest index in sViewsWithIds, which is 6, plus the root
    // at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMerchantsPaymentCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    setRootTag(root);
    // Leaves the dirty word at 0x2, so the first executeBindings enters the listener block even
    // before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag-1 bit; invalidateAll sets it without the viewModel bit. It still falls
        // inside the 0x3 mask that executeBindings tests.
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
    // Any other variable id is rejected with false. A model of another type fails the cast with
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in the viewModel bit so pending flags from invalidateAll survive. Starting from 0x2,
      // the word becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable viewModel property are told first; the rebind request that follows
    // applies the change to the views later.
    notifyPropertyChanged(BR.viewModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity model = mViewModel;
    OnClickListenerImpl saveCodeListener = null;
    // The mask 0x3 covers both flags. For example, dirty 0x1 after setViewModel gives 0x1 & 0x3 =
    // 1, so the block runs; dirty 0 skips it and leaves the button's listener as it was.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // setValue returns the cached listener for a non-null model. When the model is null this
        // line is skipped and the listener stays null.
        saveCodeListener = (((mViewModelSaveCodeListener == null) ? (mViewModelSaveCodeListener = new OnClickListenerImpl()) : mViewModelSaveCodeListener).setValue(model));
      }
      // Runs even when the listener is null, so removing the model also removes click handling
      // from the save button.
      this.mboundView6.setOnClickListener(saveCodeListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity value) {
      this.value = value;
      // Returning null for a null model lets the caller hand the result straight to
      // setOnClickListener and clear it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the model's saveCode with the clicked view first, then reports the click to
      // SensorsDataAutoTrackHelper.
      value.saveCode(arg0);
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
