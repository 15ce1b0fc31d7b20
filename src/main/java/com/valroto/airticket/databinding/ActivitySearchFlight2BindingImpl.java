/*
 * Concrete binding for the flight-search layout: mapBindings finds thirteen views in one pass and
 * the constructor passes twelve to the base class, keeping the root LinearLayout. Setting the view
 * model marks dirty bit 0x1 and requests a rebind. executeBindings then points one reused
 * OnClickListenerImpl at the model and attaches it to arrDate, depDate, sortPrice and sortTime.
 * Each click is forwarded to the model's onClickBtn and then reported to the analytics helper. The
 * dirty flags are snapshotted and cleared under the instance lock before any view is touched.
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

public class ActivitySearchFlight2BindingImpl extends ActivitySearchFlight2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views reached by id appear here, in slots 5 to 12. Slots 1 to 4, arrDate, sortPrice,
    // depDate and sortTime, are located by binding tag, and their tags are cleared in the
    // constructor.
    sViewsWithIds.put(R.id.tvPriceTitle, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.go_city_title, 7);
    sViewsWithIds.put(R.id.tvTimeTitle, 8);
    sViewsWithIds.put(R.id.line2, 9);
    sViewsWithIds.put(R.id.back_city_title, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnClickBtnAndroidViewViewOnClickListener;

  public ActivitySearchFlight2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Requests 13 slots: the root in slot 0, the four tagged views in slots 1 to 4 and the eight
    // id views in slots 5 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySearchFlight2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        , (RecyclerView) bindings[12]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the binding tags left on the four clickable views once mapBindings has used them to
    // find the views.
    this.arrDate.setTag(null);
    this.depDate.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sortPrice.setTag(null);
    this.sortTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit; it falls inside the 0x3 mask, so a full rebind
        // reattaches the listeners from the current model.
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
      setViewModel((com.valroto.airticket.ui.SearchFlightActivity2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.valroto.airticket.ui.SearchFlightActivity2 ViewModel) {
    // For example, setting a SearchFlightActivity2 ORs 0x1 into the flags and requests a rebind;
    // executeBindings then finds 0x1 & 0x3 nonzero and attaches the listener to all four views.
    // Setting null attaches null instead, which clears their click handlers.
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
        com.valroto.airticket.ui.SearchFlightActivity2 viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBtnAndroidViewViewOnClickListener = null;

        // Snapshotting the flags first means that a setViewModel call made during this pass sets a
        // fresh bit and triggers another rebind rather than being lost.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the listener local stays null, which the second block turns into
                // removed click handlers.
                if (viewModel != null) {
                    // read viewModel.onClickBtn
                    viewModelOnClickBtnAndroidViewViewOnClickListener = (((mViewModelOnClickBtnAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBtnAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Applies the same 0x3 mask as the computation above, so the views are updated exactly
        // when the listener was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.arrDate.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.depDate.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.sortPrice.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.sortTime.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.airticket.ui.SearchFlightActivity2 value;
        /**
         * Returns this only when the model is non-null; the null result keeps a listener with no
         * target off the views.
         */
        public OnClickListenerImpl setValue( com.valroto.airticket.ui.SearchFlightActivity2 value) {
            this.value = value;
            return value == null ? null : this;
        }
    @Override
        public void onClick(android.view.View arg0) {

            // The clicked view is passed through, so onClickBtn can distinguish the date views
            // from the sort rows.
            value.onClickBtn(arg0);
            // Tracking happens after the model's handler returns; an exception from onClickBtn
            // skips it.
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
