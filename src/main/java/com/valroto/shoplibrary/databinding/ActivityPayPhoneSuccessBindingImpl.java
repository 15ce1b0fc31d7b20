/*
 * Binds a PayPhoneStatusActivity view model to the single tvToOrder view of this layout.
 * setViewModel and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags under the object lock and
 * request a rebind. executeBindings then reads and clears the flags and, if either bit was set,
 * installs or removes the click listener on tvToOrder. The listener is one reused
 * OnClickListenerImpl that points at the current view model.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

/**
 * Binds the old top-up result page: a click on tvToOrder calls the view model's onClickToOrder.
 */
public class ActivityPayPhoneSuccessBindingImpl extends ActivityPayPhoneSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty: the root and tvToOrder are found by their binding tags rather than by id,
        // and mapBindings is given 2 slots for them.
        sViewsWithIds = new SparseIntArray();
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickToOrderAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayPhoneSuccessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPayPhoneSuccessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag once slot 1 has been filled, leaving the view's tag free.
        this.tvToOrder.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask tested by executeBindings, so the first pass
                // always sets the listener, to null if no view model is set yet.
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
            setViewModel((com.valroto.shoplibrary.recharge.PayPhoneStatusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.recharge.PayPhoneStatusActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rewires the listener for the new model.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickToOrderAndroidViewViewOnClickListener = null;
        // Read once into a local, so the whole pass uses one model.
        com.valroto.shoplibrary.recharge.PayPhoneStatusActivity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the listener stays null and tvToOrder is left with no click
                // handler. Otherwise the cached OnClickListenerImpl is created on first use and
                // repointed at the new model.
                if (viewModel != null) {
                    // read viewModel::onClickToOrder
                    viewModelOnClickToOrderAndroidViewViewOnClickListener = (((mViewModelOnClickToOrderAndroidViewViewOnClickListener == null) ? (mViewModelOnClickToOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickToOrderAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.tvToOrder.setOnClickListener(viewModelOnClickToOrderAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.recharge.PayPhoneStatusActivity value;
        /**
         * Returning null for a null value makes executeBindings clear the listener instead of
         * installing this object.
         */
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.recharge.PayPhoneStatusActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model first, then reports the click with the same view to the
            // analytics helper.
            this.value.onClickToOrder(arg0); 
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
}
