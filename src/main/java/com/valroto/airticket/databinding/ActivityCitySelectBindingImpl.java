/*
 * Binds the city-selection layout to a SelectPlaneCityActivity so that btnDomestic and
 * btnInternational share one click listener, which forwards to onClickSelectCity. The constructor
 * resolves a seven-slot view array with mapBindings and queues a full bind. setViewModel sets bit
 * 0x1 and invalidateAll sets 0x2 in mDirtyFlags, both under the object's lock. executeBindings
 * takes a snapshot of those bits, clears them, and then attaches the listener, or removes it when
 * there is no view model. Each click goes to the activity first and then to
 * SensorsDataAutoTrackHelper.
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

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts. Ids for the two dividers and the two city views
        // fill slots 3 to 6, after the root at 0 and the two buttons at 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.cn_city_view, 5);
        sViewsWithIds.put(R.id.inter_city_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSelectCityAndroidViewViewOnClickListener;

    public ActivityCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots because slot 6 is the highest index in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.valroto.airticket.view.CitySelectView) bindings[5]
            , (com.valroto.airticket.view.CitySelectView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to locate the two buttons and the root, the only views bound here.
        this.btnDomestic.setTag(null);
        this.btnInternational.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which
        // attaches null listeners until a view model arrives.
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
        // Any id other than viewModel returns false, and a value of another type makes the cast
        // throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.ui.SelectPlaneCityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.airticket.ui.SelectPlaneCityActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; the notify call and the rebind request follow after
            // the lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so changes made during this pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.airticket.ui.SelectPlaneCityActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickSelectCityAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so this branch
        // runs and, with a null view model, leaves the listener null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickSelectCity
                    viewModelOnClickSelectCityAndroidViewViewOnClickListener = (mViewModelOnClickSelectCityAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSelectCityAndroidViewViewOnClickListener;
                    // One listener object is kept for the binding's whole life; only its target
                    // activity changes.
                    mViewModelOnClickSelectCityAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons share the listener, so the clicked View passed to onClickSelectCity is
            // what distinguishes them.
            this.btnDomestic.setOnClickListener(viewModelOnClickSelectCityAndroidViewViewOnClickListener);
            this.btnInternational.setOnClickListener(viewModelOnClickSelectCityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.airticket.ui.SelectPlaneCityActivity value;
        public OnClickListenerImpl setValue(com.valroto.airticket.ui.SelectPlaneCityActivity value) {
            this.value = value;
            // Returns null for a null activity and this otherwise; executeBindings ignores the
            // result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity handles the click before it is reported to the tracking helper.
            this.value.onClickSelectCity(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
