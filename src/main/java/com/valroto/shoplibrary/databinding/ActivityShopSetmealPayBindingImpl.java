/*
 * Implements the set-meal pay binding: it finds the layout's views once, then wires two click
 * listeners to the ShopSetMealPayActivity view model. mDirtyFlags records what has changed.
 * setViewModel and invalidateAll set bits in it and call requestRebind, and the library later runs
 * executeBindings, which takes and clears the flags under the lock and applies them. Taps on
 * selectCoupon call the activity's selectCoupon, and taps on tvPay call onCreateOrder; each tap is
 * then recorded with SensorsDataAutoTrackHelper. The listener objects are cached in fields and
 * reused across rebinds, with only their target swapped.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityShopSetmealPayBindingImpl extends ActivityShopSetmealPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0, 1
        // and 2 have no entry here: they hold the root, tvPay and selectCoupon, the three views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bottom, 3);
        sViewsWithIds.put(R.id.pay_amount, 4);
        sViewsWithIds.put(R.id.discounts_amount, 5);
        sViewsWithIds.put(R.id.ll_offline_layout, 6);
        sViewsWithIds.put(R.id.offline_amount, 7);
        sViewsWithIds.put(R.id.rl_online_layout, 8);
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.summary, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tvCoupons, 13);
        sViewsWithIds.put(R.id.coupons_more, 14);
        sViewsWithIds.put(R.id.pay_item_ll, 15);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnCreateOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSelectCouponAndroidViewViewOnClickListener;

    public ActivityShopSetmealPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is one more than the highest slot, 15. Mapping an extra view needs both a
        // new slot number and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopSetmealPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Each argument takes its slot from the numbers in sViewsWithIds, and each cast must match
        // the view type in the layout, or construction throws ClassCastException. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // After the tags are cleared, setRootTag tags the root with this binding so the binding
        // can be found again from the view.
        this.rootLayout.setTag(null);
        this.selectCoupon.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Forces a first full bind even when no view model is set yet, so both listeners start out
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything". It replaces the all-ones starting value,
                // and executeBindings treats it like a view model change because it tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change, including a bit
            // raised moments ago by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so a generic caller can tell
        // that this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.shops.ui.ShopSetMealPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.shoplibrary.shops.ui.ShopSetMealPayActivity ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed; requestRebind only schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the count passed to the parent was 0, so no observable field is registered
        // and none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags in one locked step means a setViewModel call that
            // lands while views are updating raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.shoplibrary.shops.ui.ShopSetMealPayActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCreateOrderAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSelectCouponAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers flag 0 (view model set) and flag 1 (invalidateAll). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, so the views below get null
                // listeners and no longer respond to taps.
                if (viewModel != null) {
                    // read viewModel::onCreateOrder
                    viewModelOnCreateOrderAndroidViewViewOnClickListener = (((mViewModelOnCreateOrderAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateOrderAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::selectCoupon
                    viewModelSelectCouponAndroidViewViewOnClickListener = (((mViewModelSelectCouponAndroidViewViewOnClickListener == null) ? (mViewModelSelectCouponAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSelectCouponAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.selectCoupon.setOnClickListener(viewModelSelectCouponAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(viewModelOnCreateOrderAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shops.ui.ShopSetMealPayActivity value;
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.shops.ui.ShopSetMealPayActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller assign the result straight to a
            // view, so a listener with no target is never attached. onClick relies on this,
            // because it calls value without a check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateOrder(arg0);
            // The click is recorded only after the activity's handler returns, so a handler that
            // throws skips the record.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shops.ui.ShopSetMealPayActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.shoplibrary.shops.ui.ShopSetMealPayActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, but it routes the tap to selectCoupon before
            // recording it.
            this.value.selectCoupon(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
