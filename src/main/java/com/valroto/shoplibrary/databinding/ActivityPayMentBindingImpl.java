/*
 * Wires the payment layout to a PayMentActivity, and its only live binding is the pay button's
 * click handler. The constructor finds the views once and forces a first binding pass. After that,
 * setViewModel marks a flag and schedules a rebind. executeBindings snapshots and clears the flags
 * under the lock, then installs or clears the listener. No observable fields are tracked, so only
 * invalidateAll and setViewModel cause rebinds.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.settlement.PayMentActivity;

public class ActivityPayMentBindingImpl extends ActivityPayMentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this screen.
        sIncludes = null;
        // Slots 2–4 are views found by id. Slot 0, the root, and slot 1, the pay button, are found
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_price, 2);
        sViewsWithIds.put(R.id.pay_time, 3);
        sViewsWithIds.put(R.id.pay_item_ll, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickPaySucceddAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPayMentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array, indexes 0 to 4, from the tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayMentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields, because nothing here is observed. This is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pay button carries a binding tag that mapBindings has already used, so the tag is
        // cleared.
        this.payBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2. This falls within the 0x3 mask that executeBindings
                // checks, so a full pass follows.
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
        // Matches only BR.ViewModel, with a capital V. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.ViewModel == variableId) {
            setViewModel((PayMentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayMentActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 | 0x2 = 0x3 is the mask that executeBindings tests, so setting either flag makes
            // it rebind the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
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
            // Reads and resets the flags in one locked step, so a setViewModel call made during
            // the pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayMentActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickPaySucceddAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the local listener null, so the button ends up with no
                // click handler.
                if (viewModel != null) {
                    // read viewModel::onClickPaySuccedd
                    viewModelOnClickPaySucceddAndroidViewViewOnClickListener = (((mViewModelOnClickPaySucceddAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPaySucceddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPaySucceddAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same cached listener object is reused across passes; only its target changes.
            this.payBtn.setOnClickListener(viewModelOnClickPaySucceddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PayMentActivity value;
        public OnClickListenerImpl setValue(PayMentActivity value) {
            this.value =  value;
            // Returning null when the target is null keeps a listener with no target from being
            // installed, which onClick relies on.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's handler before the analytics helper records the click.
            this.value.onClickPaySuccedd(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
