/*
 * Binds AddInvoiceActivity to the activity_add_invoice views. Its three ObservableInt values,
 * type1, type2 and type3, set the visibility of groups of views, and its onClickClear,
 * onClickClear1 and onClickHint methods become click listeners. Change tracking lives in the
 * mDirtyFlags bits: 0x1 for type2, 0x2 for type1, 0x4 for type3, 0x8 for a new view model and 0x10
 * for full invalidation. setViewModel, onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits under the object lock and refreshes only
 * the views tied to them. The three listener classes hold the view model, forward each click to it
 * and then report the click to SensorsDataAutoTrackHelper.
 */
package com.valroto.airticket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityAddInvoiceBindingImpl extends ActivityAddInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the 36-entry bindings array. Slots 0 to 20 are not listed
     * and are found through view tags, which is why the constructor later resets those tags to
     * null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 21);
        sViewsWithIds.put(R.id.chipG, 22);
        sViewsWithIds.put(R.id.chip1, 23);
        sViewsWithIds.put(R.id.chip2, 24);
        sViewsWithIds.put(R.id.chip3, 25);
        sViewsWithIds.put(R.id.intputName, 26);
        sViewsWithIds.put(R.id.intputS, 27);
        sViewsWithIds.put(R.id.intputName1, 28);
        sViewsWithIds.put(R.id.intputName2, 29);
        sViewsWithIds.put(R.id.bottom, 30);
        sViewsWithIds.put(R.id.openBank, 31);
        sViewsWithIds.put(R.id.bankAccount, 32);
        sViewsWithIds.put(R.id.comAddress, 33);
        sViewsWithIds.put(R.id.comPhone, 34);
        sViewsWithIds.put(R.id.dutyParagraph1, 35);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These layouts have no id and are kept only so executeBindings can set their visibility:
     * mboundView11 to mboundView17 follow type1 and mboundView18 follows type3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * A click on this view calls onClickHint, as a click on textView29 does.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    private OnClickListenerImpl mViewModelOnClickClearAndroidViewViewOnClickListener;
    /**
     * The listener objects are created the first time a view model is bound and reused on later
     * rebinds; each rebind only repoints them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelOnClickClear1AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickHintAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree once and fills a 36-slot array using sViewsWithIds
     * and the view tags; the private constructor then passes chosen slots to the base fields.
     */
    public ActivityAddInvoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the observable-slot count, matching registration slots 0, 1 and 2 for type2,
     * type1 and type3. After storing the views it clears their tags, tags the root and calls
     * invalidateAll, so the first pass binds everything.
     */
    private ActivityAddInvoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.design.chip.Chip) bindings[23]
            , (android.support.design.chip.Chip) bindings[24]
            , (android.support.design.chip.Chip) bindings[25]
            , (android.support.design.chip.ChipGroup) bindings[22]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.support.design.widget.TextInputEditText) bindings[26]
            , (android.support.design.widget.TextInputEditText) bindings[28]
            , (android.support.design.widget.TextInputEditText) bindings[29]
            , (android.support.design.widget.TextInputEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[31]
            , (android.support.design.widget.TextInputLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.linearLayout7.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.teL.setTag(null);
        this.teLN.setTag(null);
        this.teLS.setTag(null);
        this.teLX.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        // Tags the root with this binding, so that a later lookup on the root view finds it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, but every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c, 0x1f)
     * contains that bit, so all listeners and visibilities are rebound. Overwriting the flags
     * instead of OR-ing loses nothing, because 0x10 already triggers every other bit's work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings, which resets the flags to 0.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value that is
     * not an AddInvoiceActivity fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.invoice.ui.AddInvoiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x8 and requests a rebind; the value is read again in
     * executeBindings rather than applied here.
     */
    public void setViewModel(@Nullable com.valroto.airticket.invoice.ui.AddInvoiceActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for observables registered through updateRegistration, where localFieldId is the slot
     * given at registration (0 for type2, 1 for type1, 2 for type3). Returning true tells the base
     * class to schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelType2((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelType1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelType3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt reports a set() under BR._all, so only that id marks bit 0x1; any other field
     * id is ignored.
     */
    private boolean onChangeViewModelType2(android.databinding.ObservableInt ViewModelType2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the type2 handler, but marks bit 0x2 for type1.
     */
    private boolean onChangeViewModelType1(android.databinding.ObservableInt ViewModelType1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the type2 handler, but marks bit 0x4 for type3.
     */
    private boolean onChangeViewModelType3(android.databinding.ObservableInt ViewModelType3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next one. Values are read first, and views are updated afterwards using
     * the same masks. Example: after type1 changes, the flags are 0x2; 0x2 & 0x1a is nonzero, so
     * type1 is read again and its twelve views are updated, while 0x2 & 0x18, 0x19 and 0x1c are
     * all zero, so listeners and the other visibilities are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt viewModelType2 = null;
        int viewModelType1ViewG = 0;
        int viewModelType3Get = 0;
        android.view.View.OnClickListener viewModelOnClickClearAndroidViewViewOnClickListener = null;
        com.valroto.airticket.invoice.ui.AddInvoiceActivity viewModel = mViewModel;
        int viewModelType2Get = 0;
        android.view.View.OnClickListener viewModelOnClickHintAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickClear1AndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelType3 = null;
        android.databinding.ObservableInt viewModelType1 = null;

        // 0x1f covers all five bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 combines a new view model (0x8) with full invalidation (0x10); the listeners
            // depend only on the view model, so changes to the observables skip this block.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel::onClickClear
                if (viewModel != null) {

                    if (this.mViewModelOnClickClearAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same listener object, now pointed at the current view
                    // model, so repeated rebinds allocate nothing new.
                    viewModelOnClickClearAndroidViewViewOnClickListener = this.mViewModelOnClickClearAndroidViewViewOnClickListener.setValue(viewModel);
                }
                    // read viewModel::onClickClear1
                if (viewModel != null) {

                    if (this.mViewModelOnClickClear1AndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickClear1AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickClear1AndroidViewViewOnClickListener = this.mViewModelOnClickClear1AndroidViewViewOnClickListener.setValue(viewModel);
                }
                    // read viewModel::onClickHint
                if (viewModel != null) {

                    if (this.mViewModelOnClickHintAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickHintAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnClickHintAndroidViewViewOnClickListener = this.mViewModelOnClickHintAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x19 adds type2's bit 0x1 to the view-model bits, because a new view model can bring
            // a different type2 observable.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.type2
                viewModelType2 = null;
                if (viewModel != null) {
                    // read viewModel.type2
                    viewModelType2 = viewModel.getType2();
                }
                // Moves slot 0's observer to the current type2 object; a null argument drops the
                // old registration, so a replaced observable no longer triggers onFieldChange.
                updateRegistration(0, viewModelType2);


                // If there is no type2 object, the value stays 0, which is View.VISIBLE.
                if (viewModelType2 != null) {
                    // read viewModel.type2.get()
                    viewModelType2Get = viewModelType2.get();
                }
            }
            // Follows the same pattern for type1, using bit 0x2 and registration slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.type1
                viewModelType1 = null;
                if (viewModel != null) {
                    // read viewModel.type1
                    viewModelType1 = viewModel.getType1();
                }
                updateRegistration(1, viewModelType1);


                if (viewModelType1 != null) {
                    // read viewModel.type1.get()
                    viewModelType1ViewG = viewModelType1.get();
                }
            }
            // Follows the same pattern for type3, using bit 0x4 and registration slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.type3
                viewModelType3 = null;
                if (viewModel != null) {
                    // read viewModel.type3
                    viewModelType3 = viewModel.getType3();
                }
                updateRegistration(2, viewModelType3);


                if (viewModelType3 != null) {
                    // read viewModel.type3.get()
                    viewModelType3Get = viewModelType3.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener here clears any earlier click handler; mboundView19 and textView29
            // share one onClickHint listener.
            this.imageView6.setOnClickListener(viewModelOnClickClearAndroidViewViewOnClickListener);
            this.imageView7.setOnClickListener(viewModelOnClickClear1AndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnClickHintAndroidViewViewOnClickListener);
            this.textView29.setOnClickListener(viewModelOnClickHintAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from type1 goes straight to setVisibility, so type1 must hold View.VISIBLE,
            // INVISIBLE or GONE; these twelve views always show or hide together.
            this.linearLayout7.setVisibility(viewModelType1ViewG);
            this.mboundView11.setVisibility(viewModelType1ViewG);
            this.mboundView12.setVisibility(viewModelType1ViewG);
            this.mboundView13.setVisibility(viewModelType1ViewG);
            this.mboundView14.setVisibility(viewModelType1ViewG);
            this.mboundView15.setVisibility(viewModelType1ViewG);
            this.mboundView16.setVisibility(viewModelType1ViewG);
            this.mboundView17.setVisibility(viewModelType1ViewG);
            this.teL.setVisibility(viewModelType1ViewG);
            this.teLS.setVisibility(viewModelType1ViewG);
            this.textView28.setVisibility(viewModelType1ViewG);
            this.textView29.setVisibility(viewModelType1ViewG);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // type3 alone decides whether these three views are shown.
            this.mboundView18.setVisibility(viewModelType3Get);
            this.teLX.setVisibility(viewModelType3Get);
            this.textView41.setVisibility(viewModelType3Get);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // type2 alone decides whether teLN and textView40 are shown.
            this.teLN.setVisibility(viewModelType2Get);
            this.textView40.setVisibility(viewModelType2Get);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.airticket.invoice.ui.AddInvoiceActivity value;
        /**
         * Returns null for a null view model, so the caller installs no listener; otherwise it
         * returns this listener.
         */
        public OnClickListenerImpl setValue(com.valroto.airticket.invoice.ui.AddInvoiceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null view model. The analytics call runs only after the
            // view model's handler returns normally.
            this.value.onClickClear(arg0); 
// SensorsData AOP for Click

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards clicks to onClickClear1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.airticket.invoice.ui.AddInvoiceActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.airticket.invoice.ui.AddInvoiceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickClear1(arg0); 
// SensorsData AOP for Click

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards clicks to onClickHint; the same instance serves
     * two views.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valroto.airticket.invoice.ui.AddInvoiceActivity value;
        public OnClickListenerImpl2 setValue(com.valroto.airticket.invoice.ui.AddInvoiceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickHint(arg0); 
// SensorsData AOP for Click

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
