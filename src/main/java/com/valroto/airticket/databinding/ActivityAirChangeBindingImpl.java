/*
 * Connects the layout's views to an AirChangeActivity and keeps one click listener bound to it.
 * The constructor collects the views into the fields of ActivityAirChangeBinding and then calls
 * invalidateAll, so the first bind runs as soon as possible. Two dirty bits, shared under the
 * object's lock, record what changed: a new view model (0x1) or a full invalidation (0x2).
 * executeBindings takes a copy of the bits and clears them. It then routes clicks on three views
 * to the view model's onClickBtn through a single reused listener.
 */
package com.valroto.airticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityAirChangeBindingImpl extends ActivityAirChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, with their slots in the 18-entry bindings array. Slots 0 to 3 hold
        // the root and the three clickable views; they have no entry here, so mapBindings locates
        // them by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.rl_startCity, 6);
        sViewsWithIds.put(R.id.tvTag1, 7);
        sViewsWithIds.put(R.id.tvStartCityName, 8);
        sViewsWithIds.put(R.id.rl_endCity, 9);
        sViewsWithIds.put(R.id.tvTag2, 10);
        sViewsWithIds.put(R.id.tvEndCityName, 11);
        sViewsWithIds.put(R.id.tvTag3, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tvTag4, 14);
        sViewsWithIds.put(R.id.tvShippingSpace, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.serviceRecyclerView, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mViewModelOnClickBtnAndroidViewViewOnClickListener;

    public ActivityAirChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of slots mapBindings fills, one more than the highest index (17) used
        // in sViewsWithIds. Giving a view an index above 17 needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAirChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases. Each cast assumes the view in that slot has that class; if
        // the layout changes a view's class, this constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags by which mapBindings found these four views.
        this.btnBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlShippingSpace.setTag(null);
        this.selectDate.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends as 0x2 here, not all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged; a value of the wrong class fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.ui.AirChangeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, raises bit 0x1, notifies observers of the viewModel property and
     * schedules a rebind. Passing null makes the next executeBindings remove the three click
     * listeners.
     */
    public void setViewModel(@Nullable com.valroto.airticket.ui.AirChangeActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a setter running meanwhile raises a fresh bit for
            // the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.valroto.airticket.ui.AirChangeActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBtnAndroidViewViewOnClickListener = null;

        // Example: after setViewModel(activity) the flags are 0x1, so 0x1 & 0x3 is nonzero. The
        // cached OnClickListenerImpl is then created once, pointed at activity, and reused on
        // later passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickBtn
                    viewModelOnClickBtnAndroidViewViewOnClickListener = (((mViewModelOnClickBtnAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBtnAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener. When viewModel is null the listener is still
            // null here, so the views lose click handling.
            this.btnBottom.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.rlShippingSpace.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.selectDate.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.airticket.ui.AirChangeActivity value;
        /**
         * Returns this when value is non-null and null otherwise, so the caller gets a listener
         * only when there is a view model to call.
         */
        public OnClickListenerImpl setValue(com.valroto.airticket.ui.AirChangeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model, then reports it to the SensorsData auto-track
            // helper. executeBindings calls setValue only with a non-null view model before
            // attaching this listener.
            value.onClickBtn(arg0);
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
