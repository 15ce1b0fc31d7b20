/*
 * Wires the click targets of the buy-detail layout to an AirBuyDetailActivity, which serves as the
 * view model. The constructor gets a 59-slot view array from mapBindings. It passes 54 of those
 * views to the parent binding, keeps five root-level containers itself and schedules a first
 * rebind. setViewmodel sets dirty bit 0x1 and invalidateAll sets 0x2. When either bit is set,
 * executeBindings fetches one cached listener per handler, points it at the current activity and
 * installs it on ten views. Each listener forwards the tap to one activity method and then reports
 * it through SensorsDataAutoTrackHelper.
 */
package com.valroto.airticket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Holds no bindable data besides the view model, so all of its runtime work is attaching or
 * detaching click listeners.
 */
public class ActivityAirBuyDetailBindingImpl extends ActivityAirBuyDetailBinding  {

    /**
     * Null tells mapBindings that this root has no included layouts to resolve into nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an R.id value to its slot in the bindings array. Only slots 11 to 58 appear here. Slots
     * 0 to 10 are absent, so mapBindings must locate those views by the tags the data binding
     * library places on bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Example: the view with id cornerButton is stored in bindings[11], and the private
        // constructor casts that slot to CornerButton.
        sViewsWithIds.put(R.id.cornerButton, 11);
        sViewsWithIds.put(R.id.dataTv, 12);
        sViewsWithIds.put(R.id.cityTv, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.textView44, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.imageView2, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.contactName, 19);
        sViewsWithIds.put(R.id.contactPhone, 20);
        sViewsWithIds.put(R.id.switchButton, 21);
        sViewsWithIds.put(R.id.ll_reimbursement, 22);
        sViewsWithIds.put(R.id.invoiceType, 23);
        sViewsWithIds.put(R.id.radio, 24);
        sViewsWithIds.put(R.id.li1, 25);
        sViewsWithIds.put(R.id.ll_InvoiceTitle, 26);
        sViewsWithIds.put(R.id.editInvoiceTitle, 27);
        sViewsWithIds.put(R.id.line1, 28);
        sViewsWithIds.put(R.id.textView7, 29);
        sViewsWithIds.put(R.id.textView8, 30);
        sViewsWithIds.put(R.id.textView9, 31);
        sViewsWithIds.put(R.id.edit_num, 32);
        sViewsWithIds.put(R.id.imageView3, 33);
        sViewsWithIds.put(R.id.line2, 34);
        sViewsWithIds.put(R.id.textView6, 35);
        sViewsWithIds.put(R.id.textView12, 36);
        sViewsWithIds.put(R.id.phone, 37);
        sViewsWithIds.put(R.id.textView13, 38);
        sViewsWithIds.put(R.id.textView11, 39);
        sViewsWithIds.put(R.id.radio1, 40);
        sViewsWithIds.put(R.id.ll_paper, 41);
        sViewsWithIds.put(R.id.textView15, 42);
        sViewsWithIds.put(R.id.dianEmail, 43);
        sViewsWithIds.put(R.id.dianEmailError, 44);
        sViewsWithIds.put(R.id.textView20, 45);
        sViewsWithIds.put(R.id.textView21, 46);
        sViewsWithIds.put(R.id.textView22, 47);
        sViewsWithIds.put(R.id.textView23, 48);
        sViewsWithIds.put(R.id.rl_bottom, 49);
        sViewsWithIds.put(R.id.chen, 50);
        sViewsWithIds.put(R.id.chenTx, 51);
        sViewsWithIds.put(R.id.jingj, 52);
        sViewsWithIds.put(R.id.jingjTx, 53);
        sViewsWithIds.put(R.id.poLi, 54);
        sViewsWithIds.put(R.id.po, 55);
        sViewsWithIds.put(R.id.poTx, 56);
        sViewsWithIds.put(R.id.priceInfo, 57);
        // 58 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of size 59.
        sViewsWithIds.put(R.id.totalPrice, 58);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These fields hold the views at slots 0, 1, 2, 5 and 6. They receive click listeners but have
     * no field in the parent binding, so this class keeps its own references to them.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView5;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView6;
    // listeners
    private OnClickListenerImpl mViewmodelOnClickToInvoice1AndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created on the first rebind that sees a non-null view
     * model. Later rebinds reuse the same instance and only change which activity it points at.
     */
    private OnClickListenerImpl1 mViewmodelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewmodelOnClickToExAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewmodelOnClickToInvoiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewmodelOnClickToAddUserAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewmodelOnClickToExplainAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewmodelOnClickToLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewmodelOnClickToAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewmodelOnClickShowExAndroidViewViewOnClickListener;

