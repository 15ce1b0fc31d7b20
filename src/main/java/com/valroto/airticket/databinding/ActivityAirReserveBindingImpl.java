/*
 * Binds the reserve screen's layout to an AirReserveActivity so that twelve views share one click
 * listener, which forwards each click to that activity. The constructor has mapBindings fill a
 * 44-slot view array. It passes the slots to the base class in that class's parameter order and
 * then queues a full bind. Changes are recorded as bits in mDirtyFlags under the object's lock:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings later reads and clears those
 * bits and then attaches or removes the listener. OnClickListenerImpl holds the activity, calls
 * its onClickReserve and reports each click to SensorsDataAutoTrackHelper.
 */
package com.valroto.airticket.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityAirReserveBindingImpl extends ActivityAirReserveBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 13 to 43 of the bindings array. Slots 0 to 12 hold the root and
        // the views bound here, which mapBindings finds by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 13);
        sViewsWithIds.put(R.id.totalPrice, 14);
        sViewsWithIds.put(R.id.ll_goPlane, 15);
        sViewsWithIds.put(R.id.goTitle, 16);
        sViewsWithIds.put(R.id.tv_go_info, 17);
        sViewsWithIds.put(R.id.ll_backPlane, 18);
        sViewsWithIds.put(R.id.tv_back_info, 19);
        sViewsWithIds.put(R.id.price, 20);
        sViewsWithIds.put(R.id.ll_child_price, 21);
        sViewsWithIds.put(R.id.cprice, 22);
        sViewsWithIds.put(R.id.arfAndTof, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.contact_name, 25);
        sViewsWithIds.put(R.id.contact_phone, 26);
        sViewsWithIds.put(R.id.switchButton, 27);
        sViewsWithIds.put(R.id.ll_reimbursement, 28);
        sViewsWithIds.put(R.id.tag, 29);
        sViewsWithIds.put(R.id.tvInvoice, 30);
        sViewsWithIds.put(R.id.ll_InvoiceTitle, 31);
        sViewsWithIds.put(R.id.editInvoiceTitle, 32);
        sViewsWithIds.put(R.id.ll_bottom, 33);
        sViewsWithIds.put(R.id.line1, 34);
        sViewsWithIds.put(R.id.ll_identification_num, 35);
        sViewsWithIds.put(R.id.edit_num, 36);
        sViewsWithIds.put(R.id.line2, 37);
        sViewsWithIds.put(R.id.ll_paper, 38);
        sViewsWithIds.put(R.id.tag2, 39);
        sViewsWithIds.put(R.id.name, 40);
        sViewsWithIds.put(R.id.phone, 41);
        sViewsWithIds.put(R.id.address, 42);
        // Slot 43 is the highest in use, which is why the constructor asks mapBindings for 44
        // slots.
        sViewsWithIds.put(R.id.postagePrice, 43);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnClickReserveAndroidViewViewOnClickListener;

    /**
     * Resolves every view under the root into the slot array before delegating to the private
     * constructor.
     */
    public ActivityAirReserveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, and the argument order must match
     * ActivityAirReserveBinding's constructor. The leading 0 means no observable fields are
     * registered.
     */
    private ActivityAirReserveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.valroto.airticket.view.SwitchButton) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these thirteen views, the root among them;
        // they fill slots 0 to 12.
        this.btnSubmit.setTag(null);
        this.cancelChange.setTag(null);
        this.identificationNumExplain.setTag(null);
        this.invoiceType.setTag(null);
        this.luggageBuyTicketNotice.setTag(null);
        this.phoneAreaCode.setTag(null);
        this.priceInfo.setTag(null);
        this.rlAddress.setTag(null);
        this.rlPlaneInfo.setTag(null);
        this.rootView.setTag(null);
        this.selectUser.setTag(null);
        this.ticketPriceDetail.setTag(null);
        this.tvReserveNotice.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. With no view
        // model yet, that pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing into them, so a pending 0x1 is dropped. The 0x2
        // bit alone still passes the 0x3 test in executeBindings, which rereads mViewModel.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work to do. The lock pairs with the writes in
        // setViewModel and executeBindings.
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
        // Only the viewModel variable is known here, and any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.ui.AirReserveActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.airticket.ui.AirReserveActivity ViewModel) {
        // The field is written before the lock is taken. executeBindings reads it after clearing
        // the flags, so it sees this value on its next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the @Bindable viewModel property changed, then asks
        // for a rebind pass.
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
        // Copies and zeroes the flags in one locked step. A change that arrives while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.airticket.ui.AirReserveActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickReserveAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the view-model bit and the invalidate-all bit. For example,
        // setViewModel alone leaves 0x1, and 0x1 & 0x3 is 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the view model is null, the local listener stays null, so the block below
                // removes click handling from every view.
                if (viewModel != null) {
                    // read viewModel::onClickReserve
                    viewModelOnClickReserveAndroidViewViewOnClickListener = (mViewModelOnClickReserveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReserveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickReserveAndroidViewViewOnClickListener;
                    // The same listener object is reused across passes; only its target activity
                    // is replaced.
                    mViewModelOnClickReserveAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // All twelve clickable views share one listener, so the clicked View passed to
        // onClickReserve is what distinguishes them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.cancelChange.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.identificationNumExplain.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.invoiceType.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.luggageBuyTicketNotice.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.phoneAreaCode.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.priceInfo.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.rlAddress.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.rlPlaneInfo.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.selectUser.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.ticketPriceDetail.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
            this.tvReserveNotice.setOnClickListener(viewModelOnClickReserveAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity, assigned by setValue before the listener is attached to any view.
         */
        private com.valroto.airticket.ui.AirReserveActivity value;
        /**
         * Returns this for a non-null activity and null otherwise; executeBindings ignores the
         * result.
         */
        public OnClickListenerImpl setValue(com.valroto.airticket.ui.AirReserveActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity handles the click first, and only then is the click reported to the
            // Sensors Data tracking helper.
            this.value.onClickReserve(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
