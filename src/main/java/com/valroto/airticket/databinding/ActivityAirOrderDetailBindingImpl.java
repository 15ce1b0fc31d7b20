/*
 * Connects the order-detail layout's views to an AirOrderDetailActivity used as the view model, so
 * that taps on five views reach its onClickBtn. The constructor collects every view into a 36-slot
 * array through mapBindings, hands the slots to the base class, marks the binding dirty and
 * requests a rebind. setViewModel and setVariable store the activity and set a dirty bit.
 * executeBindings later reads and clears the bits under the same lock and, when a bit is set,
 * attaches one shared OnClickListenerImpl (or null) to each clickable view. Each click runs the
 * activity handler and then reports the view to SensorsDataAutoTrackHelper.
 */
package com.valroto.airticket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityAirOrderDetailBindingImpl extends ActivityAirOrderDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, covering slots 6 to 35; slots 0 to 5 are not
     * listed here, and slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the cast the constructor applies at that index: rl_bottom
        // goes to slot 6, which is passed on as a RelativeLayout.
        sViewsWithIds.put(R.id.rl_bottom, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvCountdown, 8);
        sViewsWithIds.put(R.id.rl_refund_change, 9);
        sViewsWithIds.put(R.id.rl_luggage_change_notice, 10);
        sViewsWithIds.put(R.id.ll_go_bg, 11);
        sViewsWithIds.put(R.id.btn_title1, 12);
        sViewsWithIds.put(R.id.go_depDate, 13);
        sViewsWithIds.put(R.id.go_cityName, 14);
        sViewsWithIds.put(R.id.tv_go_tag, 15);
        sViewsWithIds.put(R.id.ll_go_title, 16);
        sViewsWithIds.put(R.id.go_date, 17);
        sViewsWithIds.put(R.id.go_city, 18);
        sViewsWithIds.put(R.id.go_depTime, 19);
        sViewsWithIds.put(R.id.go_depAirportName, 20);
        sViewsWithIds.put(R.id.go_arrTime, 21);
        sViewsWithIds.put(R.id.go_arrAirportName, 22);
        sViewsWithIds.put(R.id.goFlightNum, 23);
        sViewsWithIds.put(R.id.ll_come_detail, 24);
        sViewsWithIds.put(R.id.btn_title2, 25);
        sViewsWithIds.put(R.id.back_depDate, 26);
        sViewsWithIds.put(R.id.back_cityName, 27);
        sViewsWithIds.put(R.id.back_depTime, 28);
        sViewsWithIds.put(R.id.back_depAirportName, 29);
        sViewsWithIds.put(R.id.back_arrTime, 30);
        sViewsWithIds.put(R.id.back_arrAirportName, 31);
        sViewsWithIds.put(R.id.backFlightNum, 32);
        sViewsWithIds.put(R.id.recyclerView, 33);
        sViewsWithIds.put(R.id.contactName, 34);
        sViewsWithIds.put(R.id.contactPhone, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBtnAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root once and returns 36 entries, one per slot 0 to 35,
     * which the private constructor unpacks.
     */
    public ActivityAirOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAirOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, and a slot holding another
        // view type throws ClassCastException here. The 0 is the count of observed local fields,
        // so onFieldChange never has one to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // These five views receive click listeners in executeBindings; their tags are cleared once
        // mapping has used them to find the views.
        this.btnChange.setTag(null);
        this.btnRefund.setTag(null);
        this.btnReimbursement.setTag(null);
        // Slot 0 is the layout root, kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.price.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings wire the listeners even if no view model is ever set.
        // This replaces the all-ones field initializer with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work.
     */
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
            setViewModel((com.valroto.airticket.ui.AirOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.airticket.ui.AirOrderDetailActivity ViewModel) {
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
        // Copies and zeroes the flags in one locked step, so a setViewModel call that arrives
        // during binding sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.airticket.ui.AirOrderDetailActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickBtnAndroidViewViewOnClickListener = null;
        // After construction the flags are 0x2, and after a later setViewModel they are 0x3.
        // Either value hits mask 0x3, so the listeners are reset; with no bit set the views are
        // left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the local stays null, and all five views lose their click
                // listener.
                if (viewModel != null) {
                    // A single listener instance is created lazily and reused on every rebind;
                    // setValue points it at the current activity.
                    if (mViewModelOnClickBtnAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickBtnAndroidViewViewOnClickListener = mViewModelOnClickBtnAndroidViewViewOnClickListener.setValue(viewModel);
                }
            // All five views share one listener object, so onClickBtn must tell them apart by the
            // view it receives.
            this.btnChange.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.btnRefund.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.btnReimbursement.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.price.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is replaced on each rebind that has a non-null
         * view model.
         */
        private com.valroto.airticket.ui.AirOrderDetailActivity value;
        /**
         * Returns this only for a non-null value, so a null activity gives callers a null listener
         * rather than one whose onClick would throw.
         */
        public OnClickListenerImpl setValue(com.valroto.airticket.ui.AirOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBtn(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
