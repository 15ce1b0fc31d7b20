/*
 * Wires the reimbursement layout to an AirReimbursementActivity so that taps on five views reach
 * its onClickBtn. Construction places 21 views into slots 0 to 20, passes them to the base class,
 * clears tags on the root and the clickable views, and marks the binding dirty. setViewModel and
 * setVariable record the activity and set bit 0x1. executeBindings takes and clears the bits under
 * a lock and, if a bit is set, attaches a single shared listener, or null when there is no
 * activity. That listener calls the activity first and then
 * SensorsDataAutoTrackHelper.trackViewOnClick.
 */
package com.valroto.airticket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityAirReimbursementBindingImpl extends ActivityAirReimbursementBinding {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 20 are located by id. Slots 1 to 5 are not listed and become reimbursementType,
     * invoiceType, identificationNumExplain, rlAddress and submit, the five views that get click
     * listeners; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tag4, 6);
        sViewsWithIds.put(R.id.tvReimbursement, 7);
        sViewsWithIds.put(R.id.tag, 8);
        sViewsWithIds.put(R.id.tvInvoice, 9);
        sViewsWithIds.put(R.id.editInvoiceTitle, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.ll_taxpayerId, 12);
        sViewsWithIds.put(R.id.edit_num, 13);
        sViewsWithIds.put(R.id.ll_electronic, 14);
        sViewsWithIds.put(R.id.ll_paper, 15);
        sViewsWithIds.put(R.id.tag2, 16);
        sViewsWithIds.put(R.id.name, 17);
        sViewsWithIds.put(R.id.phone, 18);
        sViewsWithIds.put(R.id.address, 19);
        sViewsWithIds.put(R.id.postagePrice, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBtnAndroidViewViewOnClickListener;

    /**
     * mapBindings returns 21 entries; the size must exceed the highest slot used, which is 20.
     */
    public ActivityAirReimbursementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAirReimbursementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 19 becomes address, slot 10
        // editInvoiceTitle, and so on. A slot cast to the wrong view type throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the clickable views and on the root; they were used only to locate
        // those views.
        this.identificationNumExplain.setTag(null);
        this.invoiceType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reimbursementType.setTag(null);
        this.rlAddress.setTag(null);
        this.submit.setTag(null);
        // Records this binding on root so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings sets
        // listeners even before any view model exists.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.ui.AirReimbursementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.airticket.ui.AirReimbursementActivity ViewModel) {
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
        // Snapshotting and zeroing under the lock means a change made while views are updated
        // raises new bits instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.airticket.ui.AirReimbursementActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickBtnAndroidViewViewOnClickListener = null;
        // Bit 0x1 (new view model) or bit 0x2 (invalidateAll) triggers the listener update; for
        // example 0x2 | 0x1 = 0x3 still runs it only once.
        if ((dirtyFlags & 0x3L) != 0) {

                // No activity leaves the local at null, which removes the click listeners from all
                // five views.
                if (viewModel != null) {
                    // Created on first need and kept, so repeated rebinds retarget one object
                    // instead of allocating.
                    if (mViewModelOnClickBtnAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickBtnAndroidViewViewOnClickListener = mViewModelOnClickBtnAndroidViewViewOnClickListener.setValue(viewModel);
                }
            // One listener is shared by the five views; the view passed to onClickBtn is what
            // separates them.
            this.identificationNumExplain.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.invoiceType.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.reimbursementType.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.rlAddress.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viewModelOnClickBtnAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
        flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.airticket.ui.AirReimbursementActivity value;
        /**
         * A null value yields a null return, so views get no listener rather than one that would
         * throw on click.
         */
        public OnClickListenerImpl setValue(com.valroto.airticket.ui.AirReimbursementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The handler runs before tracking; an exception in onClickBtn skips trackViewOnClick.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickBtn(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
