/*
 * Binds the date-pick dialog layout to a DatePickDialog. It finds the root, the OK and cancel text
 * buttons and the two week wheels, then connects the buttons to the dialog's okClick and
 * cancelClick. setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings applies them later by installing or clearing the two listeners, and each click
 * is reported to the auto-track helper after the dialog handles it.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LayoutDatePickDialogBindingImpl extends LayoutDatePickDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map views to slots 3 to 6; the root is slot 0, and the two buttons in slots 1 and 2 are
     * found by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_wheel_comfirm, 3);
        sViewsWithIds.put(R.id.layout_wheel, 4);
        sViewsWithIds.put(R.id.startWeek, 5);
        sViewsWithIds.put(R.id.endWeek, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private LayoutDatePickDialogBindingImpl.OnClickListenerImpl mOkClickListener;
    private LayoutDatePickDialogBindingImpl.OnClickListenerImpl1 mCancelClickListener;
    /**
     * 0x1 is the view-model bit and 0x2 the invalidate bit; -1 starts with all bits set so the
     * first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutDatePickDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDatePickDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the base constructor, which takes endWeek (slot 6) before
        // the buttons and startWeek (slot 5) last.
        super(bindingComponent, root, 0
            , (kankan.wheel.widget.WheelView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (kankan.wheel.widget.WheelView) bindings[5]
            );
        this.ivWheelCancel.setTag(null);
        this.ivWheelOk.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces an initial pass; without a dialog it sets both button listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops other pending bits, but any non-zero value under the 0x3
                // mask still rebinds both buttons.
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
        // Only viewModel is accepted; any other id yields false with no side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.centerlibrary.pushshop.adapter.DatePickDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.adapter.DatePickDialog ViewModel) {
        // The dialog is stored before bit 0x1 is set, so the pass scheduled below binds the new
        // instance. Calling this twice before a pass simply leaves 0x1 set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a concurrent setViewModel
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.centerlibrary.pushshop.adapter.DatePickDialog viewModel = mViewModel;
        OnClickListenerImpl1 viewModelCancelClickListener = null;
        OnClickListenerImpl viewModelOkClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves both locals null, which detaches both buttons below.
                if (viewModel != null) {
                    // read viewModel::cancelClick
                    if (mCancelClickListener == null) {
                        mCancelClickListener = new OnClickListenerImpl1();
                    }
                    // The cached listener is reused and retargeted at the current dialog.
                    viewModelCancelClickListener = mCancelClickListener.setValue(viewModel);
                    // read viewModel::okClick
                    if (mOkClickListener == null) {
                        mOkClickListener = new OnClickListenerImpl();
                    }
                    viewModelOkClickListener = mOkClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivWheelCancel.setOnClickListener(viewModelCancelClickListener);
            // Both buttons are refreshed on every pass that sees either bit.
            this.ivWheelOk.setOnClickListener(viewModelOkClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.centerlibrary.pushshop.adapter.DatePickDialog value;
        /**
         * Returns null for a null dialog so the binding clears the listener rather than installing
         * one without a target.
         */
        public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.pushshop.adapter.DatePickDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Cancel goes to the dialog's cancelClick before the click is tracked.
            this.value.cancelClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.centerlibrary.pushshop.adapter.DatePickDialog value;
        public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.adapter.DatePickDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // OK goes to the dialog's okClick before the click is tracked.
            this.value.okClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
