/*
 * Concrete binding for activity_push_shop_home that finds the layout's views once and wires two
 * text views to the PushShopHomeActivity view model. pushShopBtn calls its pushShop method and
 * myShop calls its myShop method. setViewModel raises a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits, reuses or creates one listener per action and
 * sets both listeners. Each listener forwards the click to the view model, then to the analytics
 * auto-track helper.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;

public class ActivityPushShopHomeBindingImpl extends ActivityPushShopHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the image has an id mapping; slots 0 to 2 are the root and the two text views, located
    // by the tags the constructor later clears.
    sViewsWithIds.put(R.id.image, 3);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelPushShopAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelMyShopAndroidViewViewOnClickListener;

  public ActivityPushShopHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 covers slot 0 through slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPushShopHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's order, so slot 3 becomes image, slot 2 myShop and
    // slot 1 pushShopBtn.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root; this cast fails if the root stops being a ConstraintLayout.
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // These tags were only needed by mapBindings to find these views, so they are cleared.
    this.myShop.setTag(null);
    this.pushShopBtn.setTag(null);
    setRootTag(root);
    // Runs a first pass; with no view model yet, both text views get null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone satisfies the 0x3 test in executeBindings, so every binding is redone.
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
    // This layout's variable id is viewModel in lower case, unlike the other layouts; any other id
    // returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.centerlibrary.pushshop.ui.PushShopHomeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.PushShopHomeActivity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed, and ORing it in keeps a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change made during this pass raises a new bit
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valroto.centerlibrary.pushshop.ui.PushShopHomeActivity viewModel = mViewModel;
    OnClickListenerImpl viewModelPushShopAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelMyShopAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model both listener variables stay null, and the calls below clear both
      // click handlers.
      if (viewModel != null) {
        // read viewModel::pushShop
        viewModelPushShopAndroidViewViewOnClickListener = (((mViewModelPushShopAndroidViewViewOnClickListener == null) ? (mViewModelPushShopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPushShopAndroidViewViewOnClickListener).setValue(viewModel));
        // read viewModel::myShop
        viewModelMyShopAndroidViewViewOnClickListener = (((mViewModelMyShopAndroidViewViewOnClickListener == null) ? (mViewModelMyShopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMyShopAndroidViewViewOnClickListener).setValue(viewModel));
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each view gets its own listener class because the two views call different view-model
      // methods.
      this.myShop.setOnClickListener(viewModelMyShopAndroidViewViewOnClickListener);
      this.pushShopBtn.setOnClickListener(viewModelPushShopAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model receiving pushShop clicks; it is set again on every rebind.
     */
    private com.valroto.centerlibrary.pushshop.ui.PushShopHomeActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.PushShopHomeActivity value) {
      this.value = value;
      // Returns null for a null view model, so the result can be passed straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The view model's pushShop method handles the click first, and then the view is reported to
      // the analytics auto-track helper.
      value.pushShop(arg0);
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    /**
     * The view model receiving myShop clicks; it is kept separate from the pushShop listener's
     * copy.
     */
    private com.valroto.centerlibrary.pushshop.ui.PushShopHomeActivity value;
    public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.pushshop.ui.PushShopHomeActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This listener calls the view model's myShop method first, then reports the click to the
      // analytics auto-track helper.
      value.myShop(arg0);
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
