/*
 * Concrete binding for the refund-ticket layout: mapBindings finds fourteen views in one pass and
 * the constructor hands thirteen to the base class, keeping the root LinearLayout itself. Setting
 * the view model marks dirty bit 0x1 and requests a rebind. executeBindings then wraps the model
 * in a reused OnClickListenerImpl and attaches it to four views, identificationNumExplain,
 * invoiceType, refundReason and submit. Each click is forwarded to the model's onClickBtn and then
 * reported to the analytics helper. The flags are read and cleared under the instance lock, so a
 * change made during a rebind is kept for the next pass.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityRefundTicketBindingImpl extends ActivityRefundTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views reached by id are listed here, in slots 5 to 13. Slots 1 to 4, the four clickable
    // views, are found by their binding tags instead, which is why their tags are cleared after
    // mapping.
    sViewsWithIds.put(R.id.ll_bottom, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.tvTag, 7);
    sViewsWithIds.put(R.id.tvReason, 8);
    sViewsWithIds.put(R.id.refundAmount, 9);
    sViewsWithIds.put(R.id.totalAmount, 10);
    sViewsWithIds.put(R.id.serviceAmount, 11);
    sViewsWithIds.put(R.id.switchButton, 12);
    sViewsWithIds.put(R.id.tag, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickBtnAndroidViewViewOnClickListener;

  public ActivityRefundTicketBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 14 slots: the root in slot 0, the four tagged views in slots 1 to 4 and the nine id
    // views in slots 5 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityRefundTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (com.valroto.airticket.view.SwitchButton) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the binding tags that mapBindings used to locate these views, so the views' tags are
    // free for other use.
    this.identificationNumExplain.setTag(null);
    this.invoiceType.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refundReason.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; together with 0x1 it forms the 0x3 mask that
        // executeBindings tests, so a full invalidation rewires the listeners even if the model
        // has not changed.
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
    // Returns false for any id other than BR.viewModel, so the caller learns that this layout
    // declares no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.valroto.airticket.ui.AirRefundActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * For example, passing an activity ORs 0x1 into the flags, notifies observers of BR.viewModel
   * and requests a rebind; the next executeBindings sees 0x1 & 0x3 != 0 and attaches the listener.
   * Passing null leaves the listener local null, so all four views lose their click handlers.
   */
  public void setViewModel(@Nullable com.valroto.airticket.ui.AirRefundActivity ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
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
        com.valroto.airticket.ui.AirRefundActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBtnAndroidViewViewOnClickListener = null;

        // Both steps use the same 0x3 mask, so the listener is recomputed whenever either the
        // model bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // The single OnClickListenerImpl is created on first use and then reused; setValue
                // only swaps the model it forwards to, so rebinding allocates no new listener.
                if (viewModel != null) {
                    // read viewModel.onClickBtn
                    viewModelOnClickBtnAndroidViewViewOnClickListener = (((mViewModelOnClickBtnAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBtnAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Passing null to setOnClickListener removes any earlier listener, so clicks stop once the
        // model is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            this.identificationNumExplain.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.invoiceType.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.refundReason.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.valroto.airticket.ui.AirRefundActivity value;
        public OnClickListenerImpl setValue( com.valroto.airticket.ui.AirRefundActivity value) {
            this.value = value;
            // Returns null for a null model, so a listener with nothing to call is never attached
            // to a view.
            return value == null ? null : this;
        }
    @Override
        public void onClick(android.view.View arg0) {

            // The model's onClickBtn receives the clicked view, so it can tell the four views
            // apart, for example by id.
            value.onClickBtn(arg0);
            // The analytics call runs only after onClickBtn returns normally; if the handler
            // throws, the click is not tracked.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
