/*
 * Connects the activity_flight_dio layout to FlightDioActivity. The constructor locates fourteen
 * views by slot, and bind passes wire only the back image's click to the view model's onClickBack.
 * invalidateAll writes dirty bit 0x2 and setViewModel adds bit 0x1. executeBindings swaps the bits
 * out under the object lock and resets the listener when either was set. A single cached listener
 * object is reused and pointed at whichever view model is current.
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
 * Binds activity_flight_dio. Clicks go to onClickBack of the view model.
 */
public class ActivityFlightDioBindingImpl extends ActivityFlightDioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 13 of the bindings array hold the text views that have no expression. Slot 1
        // is the back image with its click binding, and slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oneWayStartDate, 2);
        sViewsWithIds.put(R.id.oneWayBTime, 3);
        sViewsWithIds.put(R.id.plyname, 4);
        sViewsWithIds.put(R.id.oneWayFlightTimes, 5);
        sViewsWithIds.put(R.id.oneWayETime, 6);
        sViewsWithIds.put(R.id.addday, 7);
        sViewsWithIds.put(R.id.oneWayDepAirport, 8);
        sViewsWithIds.put(R.id.jinting, 9);
        sViewsWithIds.put(R.id.oneWayArrAirport, 10);
        sViewsWithIds.put(R.id.oneWayCompanyName, 11);
        sViewsWithIds.put(R.id.big, 12);
        sViewsWithIds.put(R.id.zhun, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl0 mViewModelOnClickBackAndroidViewViewOnClickListener;

    public ActivityFlightDioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the length of the bindings array, covering slots 0 through 13 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFlightDioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Only the back image carried a binding tag among the child views, so it is the only child
        // whose tag is cleared.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which assigns the back listener, or null if no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flags with the single 0x2 bit. That bit falls
                // inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after every
            // setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel yields false. A non-null value of a different
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.newair.ui.FlightDioActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.airticket.newair.ui.FlightDioActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change at once; the back listener is updated only in the
        // scheduled rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (a local field count of 0), so this never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a concurrent setViewModel
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.airticket.newair.ui.FlightDioActivity viewModel = mViewModel;
        OnClickListenerImpl0 viewModelOnClickBackListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the listener null, so the back image stops reacting to
                // clicks.
                if (viewModel != null) {
                    // read viewModel::onClickBack
                    viewModelOnClickBackListener = ((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl0()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
            this.back.setOnClickListener(viewModelOnClickBackListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl0 implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.FlightDioActivity value;
        public OnClickListenerImpl0 setValue(com.valroto.airticket.newair.ui.FlightDioActivity value) {
            this.value = value;
            // A null view model returns null rather than a listener that would dereference null on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClickBack runs before the click is reported to SensorsDataAutoTrackHelper. An
            // exception from onClickBack skips the report.
            this.value.onClickBack(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
