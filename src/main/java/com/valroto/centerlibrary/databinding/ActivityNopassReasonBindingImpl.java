/*
 * Connects the to_edit_shop button of activity_nopass_reason to the view model's toEditShop, and
 * exposes the recycler view through the base class. The button has no public field and is kept
 * privately from slot 2. setViewModel records the activity, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags. If either low bit is set, it installs the
 * cached listener aimed at the current model, or removes the listener when the model is null.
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
 * Concrete binding for activity_nopass_reason. Clicks go to the view model: toEditShop.
 */
public class ActivityNopassReasonBindingImpl extends ActivityNopassReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recyclerView, 1);
    // The button gets slot 2, which matches the cast to Button in the private constructor.
    sViewsWithIds.put(R.id.to_edit_shop, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelToEditShopListener;

  public ActivityNopassReasonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityNopassReasonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Kept privately so that executeBindings can set its click listener.
    this.mboundView2 = (android.widget.Button) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the invalidate bit. A later setViewModel ORs in 0x1, making the flags 0x3.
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
      setViewModel((com.valroto.centerlibrary.pushshop.ui.NoPassReasonActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.NoPassReasonActivity viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any pending invalidate bit, so both reasons for rebinding survive until
      // executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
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
    com.valroto.centerlibrary.pushshop.ui.NoPassReasonActivity model = mViewModel;
    OnClickListenerImpl toEditShopListener = null;
    // Either the model bit 0x1 or the invalidate bit 0x2 triggers rewiring of the button.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // Reuses the cached listener and retargets it; setValue returns the instance because the
        // model is non-null here.
        toEditShopListener = (((mViewModelToEditShopListener == null) ? (mViewModelToEditShopListener = new OnClickListenerImpl()) : mViewModelToEditShopListener).setValue(model));
      }
      // If the model was null, toEditShopListener is still null here and the button's click
      // handler is cleared.
      this.mboundView2.setOnClickListener(toEditShopListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.valroto.centerlibrary.pushshop.ui.NoPassReasonActivity value;
    public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.NoPassReasonActivity value) {
      this.value = value;
      // Returns null for a null target, so the caller removes the listener instead of installing
      // one.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The click reaches toEditShop before it is reported to the analytics tracker.
      value.toEditShop(arg0);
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