    /**
     * Entry point used by the binding library. It resolves all views once and then delegates to
     * the private constructor.
     */
    public ActivityAirBuyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned Object array is indexed by slot, so its order must agree with both
        // sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityAirBuyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false. Each cast must match the view type at that slot, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (com.valroto.baselibrary.core.view.CornerButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.support.design.widget.TextInputEditText) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[40]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[49]
            , (android.support.design.button.MaterialButton) bindings[3]
            , (com.valroto.airticket.view.SwitchButton) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[7]
            );
        // These calls clear the tag each listener-bearing view carried during mapping, so that tag
        // no longer holds a binding marker.
        this.bbtom.setTag(null);
        this.btnSubmit.setTag(null);
        this.ex.setTag(null);
        this.llIdentificationNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.constraint.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.selectUser.setTag(null);
        this.tvReserveNotice.setTag(null);
        // Tags the root so that later lookups of the binding from the root view find this
        // instance.
        setRootTag(root);
        // By this point the mDirtyFlags initializer, which sets all bits, has already run after
        // super returned; invalidateAll overwrites it with 0x2. This call must come after every
        // view reference is assigned, because the rebind it schedules reads those fields.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, since a full rebind already covers any pending
     * view-model change. executeBindings treats 0x2 exactly like 0x1 through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; requestRebind only schedules the work, and executeBindings
        // later reads the flags.
        requestRebind();
    }

    /**
     * Returns true from construction, because the flags are then 0x2, until executeBindings zeroes
     * them. It becomes true again after the next setViewmodel or invalidateAll.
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

    /**
     * Accepts only BR.viewmodel; any other id returns false and changes nothing. A value that is
     * not an AirBuyDetailActivity makes the cast throw ClassCastException, while null is passed
     * through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valroto.airticket.newair.ui.AirBuyDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.valroto.airticket.newair.ui.AirBuyDetailActivity Viewmodel) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mViewmodel after taking the flags, sees the new activity.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A null view model still sets 0x1. The next rebind then installs null listeners and
            // removes click handling from all ten views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewmodel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending work described by the flags. With no flags set it reads the view model but
     * changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setViewmodel call arriving
            // later in this method sets a fresh bit. That triggers another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every listener in this pass points at the same activity.
        com.valroto.airticket.newair.ui.AirBuyDetailActivity viewmodel = mViewmodel;
        // All nine locals start null and stay null when the view model is null, so the views below
        // then receive null listeners.
        android.view.View.OnClickListener viewmodelOnClickToInvoice1AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnClickToExAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnClickToInvoiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnClickToAddUserAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnClickToLinkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnClickToExplainAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnClickToAddressAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelOnClickShowExAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewmodelSubmitAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the view-model bit 0x1 and the invalidate bit 0x2. With neither
        // bit set this block is skipped and the listeners already installed stay in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // Inside this branch setValue always receives a non-null activity, so it returns
                // the listener itself rather than null.
                if (viewmodel != null) {
                    // read viewmodel::onClickToInvoice1
                    viewmodelOnClickToInvoice1AndroidViewViewOnClickListener = (((mViewmodelOnClickToInvoice1AndroidViewViewOnClickListener == null) ? (mViewmodelOnClickToInvoice1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickToInvoice1AndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::submit
                    viewmodelSubmitAndroidViewViewOnClickListener = (((mViewmodelSubmitAndroidViewViewOnClickListener == null) ? (mViewmodelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelSubmitAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onClickToEx
                    viewmodelOnClickToExAndroidViewViewOnClickListener = (((mViewmodelOnClickToExAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickToExAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnClickToExAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onClickToInvoice
                    viewmodelOnClickToInvoiceAndroidViewViewOnClickListener = (((mViewmodelOnClickToInvoiceAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickToInvoiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelOnClickToInvoiceAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onClickToAddUser
                    viewmodelOnClickToAddUserAndroidViewViewOnClickListener = (((mViewmodelOnClickToAddUserAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickToAddUserAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelOnClickToAddUserAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onClickToExplain
                    viewmodelOnClickToExplainAndroidViewViewOnClickListener = (((mViewmodelOnClickToExplainAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickToExplainAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewmodelOnClickToExplainAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onClickToLink
                    viewmodelOnClickToLinkAndroidViewViewOnClickListener = (((mViewmodelOnClickToLinkAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickToLinkAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewmodelOnClickToLinkAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onClickToAddress
                    viewmodelOnClickToAddressAndroidViewViewOnClickListener = (((mViewmodelOnClickToAddressAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickToAddressAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewmodelOnClickToAddressAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onClickShowEx
                    viewmodelOnClickShowExAndroidViewViewOnClickListener = (((mViewmodelOnClickShowExAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickShowExAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewmodelOnClickShowExAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Uses the same mask as above, so listeners are installed exactly when they were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // bbtom and ex receive the same onClickShowEx listener instance, so a tap on either
            // view runs the same handler.
            this.bbtom.setOnClickListener(viewmodelOnClickShowExAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewmodelSubmitAndroidViewViewOnClickListener);
            this.ex.setOnClickListener(viewmodelOnClickShowExAndroidViewViewOnClickListener);
            // llIdentificationNum goes to onClickToInvoice while mboundView6 goes to
            // onClickToInvoice1; these are separate listeners calling different activity methods.
            this.llIdentificationNum.setOnClickListener(viewmodelOnClickToInvoiceAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewmodelOnClickToExAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelOnClickToExplainAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewmodelOnClickToAddressAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewmodelOnClickToInvoice1AndroidViewViewOnClickListener);
            this.selectUser.setOnClickListener(viewmodelOnClickToAddUserAndroidViewViewOnClickListener);
            this.tvReserveNotice.setOnClickListener(viewmodelOnClickToLinkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this listener forwards to. It is replaced on each rebind through setValue.
         */
        private com.valroto.airticket.newair.ui.AirBuyDetailActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener. Otherwise it
         * returns this, which lets executeBindings cache and reuse the instance.
         */
        public OnClickListenerImpl setValue(com.valroto.airticket.newair.ui.AirBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The activity handler runs first and the tracking call runs only afterwards. If the
         * handler throws, the click is not reported.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToInvoice1(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to submit. The activity is stored before
     * the null check, so a null argument also clears the stored reference.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.AirBuyDetailActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.airticket.newair.ui.AirBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickToEx; in executeBindings it is installed on mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.AirBuyDetailActivity value;
        public OnClickListenerImpl2 setValue(com.valroto.airticket.newair.ui.AirBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToEx(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickToInvoice; it is installed only on llIdentificationNum.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.AirBuyDetailActivity value;
        public OnClickListenerImpl3 setValue(com.valroto.airticket.newair.ui.AirBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToInvoice(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickToAddUser; it is installed on selectUser.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.AirBuyDetailActivity value;
        public OnClickListenerImpl4 setValue(com.valroto.airticket.newair.ui.AirBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToAddUser(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickToExplain; it is installed on mboundView2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.AirBuyDetailActivity value;
        public OnClickListenerImpl5 setValue(com.valroto.airticket.newair.ui.AirBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToExplain(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickToLink; it is installed on tvReserveNotice.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.AirBuyDetailActivity value;
        public OnClickListenerImpl6 setValue(com.valroto.airticket.newair.ui.AirBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToLink(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickToAddress; it is installed on mboundView5.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.AirBuyDetailActivity value;
        public OnClickListenerImpl7 setValue(com.valroto.airticket.newair.ui.AirBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToAddress(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickShowEx. It is the one listener shared by two views, bbtom
     * and ex.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.AirBuyDetailActivity value;
        public OnClickListenerImpl8 setValue(com.valroto.airticket.newair.ui.AirBuyDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tracking call receives the tapped view, so taps on bbtom and on ex are reported
            // separately even though both run the same handler.
            this.value.onClickShowEx(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
