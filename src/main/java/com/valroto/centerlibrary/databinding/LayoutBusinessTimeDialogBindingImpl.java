/*
 * Binds the business-hours dialog layout to a BusinessHoursDialog. It finds the root, the two text
 * buttons and the four hour and minute wheels once, then wires the buttons to the dialog's
 * onClickCancel and onClickOk. setViewModel and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later consumes those bits and installs or clears the listeners,
 * and each click reaches the dialog before it is reported to the auto-track helper.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LayoutBusinessTimeDialogBindingImpl extends LayoutBusinessTimeDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root, and slots 1 and 2
     * are absent here, so mapBindings finds the two buttons by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_wheel_comfirm, 3);
        sViewsWithIds.put(R.id.layout_wheel, 4);
        sViewsWithIds.put(R.id.startHours, 5);
        sViewsWithIds.put(R.id.startMinutes, 6);
        sViewsWithIds.put(R.id.endHours, 7);
        sViewsWithIds.put(R.id.endMinutes, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private LayoutBusinessTimeDialogBindingImpl.OnClickListenerImpl mCancelClickListener;
    private LayoutBusinessTimeDialogBindingImpl.OnClickListenerImpl1 mOkClickListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so the binding never reads as clean before its first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutBusinessTimeDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root, two tagged buttons and the six id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessTimeDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 7 (endHours) is
        // passed first; a wrong index here casts the wrong view. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (kankan.wheel.widget.WheelView) bindings[7]
            , (kankan.wheel.widget.WheelView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (kankan.wheel.widget.WheelView) bindings[5]
            , (kankan.wheel.widget.WheelView) bindings[6]
            );
        // Binding tags have served mapBindings and are cleared so they do not linger on the views.
        this.ivWheelCancel.setTag(null);
        this.ivWheelOk.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass even before any view model is set; with none, that pass leaves
        // both buttons without listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, but 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing, while a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.centerlibrary.pushshop.view.BusinessHoursDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.view.BusinessHoursDialog ViewModel) {
        // The field is written before the dirty bit, so the scheduled pass reads the new dialog;
        // after invalidateAll, for example, the flags become 0x2 | 0x1 = 0x3.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setViewModel arriving during this pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.centerlibrary.pushshop.view.BusinessHoursDialog viewModel = mViewModel;
        OnClickListenerImpl viewModelCancelClickListener = null;
        OnClickListenerImpl1 viewModelOkClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dialog both locals stay null, and the buttons lose their listeners
            // below.
            if(viewModel != null) {
                // read viewModel::onClickCancel
                    if (mCancelClickListener == null) {
                        mCancelClickListener = new OnClickListenerImpl();
                    }
                    // The listener objects are created once and reused; setValue only retargets
                    // them.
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
            this.ivWheelOk.setOnClickListener(viewModelOkClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.centerlibrary.pushshop.view.BusinessHoursDialog value;
        /**
         * Returning null for a null dialog lets executeBindings clear the button's listener
         * instead of installing one with no target.
         */
        public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.pushshop.view.BusinessHoursDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The dialog handler runs first, so if it throws, the tracking call is skipped.
            this.value.onClickOk(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.centerlibrary.pushshop.view.BusinessHoursDialog value;
        public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.view.BusinessHoursDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickCancel(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
