/*
 * Concrete binding for the shop home layout. It maps seventeen slots, exposes six through the base
 * class, and keeps eleven clickable views private. Setting the view model sets dirty bit 0x1,
 * notifies observers and requests a rebind. executeBindings then points one cached listener at the
 * model's onClickBack and a second at its onClickBtn, or clears every listener when there is no
 * model. The merchant name, profit text and withdrawal text get no listener.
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
 * Concrete binding for activity_my_shop_home. Clicks go to the view model: onClickBack, onClickBtn.
 */
public class ActivityMyShopHomeBindingImpl extends ActivityMyShopHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot numbers are the indexes into the bindings array. Slot 0 is the root, so ids 1 to 16 need
   * an array of 17.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back_button, 1);
    sViewsWithIds.put(R.id.right_button, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.merchantsName, 4);
    sViewsWithIds.put(R.id.myMerchantList, 5);
    sViewsWithIds.put(R.id.myMerchantDetail, 6);
    sViewsWithIds.put(R.id.tvProfit, 7);
    sViewsWithIds.put(R.id.tvWithdrawal, 8);
    sViewsWithIds.put(R.id.btn_withdrawal, 9);
    sViewsWithIds.put(R.id.withdrawCount, 10);
    sViewsWithIds.put(R.id.merchants_order, 11);
    sViewsWithIds.put(R.id.detailed_rules, 12);
    sViewsWithIds.put(R.id.up_SetMeal, 13);
    sViewsWithIds.put(R.id.up_gift, 14);
    sViewsWithIds.put(R.id.feedback, 15);
    sViewsWithIds.put(R.id.protocol, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 through mboundView16 hold the slots whose views have no public field. Each suffix
   * matches the slot index in sViewsWithIds.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.Button mboundView9;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickBackListener;
  /**
   * Like the back listener above, it is created on first use and reused across rebinds. Only the
   * model it points at changes.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelOnClickBtnListener;

  public ActivityMyShopHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 17 must stay one above the highest slot in sViewsWithIds, or mapBindings cannot
    // place the protocol view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityMyShopHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slots 3, 4, 7, 8, 10 and 11 to the base class in the order of its constructor
    // parameters. Reordering either side would cast a view into the wrong field.
    super(bindingComponent, root, 0
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView9 = (android.widget.Button) bindings[9];
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView16 = (android.widget.TextView) bindings[16];
    setRootTag(root);
    // Leaves the dirty word at 0x2, so the first executeBindings wires or clears every listener
    // whether or not a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the flag-1 bit is set, but that bit alone passes the 0x3 mask in executeBindings.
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
    // Only the viewModel id is handled. A model of another type throws ClassCastException in the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any invalidation bit already pending. If 0x2 is still set, the word becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property observers hear of the change first; the views are updated on the later rebind.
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
    com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity model = mViewModel;
    OnClickListenerImpl onClickBackListener = null;
    OnClickListenerImpl1 onClickBtnListener = null;
    // Either flag triggers rewiring. Example: after setViewModel on a clean binding, dirty is 0x1,
    // and 0x1 & 0x3 = 1, so all twelve listeners are reset.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // Both listeners take the same model. Each setValue returns its listener for a non-null
        // model, so a null model leaves both locals null.
        onClickBackListener = (((mViewModelOnClickBackListener == null) ? (mViewModelOnClickBackListener = new OnClickListenerImpl()) : mViewModelOnClickBackListener).setValue(model));
        onClickBtnListener = (((mViewModelOnClickBtnListener == null) ? (mViewModelOnClickBtnListener = new OnClickListenerImpl1()) : mViewModelOnClickBtnListener).setValue(model));
      }
      // Only the back image gets onClickBack. A null listener here removes its click handling when
      // the model is cleared.
      this.mboundView1.setOnClickListener(onClickBackListener);
      // The next eleven views share one onClickBtn listener. The handler receives the clicked
      // view, which is its only input for telling these views apart.
      this.mboundView2.setOnClickListener(onClickBtnListener);
      this.mboundView5.setOnClickListener(onClickBtnListener);
      this.mboundView6.setOnClickListener(onClickBtnListener);
      this.mboundView9.setOnClickListener(onClickBtnListener);
      // withdrawCount and merchantsOrder are public fields of the base class, but they are wired
      // here like the private views.
      this.withdrawCount.setOnClickListener(onClickBtnListener);
      this.merchantsOrder.setOnClickListener(onClickBtnListener);
      this.mboundView12.setOnClickListener(onClickBtnListener);
      this.mboundView13.setOnClickListener(onClickBtnListener);
      this.mboundView14.setOnClickListener(onClickBtnListener);
      this.mboundView15.setOnClickListener(onClickBtnListener);
      this.mboundView16.setOnClickListener(onClickBtnListener);
    }
  }
  /**
   * Holds the model for the back action. setValue returns null for a null model, so the caller can
   * pass the result straight to setOnClickListener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity value) {
      this.value = value;
      // The reference is overwritten on every bind, so one instance serves whichever model was set
      // last.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClickBack(arg0);
      com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but this listener forwards to onClickBtn and is shared by
   * eleven views.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity value;
    public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Calls the model with the clicked view first, then reports the click to
      // SensorsDataAutoTrackHelper.
      value.onClickBtn(arg0);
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
