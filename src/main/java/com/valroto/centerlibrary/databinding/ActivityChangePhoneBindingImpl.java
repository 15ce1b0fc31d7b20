/*
 * Binds activity_change_phone to a ChangePhoneActivity view model by attaching two click
 * listeners. The layout's five tagged views are mapped into an array: four go to the parent's
 * fields and the root LinearLayout stays here. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits under the lock and
 * points cached listeners, attached to tvGetCode and btnNext, at the current view model. Each
 * click calls the view model and then the analytics click tracker.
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
 * Concrete binding for activity_change_phone. Clicks go to the view model: getCode, next.
 */
public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the parent constructor's order: tvPhone 1, change_code (the code
    // EditText) 2, tvGetCode 3, btnNext 4. Slot 0 is the root, giving 5 slots.
    sViewsWithIds.put(R.id.tvPhone, 1);
    sViewsWithIds.put(R.id.change_code, 2);
    sViewsWithIds.put(R.id.tvGetCode, 3);
    sViewsWithIds.put(R.id.btnNext, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelGetCodeListener;
  /**
   * Both listener objects are made once and reused across rebinds; only the view model they hold
   * changes.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelNextListener;

  public ActivityChangePhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityChangePhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the root stays private, so all four mapped children are handed to the parent.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending viewModel bit; executeBindings still
        // rebinds because its mask covers both bits.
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
      // Only the viewModel id is handled; any other id returns false, and a wrong type fails the
      // cast.
      setViewModel((com.valroto.centerlibrary.setting.ChangePhoneActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.setting.ChangePhoneActivity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Flag 0 records the new view model before observers are notified and a rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags together under the lock lets changes made during this pass
      // set bits for the next one.
      mDirtyFlags = 0;
    }
    com.valroto.centerlibrary.setting.ChangePhoneActivity model = mViewModel;
    OnClickListenerImpl getCodeListener = null;
    OnClickListenerImpl1 nextListener = null;
    // The mask 0x3 covers both the viewModel bit and the invalidate-all bit. For example, flags of
    // 0x2 right after construction still reach the listener calls.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null view model leaves both listeners null, so the calls below detach the click
      // handlers.
      if (model != null) {
        getCodeListener = (((mViewModelGetCodeListener == null) ? (mViewModelGetCodeListener = new OnClickListenerImpl()) : mViewModelGetCodeListener).setValue(model));
        nextListener = (((mViewModelNextListener == null) ? (mViewModelNextListener = new OnClickListenerImpl1()) : mViewModelNextListener).setValue(model));
      }
      this.tvGetCode.setOnClickListener(getCodeListener);
      this.btnNext.setOnClickListener(nextListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.setting.ChangePhoneActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.setting.ChangePhoneActivity value) {
      this.value = value;
      // Returns null for a null value so the result can clear a click handler directly.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The handler runs before tracking, so an exception in getCode skips the analytics call.
      value.getCode(arg0);
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.setting.ChangePhoneActivity value;
    public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.setting.ChangePhoneActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the next click the same way, with tracking after the handler.
      value.next(arg0);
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
