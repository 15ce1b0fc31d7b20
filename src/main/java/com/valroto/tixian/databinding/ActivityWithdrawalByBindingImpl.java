/*
 * Concrete binding for activity_withdrawal_by, with a WithdrawalByActivity as its view model. It
 * locates the fifteen named views in one pass and passes them up to ActivityWithdrawalByBinding.
 * The only bound expressions are two click handlers: slot 1 (top1) forwards to onCheckCard1 and
 * slot 2 (top2) to onCheckCard. State lives in mDirtyFlags, which setViewModel and invalidateAll
 * set and executeBindings reads and clears while holding this object's monitor. Each listener
 * instance is created once per binding and then only re-targeted.
 */
package com.valroto.tixian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.tixian.BR;
import com.valroto.tixian.R;

public class ActivityWithdrawalByBindingImpl extends ActivityWithdrawalByBinding {

    /**
     * Null because no included layout gets its own binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1-2 the views tagged binding_N for their click
        // bindings; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot entries for the plain views. With 16 slots passed to mapBindings, the highest
        // slot is 15, and 1 and 2 stay reserved for top1 and top2.
        sViewsWithIds.put(R.id.alBalance, 3);
        sViewsWithIds.put(R.id.bankimg, 4);
        sViewsWithIds.put(R.id.bankname, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.imageView7, 8);
        sViewsWithIds.put(R.id.one, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.textView9, 13);
        sViewsWithIds.put(R.id.two, 14);
        sViewsWithIds.put(R.id.xBalance, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCheckCard1AndroidViewViewOnClickListener;
    /**
     * Created lazily the first time executeBindings sees a non-null view model, then kept and
     * re-pointed with setValue on each later rebind.
     */
    private OnClickListenerImpl1 mViewModelOnCheckCardAndroidViewViewOnClickListener;

    public ActivityWithdrawalByBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 16-element array holding the root in slot 0, the two tagged views
        // in slots 1 and 2, and the thirteen views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalByBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, so top1 is bindings[1], top2 is
        // bindings[2], one is bindings[9] and two is bindings[14]. A type mismatch throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.valroto.baselibrary.core.view.CornerButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings read on the root, top1 and top2.
        this.mboundView0.setTag(null);
        this.top1.setTag(null);
        this.top2.setTag(null);
        // Stores this binding on the root so it can be found from the view. invalidateAll then
        // queues the first pass that installs the click listeners.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so assigning it forces a full
                // rebind. It also replaces the all-ones start value during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setViewModel, until executeBindings has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. An object that is not a
        // WithdrawalByActivity fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.tixian.ui.WithdrawalByActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.tixian.ui.WithdrawalByActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit without clearing a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for observers of this binding first. requestRebind then schedules
        // executeBindings, which does the actual listener wiring.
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
            // Taking and clearing the flags under one lock means a change that lands mid-pass sets
            // a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so both listeners are bound to the same activity.
        com.valroto.tixian.ui.WithdrawalByActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCheckCard1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCheckCardAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, the locals stay null and both click listeners are removed below.
            if (viewModel != null) {
                if (mViewModelOnCheckCard1AndroidViewViewOnClickListener == null) {
                    mViewModelOnCheckCard1AndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Non-null activity, so setValue returns the cached listener itself.
                viewModelOnCheckCard1AndroidViewViewOnClickListener = mViewModelOnCheckCard1AndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnCheckCardAndroidViewViewOnClickListener == null) {
                    mViewModelOnCheckCardAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnCheckCardAndroidViewViewOnClickListener = mViewModelOnCheckCardAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Example: after invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 2, so top1 and top2 get
        // either the listeners or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.top1.setOnClickListener(viewModelOnCheckCard1AndroidViewViewOnClickListener);
            this.top2.setOnClickListener(viewModelOnCheckCardAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.tixian.ui.WithdrawalByActivity value;
        /**
         * A null activity yields null, so the view is left without this listener rather than
         * holding one with no target.
         */
        public OnClickListenerImpl setValue(com.valroto.tixian.ui.WithdrawalByActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCheckCard1 on the activity, then reports the click through the analytics
            // helper. An exception from the activity means the click is not tracked.
            this.value.onCheckCard1(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Twin of OnClickListenerImpl that calls onCheckCard. It is set on top2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.tixian.ui.WithdrawalByActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.tixian.ui.WithdrawalByActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckCard(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
