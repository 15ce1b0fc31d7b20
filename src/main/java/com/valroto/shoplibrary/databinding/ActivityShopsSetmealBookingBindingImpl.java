/*
 * Builds the booking-page binding from a nine-slot view array and keeps its one dynamic part, the
 * click listener on submit, in step with the view model. invalidateAll sets bit 0x2 and
 * setViewModel sets bit 0x1 of mDirtyFlags, and both request a rebind. executeBindings reads and
 * clears the flags under the lock and, if either bit was set, attaches the single reused listener
 * for the current view model or clears it.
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
 * Binds the set-meal booking page: a click on submit calls the view model's btnSubmit.
 */
public class ActivityShopsSetmealBookingBindingImpl extends ActivityShopsSetmealBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are found by id. Slot 0 (the root scroll view) and slot 1 (submit) are not
        // listed, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setMealName, 2);
        sViewsWithIds.put(R.id.setMealDescription, 3);
        sViewsWithIds.put(R.id.hRecyclerView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.userRule, 6);
        sViewsWithIds.put(R.id.vipRebate, 7);
        sViewsWithIds.put(R.id.totalAmount, 8);
    }

    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBtnSubmitAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopsSetmealBookingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. The count must be one more than the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityShopsSetmealBookingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. submit comes
        // from bindings[1] as the fifth view argument.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // submit and the root are the two views not in sViewsWithIds, and their tags are cleared
        // once they are held.
        this.submit.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is replaced. Both bits produce the
                // same rewiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no observables or child bindings, any remaining bit means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.shops.ui.ShopsSetMealBookingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.shops.ui.ShopsSetMealBookingActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change made during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewModel are notified at once. The submit listener changes only when
        // executeBindings runs.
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
            // Reading and clearing together means one pass never handles the same change twice.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelBtnSubmitAndroidViewViewOnClickListener = null;
        // One read of mViewModel, so the null check and setValue use the same instance.
        com.valroto.shoplibrary.shops.ui.ShopsSetMealBookingActivity viewModel = mViewModel;

        // Example: with flags 0x2 after construction and no view model, submit is left without a
        // listener. setViewModel(activity) then sets them to 0x1, and the next pass attaches a
        // listener bound to that activity.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is built on first use and reused afterwards, and setValue repoints
                // it at the new view model.
                if (viewModel != null) {
                    // read viewModel::btnSubmit
                    viewModelBtnSubmitAndroidViewViewOnClickListener = (((mViewModelBtnSubmitAndroidViewViewOnClickListener == null) ? (mViewModelBtnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBtnSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.submit.setOnClickListener(viewModelBtnSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shops.ui.ShopsSetMealBookingActivity value;
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.shops.ui.ShopsSetMealBookingActivity value) {
            this.value = value;
            // Returns null for a null value, so the result can be passed directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached. The tracking call runs only if
            // btnSubmit returns normally.
            this.value.btnSubmit(arg0); 
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
}
