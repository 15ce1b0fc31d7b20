/*
 * Binds activity_change_phone_two to a ChangePhoneTwoActivity view model through two click
 * listeners. Five tagged views are mapped into an array: slots 1 to 4 become the parent's fields
 * and the root LinearLayout is kept here. setViewModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings then clears the bits under the lock and re-targets two cached
 * listeners, on tvGetCode and btnSubmit, at the current view model. Each click reaches the view
 * model before the analytics click tracker.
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
 * Concrete binding for activity_change_phone_two. Clicks go to the view model: getCode, submit.
 */
public class ActivityChangePhoneTwoBindingImpl extends ActivityChangePhoneTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // new_phone, new_code, new_get_code and btn_change_submit fill slots 1 to 4 in the parent's
    // constructor order; slot 0 is the root, so 5 slots are mapped.
    sViewsWithIds.put(R.id.new_phone, 1);
    sViewsWithIds.put(R.id.new_code, 2);
    sViewsWithIds.put(R.id.new_get_code, 3);
    sViewsWithIds.put(R.id.btn_change_submit, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelGetCodeListener;
  /**
   * The listener fields are created lazily and then reused, so each rebind only swaps the view
   * model they call.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelSubmitListener;

  public ActivityChangePhoneTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChangePhoneTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All four mapped children are handed to the parent; only the root stays private here.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Turns the all-ones initial flags into 0x2 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, so a pending viewModel bit is dropped; the 0x3 test in
        // executeBindings still covers it.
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
      // Only BR.viewModel is accepted; other ids return false, and a value of another type throws
      // ClassCastException.
      setViewModel((com.valroto.centerlibrary.setting.ChangePhoneTwoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.setting.ChangePhoneTwoActivity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Flag 0 marks the view model as changed; notifyPropertyChanged then informs observers, and
      // requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the same lock that setters use means no bit set by another thread is lost
      // between the read and the clear.
      mDirtyFlags = 0;
    }
    com.valroto.centerlibrary.setting.ChangePhoneTwoActivity model = mViewModel;
    OnClickListenerImpl getCodeListener = null;
    OnClickListenerImpl1 submitListener = null;
    // Either bit triggers the listener update. For example, 0x1 after setViewModel and 0x2 after
    // invalidateAll both give a nonzero result against 0x3.
    if ((dirtyFlags & 0x3L) != 0) {
      // When the view model is null, both listeners stay null and the two calls below remove any
      // handlers.
      if (model != null) {
        getCodeListener = (((mViewModelGetCodeListener == null) ? (mViewModelGetCodeListener = new OnClickListenerImpl()) : mViewModelGetCodeListener).setValue(model));
        submitListener = (((mViewModelSubmitListener == null) ? (mViewModelSubmitListener = new OnClickListenerImpl1()) : mViewModelSubmitListener).setValue(model));
      }
      this.tvGetCode.setOnClickListener(getCodeListener);
      this.btnSubmit.setOnClickListener(submitListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.setting.ChangePhoneTwoActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.setting.ChangePhoneTwoActivity value) {
      this.value = value;
      // Returns null for a null value, so passing the result to setOnClickListener clears the
      // handler.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the view model first and tracks after, so tracking is skipped if getCode throws.
      value.getCode(arg0);
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.setting.ChangePhoneTwoActivity value;
    public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.setting.ChangePhoneTwoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the submit click the same way, with tracking after the handler.
      value.submit(arg0);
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
