/*
 * Connects the edit-address layout to an EditAddressActivity. The constructor locates fourteen
 * views, and invalidateAll and setViiewModel then raise bits in mDirtyFlags and request a rebind.
 * executeBindings later consumes those bits by attaching three cached click listeners to four
 * views. Each listener forwards a click to the activity (delete, select address, submit) and then
 * reports it to SensorsDataAutoTrackHelper. mDirtyFlags is shared by the setters and
 * executeBindings and is always read or changed under the object's lock. No observable fields are
 * watched, so the views change only after setViiewModel or invalidateAll has marked them dirty.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.basebusinesslib.BR;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.address.ui.EditAddressActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the nine views looked up by id to slots 5 through 13 of the bindings array.
     * Slots 0 through 4 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_tag, 5);
        sViewsWithIds.put(R.id.editName, 6);
        sViewsWithIds.put(R.id.phone_tag, 7);
        sViewsWithIds.put(R.id.editPhone, 8);
        sViewsWithIds.put(R.id.select_address, 9);
        sViewsWithIds.put(R.id.address_tag, 10);
        sViewsWithIds.put(R.id.address_detail_tag, 11);
        sViewsWithIds.put(R.id.editAddressDetail, 12);
        sViewsWithIds.put(R.id.switchButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mViiewModelOnClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViiewModelOnClickSelectAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViiewModelOnClickSubmitAndroidViewViewOnClickListener;

    /**
     * The 14 is the slot count, one past the highest index used (13), so mapBindings returns an
     * array that can hold every view cast below.
     */
    public ActivityEditAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the order of the base constructor, not the slot numbers. For example,
     * the first view passed is slot 11 and the last is slot 1.
     */
    private ActivityEditAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.valroto.baselibrary.core.view.CornerButton) bindings[4]
            , (com.valroto.baselibrary.core.view.SwitchButton) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // The five views taken from tagged slots 0 to 4 (tvAddress, the root, the image,
        // deleteAddress, submit) have their tags reset to null once they are mapped.
        this.deleteAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass. The listeners are therefore set, to null if there is no model yet, before any
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. This layout includes no
            // child bindings, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viiewModel id and returns false for every other id. A value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viiewModel == variableId) {
            setViiewModel((EditAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requesting the rebind, so the scheduled pass sees the
     * change. notifyPropertyChanged informs observers of this binding's viiewModel property.
     * Passing null makes the next pass clear all four listeners.
     */
    public void setViiewModel(@Nullable EditAddressActivity ViiewModel) {
        this.mViiewModel = ViiewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viiewModel);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor passes 0 local fields, so no observable field can
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs while the views are
        // being updated sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viiewModelOnClickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viiewModelOnClickSelectAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viiewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        // Reads the field once, so the whole pass works on one model even if setViiewModel runs at
        // the same time.
        EditAddressActivity viiewModel = mViiewModel;

        // Example: after setViiewModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the listeners
        // are rebuilt. A pass with dirtyFlags 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the three locals stay null, and the views below lose their
                // listeners. Each listener object is created once and then reused, with setValue
                // only changing its target.
                if (viiewModel != null) {
                    // read viiewModel::onClickDelete
                    if (mViiewModelOnClickDeleteAndroidViewViewOnClickListener == null) {
                        mViiewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viiewModelOnClickDeleteAndroidViewViewOnClickListener = mViiewModelOnClickDeleteAndroidViewViewOnClickListener.setValue(viiewModel);
                    // read viiewModel::onClickSelectAddress
                    if (mViiewModelOnClickSelectAddressAndroidViewViewOnClickListener == null) {
                        mViiewModelOnClickSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viiewModelOnClickSelectAddressAndroidViewViewOnClickListener = mViiewModelOnClickSelectAddressAndroidViewViewOnClickListener.setValue(viiewModel);
                    // read viiewModel::onClickSubmit
                    if (mViiewModelOnClickSubmitAndroidViewViewOnClickListener == null) {
                        mViiewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viiewModelOnClickSubmitAndroidViewViewOnClickListener = mViiewModelOnClickSubmitAndroidViewViewOnClickListener.setValue(viiewModel);
                }
        }
        // mboundView2 and tvAddress share one select-address listener, so clicking either runs
        // onClickSelectAddress.
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteAddress.setOnClickListener(viiewModelOnClickDeleteAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viiewModelOnClickSelectAddressAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(viiewModelOnClickSubmitAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(viiewModelOnClickSelectAddressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EditAddressActivity value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear the listener. Otherwise it returns this.
         */
        public OnClickListenerImpl setValue(EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Runs the activity's handler first and reports the click afterwards. value is non-null
         * here because executeBindings calls setValue only with a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDelete(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickSelectAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EditAddressActivity value;
        public OnClickListenerImpl1 setValue(EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelectAddress(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickSubmit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EditAddressActivity value;
        public OnClickListenerImpl2 setValue(EditAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viiewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
