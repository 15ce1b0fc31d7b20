/*
 * Wires the coupon picker and attaches click listeners taken from the view model. mapBindings
 * fills 5 slots: the root LinearLayout in slot 0, tvExplain in 1, tvConfirm in 2, the RecyclerView
 * in 3 and couponsAmount in 4. Flag bit 0x1 means the view model changed and 0x2 means
 * invalidate-all. When either bit is set, executeBindings reuses two cached listener objects and
 * points them at the current view model. Each listener forwards a click to the view model and then
 * reports it to SensorsDataAutoTrackHelper.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

/**
 * Binds the coupon picker: tvExplain calls couponsExplain, tvConfirm calls confirm.
 */
public class ActivitySelectCouponsBindingImpl extends ActivitySelectCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView and couponsAmount are listed by id. Slots 1 and 2 are filled from
        // tvExplain's and tvConfirm's binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.couponsAmount, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCouponsExplainAndroidViewViewOnClickListener;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelConfirmAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectCouponsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectCouponsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags that mapBindings used to put tvConfirm and tvExplain into their
        // slots.
        this.tvConfirm.setTag(null);
        this.tvExplain.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests the mask 0x3, so the listeners are
                // rebuilt either way.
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
            setViewModel((com.valroto.shoplibrary.shops.ui.SelectCouponsActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for BR.viewModel. A value of another type fails at the cast with
            // ClassCastException.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.shops.ui.SelectCouponsActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model. For example, with flags at 0, this call sets
            // them to 0x1, and executeBindings then sees (0x1 & 0x3) != 0 and reattaches both
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies anything observing this binding's viewModel property, then schedules the pass
        // that installs the listeners.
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
        android.view.View.OnClickListener viewModelCouponsExplainAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelConfirmAndroidViewViewOnClickListener = null;
        // Read after the lock is released, so a setViewModel call that comes later is picked up by
        // its own rebind.
        com.valroto.shoplibrary.shops.ui.SelectCouponsActivity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both locals stay null, so the setOnClickListener calls
                // below remove any earlier listeners.
                if (viewModel != null) {
                    // read viewModel::couponsExplain
                    viewModelCouponsExplainAndroidViewViewOnClickListener = (((mViewModelCouponsExplainAndroidViewViewOnClickListener == null) ? (mViewModelCouponsExplainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCouponsExplainAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::confirm
                    viewModelConfirmAndroidViewViewOnClickListener = (((mViewModelConfirmAndroidViewViewOnClickListener == null) ? (mViewModelConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelConfirmAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvExplain.setOnClickListener(viewModelCouponsExplainAndroidViewViewOnClickListener);
            // Runs under the same 0x3 mask as the block above, so a view is never left with a
            // listener from an older view model.
            this.tvConfirm.setOnClickListener(viewModelConfirmAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current view model. setValue overwrites it on each binding pass.
         */
        private com.valroto.shoplibrary.shops.ui.SelectCouponsActivity value;
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.shops.ui.SelectCouponsActivity value) {
            this.value = value;
            // Returning null for a null value means no listener is attached when there is nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.couponsExplain(arg0); 
          // The view model call runs before the click is passed to SensorsDataAutoTrackHelper, so
          // an exception in couponsExplain skips the tracking call.
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shops.ui.SelectCouponsActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.shoplibrary.shops.ui.SelectCouponsActivity value) {
            this.value = value;
            // Same rule as OnClickListenerImpl: a null value gives null, so tvConfirm is left
            // without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
          // confirm runs first and the tracking helper is called only if confirm returns normally.
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
}
