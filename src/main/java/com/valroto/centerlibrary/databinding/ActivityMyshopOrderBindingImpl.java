/*
 * Wires the two tab TextViews of activity_myshop_order to the view model's onClickTab.
 * setViewModel stores the activity, raises bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags. If the view-model bit or the invalidate bit is set, it installs one
 * shared listener on both tabs. The listener object is cached and only retargeted on later passes,
 * and each click is also reported to the analytics tracker.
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
 * Concrete binding for activity_myshop_order. Clicks go to the view model: onClickTab.
 */
public class ActivityMyshopOrderBindingImpl extends ActivityMyshopOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 must match the casts in the private constructor; slot 0 is the root, hence the
    // array size 5.
    sViewsWithIds.put(R.id.tab_set_meal, 1);
    sViewsWithIds.put(R.id.tab_gift, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickTabListener;

  public ActivityMyshopOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyshopOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first executeBindings passes the 0x3 test even if setViewModel is never
    // called, and clears the tabs' listeners in that case.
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
      setViewModel((com.valroto.centerlibrary.pushshop.ui.MyShopOrderActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.MyShopOrderActivity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any pending invalidate bit. For example, flags of 0x2 become 0x3, and either bit
      // satisfies the mask in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the @Bindable viewModel field before the rebind is queued.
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
    com.valroto.centerlibrary.pushshop.ui.MyShopOrderActivity model = mViewModel;
    OnClickListenerImpl onClickTabListener = null;
    // Mask 0x3 covers the view-model bit 0x1 and the invalidate bit 0x2, so either a new model or
    // invalidateAll redoes the listener wiring.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model the listener stays null, and both tabs lose their click listener.
      if (model != null) {
        // Creates the cached instance on first use, otherwise reuses it and points it at the
        // current model. setValue returns the instance itself because the model is non-null here.
        onClickTabListener = (((mViewModelOnClickTabListener == null) ? (mViewModelOnClickTabListener = new OnClickListenerImpl()) : mViewModelOnClickTabListener).setValue(model));
      }
      this.tabSetMeal.setOnClickListener(onClickTabListener);
      // Both tabs share one listener, and onClickTab receives the clicked view as its argument.
      this.tabGift.setOnClickListener(onClickTabListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.pushshop.ui.MyShopOrderActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.MyShopOrderActivity value) {
      this.value = value;
      // Returning null for a null target means the caller's setOnClickListener removes the
      // listener instead of installing one.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The view model handles the click first, and only then is the click reported to the
      // analytics tracker.
      value.onClickTab(arg0);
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
