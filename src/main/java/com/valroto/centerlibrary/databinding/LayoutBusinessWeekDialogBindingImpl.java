/*
 * Binds the week-selection dialog layout to a BusinessWeekDayDialog. It locates the root, the two
 * text buttons and the start and end week wheels, then routes button clicks to the dialog's
 * onClickCancel and onClickOk. State changes only mark mDirtyFlags and request a rebind.
 * executeBindings then reads and clears the flags and sets or removes the two listeners, and every
 * handled click is also passed to the auto-track helper.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LayoutBusinessWeekDialogBindingImpl extends LayoutBusinessWeekDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 are found by view id; slot 0 is the root, and slots 1 and 2 come from binding
     * tags because they have no entry here.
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
    private LayoutBusinessWeekDialogBindingImpl.OnClickListenerImpl mCancelClickListener;
    private LayoutBusinessWeekDialogBindingImpl.OnClickListenerImpl1 mOkClickListener;
    /**
     * Bit 0x1 signals a changed view model and 0x2 a full invalidation; the initial -1 keeps the
     * binding dirty until its first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutBusinessWeekDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessWeekDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters, so endWeek at slot 6 comes before
        // startWeek at slot 5. No observable fields are tracked, hence the 0.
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
        // Links the root view to this binding so later lookups on that view can find it.
        setRootTag(root);
        // Ensures a first pass runs, which clears the button listeners if no dialog has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough, because executeBindings only tests the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id; other ids are ignored and reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog ViewModel) {
        // Storing the dialog before raising bit 0x1 guarantees the requested pass sees it.
        // Observers of the viewModel property are notified as well.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags atomically means updates made during this pass are not
        // lost; they schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog viewModel = mViewModel;
        OnClickListenerImpl viewModelCancelClickListener = null;
        OnClickListenerImpl1 viewModelOkClickListener = null;

        // The same 0x3 mask guards both steps, so a set flag always refreshes both listeners
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickCancel
                    if (mCancelClickListener == null) {
                        mCancelClickListener = new OnClickListenerImpl();
                    }
                    // Reuses one listener instance per button and points it at the current dialog.
                    viewModelCancelClickListener = mCancelClickListener.setValue(viewModel);
                    // read viewModel::onClickOk
                    if (mOkClickListener == null) {
                        mOkClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOkClickListener = mOkClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivWheelCancel.setOnClickListener(viewModelCancelClickListener);
            // Null values here remove any listener set by an earlier pass.
            this.ivWheelOk.setOnClickListener(viewModelOkClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog value;
        /**
         * A null dialog yields a null listener, which executeBindings uses to detach the button.
         */
        public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The dialog's handler runs before the click is recorded for tracking.
            this.value.onClickOk(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog value;
        public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The cancel path mirrors OK: the dialog is called first, then the click is tracked.
            this.value.onClickCancel(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
