/*
 * Connects the round-trip search layout to a SearchFlightGoBackActivity. The constructor maps
 * twelve slots, gives eleven views to the base type, and schedules a first bind. setViewModel
 * marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings clears both under the lock. When
 * either bit was set, executeBindings refreshes two reused listeners. The first listener forwards
 * clicks on the two dates and the two sort buttons to onClickBtn. The second forwards clicks on
 * btnNext to payNext. Each listener reports the click to the analytics auto-track helper after
 * calling the activity.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Binds activity_search_flight_goback. Clicks go to onClickBtn, payNext of the view model.
 */
public class ActivitySearchFlightGobackBindingImpl extends ActivitySearchFlightGobackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-only views fill slots 6 to 11. Slots 1 to 5, the dates, sort buttons and btnNext, are
        // tagged views found by their tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.goCityTitle, 6);
        sViewsWithIds.put(R.id.backCityTitle, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.goRecyclerView, 9);
        sViewsWithIds.put(R.id.backRecyclerView, 10);
        sViewsWithIds.put(R.id.price, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl0 mViewModelOnClickBtnAndroidViewViewOnClickListener;
    /**
     * This listener is kept across binds and re-pointed by setValue instead of being recreated.
     */
    private OnClickListenerImpl1 mViewModelPayNextAndroidViewViewOnClickListener;

    public ActivitySearchFlightGobackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 matches the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFlightGobackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. Slots 1 to 11 map to goDate
        // through price.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the five clickable views now that they are mapped.
        this.goDate.setTag(null);
        this.backDate.setTag(null);
        this.priceSort.setTag(null);
        this.timeSort.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first bind sets all five click listeners, to null if
        // no view model is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1. That loses nothing, since either bit
                // inside the 0x3 mask runs the same bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are the only pending state, because this binding has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.ui.SearchFlightGoBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.airticket.ui.SearchFlightGoBackActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a changed view model. requestRebind below schedules executeBindings to
            // act on it.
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
            // Zeroing the flags inside the lock lets a concurrent setViewModel set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.airticket.ui.SearchFlightGoBackActivity viewModel = mViewModel;
        OnClickListenerImpl0 viewModelOnClickBtnListener = null;
        OnClickListenerImpl1 viewModelPayNextListener = null;
        // Bits 0x1 and 0x2 both fall inside 0x3. For example, 0x1 alone or 0x2 alone each enter
        // this block.
        if ((dirtyFlags & 0x3L) != 0) {
                // Both listeners stay null when there is no activity, so the setters below detach
                // any earlier handlers.
                if (viewModel != null) {
                    // read viewModel::onClickBtn
                    viewModelOnClickBtnListener = ((mViewModelOnClickBtnAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mViewModelOnClickBtnAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::payNext
                    viewModelPayNextListener = ((mViewModelPayNextAndroidViewViewOnClickListener == null) ? (mViewModelPayNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelPayNextAndroidViewViewOnClickListener).setValue(viewModel);
                }
            // One listener object serves four views, so onClickBtn receives the clicked view and
            // has to tell them apart by that argument.
            this.goDate.setOnClickListener(viewModelOnClickBtnListener);
            this.backDate.setOnClickListener(viewModelOnClickBtnListener);
            this.priceSort.setOnClickListener(viewModelOnClickBtnListener);
            this.timeSort.setOnClickListener(viewModelOnClickBtnListener);
            // btnNext alone gets the payNext listener.
            this.btnNext.setOnClickListener(viewModelPayNextListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.valroto.airticket.ui.SearchFlightGoBackActivity value;
        public OnClickListenerImpl0 setValue(com.valroto.airticket.ui.SearchFlightGoBackActivity value) {
            this.value = value;
            // A null activity yields null, so the caller installs no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The analytics report follows the handler and is skipped if the handler throws.
            this.value.onClickBtn(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.airticket.ui.SearchFlightGoBackActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.airticket.ui.SearchFlightGoBackActivity value) {
            this.value = value;
            // Behaves like the first listener's setValue, returning null for a null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to payNext, then records the click with the analytics helper.
            this.value.payNext(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
