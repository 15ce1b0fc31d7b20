/*
 * Concrete data binding for the refund layout that wires the reason row's click to the view model.
 * setViewModel stores the activity, sets dirty flag 0x1 and requests a rebind. executeBindings
 * then copies and clears the flags under the lock and, when either flag is set, gives rlReason an
 * OnClickListenerImpl that forwards clicks to onSelectReason, or null when there is no view model.
 * One listener instance is cached and reused, and only its target is swapped.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.setmealorder.ui.ApplyRefundActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, rlReason, is not mapped by id here; the constructor clears its tag together with
        // the root's in slot 0.
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.tv_reason, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnSelectReasonAndroidViewViewOnClickListener;

    public ActivityApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to tvPrice and slot 3 to tvReason, matching the id map above rather than the
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only (0x2); since executeBindings tests the mask 0x3, this alone
                // makes the first pass set the row's listener, even before any view model exists.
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
        // Only the viewModel variable is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ApplyRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyRefundActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 (0x1) marks the view model as changed; requestRebind then schedules
            // executeBindings.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.shoplibrary.setmealorder.ui.ApplyRefundActivity viewModel = mViewModel;
        // Stays null when the view model is null, so in that case the row's click listener is
        // removed.
        OnClickListenerImpl viewModelOnSelectReasonAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSelectReason()
                    viewModelOnSelectReasonAndroidViewViewOnClickListener = this.mViewModelOnSelectReasonAndroidViewViewOnClickListener;
                    if (viewModelOnSelectReasonAndroidViewViewOnClickListener == null) {
                        viewModelOnSelectReasonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnSelectReasonAndroidViewViewOnClickListener = viewModelOnSelectReasonAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null target and otherwise returns this same
                    // cached instance.
                    viewModelOnSelectReasonAndroidViewViewOnClickListener = viewModelOnSelectReasonAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlReason.setOnClickListener(viewModelOnSelectReasonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.setmealorder.ui.ApplyRefundActivity value;
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.setmealorder.ui.ApplyRefundActivity value) {
            this.value = value;
            // Returning null lets executeBindings clear the listener instead of installing one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the activity first, then reports the click through
            // SensorsDataAutoTrackHelper.
            this.value.onSelectReason(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
