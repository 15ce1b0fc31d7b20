/*
 * Connects the search-flight layout to a SearchFlightActivity. The constructor maps the inflated
 * tree into an index-addressed array, passes the depDate view, refresh layout and list to the base
 * type, and schedules a first bind. setViewModel (or setVariable) stores the activity and marks
 * bit 0x1 dirty, while invalidateAll marks bit 0x2, and both ask for a rebind. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it wires depDate's click to a
 * reused listener that calls the activity and then reports the click to the analytics auto-track
 * helper.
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
 * Binds activity_search_flight. Clicks go to onClickBtn of the view model.
 */
public class ActivitySearchFlightBindingImpl extends ActivitySearchFlightBinding {

    /**
     * There are no included layouts, so null is what mapBindings receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding tag get fixed slots here. Slots 0 and 1, the root
        // and depDate, are found through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl0 mViewModelOnClickBtnAndroidViewViewOnClickListener;

    public ActivitySearchFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 covers slots 0 to 3: the root, depDate, refreshLayout and
        // recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.depDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings sets depDate's listener even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x2 lies inside the 0x3 mask, dropping a
                // pending 0x1 still leads to the same full rebind.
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
        // Only the viewModel id is accepted, and any other id returns false. A value of another
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.ui.SearchFlightActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.airticket.ui.SearchFlightActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records that the view model changed since the last bind.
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
            // Taking and zeroing the flags under the lock means a change made while binding sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.airticket.ui.SearchFlightActivity viewModel = mViewModel;
        OnClickListenerImpl0 viewModelOnClickBtnListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickBtn
                    viewModelOnClickBtnListener = ((mViewModelOnClickBtnAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mViewModelOnClickBtnAndroidViewViewOnClickListener).setValue(viewModel);
                }
            // When the view model is null, the listener stays null, which removes any earlier
            // click handler from depDate.
            this.depDate.setOnClickListener(viewModelOnClickBtnListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.valroto.airticket.ui.SearchFlightActivity value;
        public OnClickListenerImpl0 setValue(com.valroto.airticket.ui.SearchFlightActivity value) {
            this.value = value;
            // Returning null for a null activity is what lets executeBindings clear the view's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBtn(arg0);
            // The analytics call runs after the activity's handler, so it does not run if
            // onClickBtn throws.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
