/*
 * Binds the fragment_center layout to a MyCenterFragment. It maps twelve views, passes nine of
 * them to the superclass fields, and keeps the root plus two texts (slots 4 and 5) privately.
 * Clicks are routed through three cached listener classes. The head image and nickname call
 * onClickPersonal; slot 4 calls onClickSetting; slot 5 and the five order-status texts call
 * onClickOrder. Each click is then reported to the analytics helper. Setting the view model or
 * invalidating sets dirty bits and requests a rebind. executeBindings clears the bits under the
 * lock and, when 0x1 or 0x2 is set, re-targets all three listeners and attaches them to eight
 * views.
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
 * Concrete binding for fragment_center. Clicks go to the view model: onClickPersonal, onClickSetting, onClickOrder.
 */
public class FragmentCenterBindingImpl extends FragmentCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The slots fix each view's index in the bindings array, 1 to 11. With the root at 0, that
    // gives the 12 passed to mapBindings.
    sViewsWithIds.put(R.id.iv_center_head, 1);
    sViewsWithIds.put(R.id.tv_center_nick, 2);
    sViewsWithIds.put(R.id.tv_center_invite, 3);
    sViewsWithIds.put(R.id.tv_center_setting, 4);
    sViewsWithIds.put(R.id.tv_all_order, 5);
    sViewsWithIds.put(R.id.tv_wait_pay, 6);
    sViewsWithIds.put(R.id.tv_wait_send, 7);
    sViewsWithIds.put(R.id.tv_wait_get, 8);
    sViewsWithIds.put(R.id.tv_wait_eval, 9);
    sViewsWithIds.put(R.id.tv_after_sale, 10);
    sViewsWithIds.put(R.id.center_recycler, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickPersonalListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelOnClickSettingListener;
  @Nullable
  private OnClickListenerImpl2 mViewModelOnClickOrderListener;

  public FragmentCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives slots 1, 2, 3 and 6 to 11 in field order. Slots 4 and 5 are skipped
    // here because only this class holds them.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.support.v7.widget.RecyclerView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping; setRootTag below records this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView5 = (android.widget.TextView) bindings[5];
    setRootTag(root);
    // This replaces the all-ones initial flags with 0x2, so the first pass runs and sets every
    // listener, which is null while no view model is present.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone satisfies the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // With no observed fields, any nonzero dirty bit is the only pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false. A non-null value that is not a MyCenterFragment throws at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.centerlibrary.home.MyCenterFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.home.MyCenterFragment viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps a 0x2 that invalidateAll left pending.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the viewModel property are notified before the rebind is requested.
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
      // Copying and zeroing under the lock lets a concurrent setViewModel mark new bits for the
      // next pass rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valroto.centerlibrary.home.MyCenterFragment model = mViewModel;
    OnClickListenerImpl onClickPersonalListener = null;
    OnClickListenerImpl1 onClickSettingListener = null;
    OnClickListenerImpl2 onClickOrderListener = null;
    // Both bits share one branch, so any change rebuilds all three listeners together. For
    // example, 0x1 & 0x3 = 1 takes the branch.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all three locals null, so all eight click targets lose their
      // listeners.
      if (model != null) {
        // Each listener field is created at most once and then only retargeted by setValue, so
        // views keep the same listener object across passes.
        onClickPersonalListener = (((mViewModelOnClickPersonalListener == null) ? (mViewModelOnClickPersonalListener = new OnClickListenerImpl()) : mViewModelOnClickPersonalListener).setValue(model));
        onClickSettingListener = (((mViewModelOnClickSettingListener == null) ? (mViewModelOnClickSettingListener = new OnClickListenerImpl1()) : mViewModelOnClickSettingListener).setValue(model));
        onClickOrderListener = (((mViewModelOnClickOrderListener == null) ? (mViewModelOnClickOrderListener = new OnClickListenerImpl2()) : mViewModelOnClickOrderListener).setValue(model));
      }
      // The head image and nickname share the personal listener; the invite-code text and the
      // RecyclerView get none.
      this.ivHead.setOnClickListener(onClickPersonalListener);
      this.tvNick.setOnClickListener(onClickPersonalListener);
      this.mboundView4.setOnClickListener(onClickSettingListener);
      this.mboundView5.setOnClickListener(onClickOrderListener);
      // The five order-status texts share the same order listener as slot 5, so onClickOrder
      // receives the clicked view and can tell which one was tapped.
      this.tvWaitPay.setOnClickListener(onClickOrderListener);
      this.tvWaitSend.setOnClickListener(onClickOrderListener);
      this.tvWaitGet.setOnClickListener(onClickOrderListener);
      this.tvWaitEval.setOnClickListener(onClickOrderListener);
      this.tvAfterSale.setOnClickListener(onClickOrderListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.home.MyCenterFragment value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.home.MyCenterFragment value) {
      this.value = value;
      // Returns null for a null target, so the views end up with no listener instead of a listener
      // with an empty target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The view model's handler runs first; the analytics tracking call runs only if it returns
      // normally.
      value.onClickPersonal(arg0);
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.home.MyCenterFragment value;
    public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.home.MyCenterFragment value) {
      this.value = value;
      // A null target yields null, which the caller then installs as "no listener".
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Tracking happens only after onClickSetting returns without throwing.
      value.onClickSetting(arg0);
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.home.MyCenterFragment value;
    public OnClickListenerImpl2 setValue(com.valroto.centerlibrary.home.MyCenterFragment value) {
      this.value = value;
      // Returning null for a null target keeps all six order views free of a listener with an
      // empty target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // All six order views reach this one handler, which receives the clicked view as its
      // argument.
      value.onClickOrder(arg0);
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
