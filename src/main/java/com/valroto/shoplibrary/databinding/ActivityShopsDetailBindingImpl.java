/*
 * Binds the shop detail layout, whose root is a StickyScrollView, to a ShopsDetailActivity through
 * two click listeners. Taps on address call navigation, and taps on callPhone call onCallPhone;
 * each tap is then recorded with SensorsDataAutoTrackHelper. setViewModel and invalidateAll raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and sets both listeners again. The two listener objects are created once and
 * retargeted on later passes.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityShopsDetailBindingImpl extends ActivityShopsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 7 are found by id. Slots 0, 1 and 2 (the root, callPhone and address) are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 3);
        sViewsWithIds.put(R.id.shopName, 4);
        sViewsWithIds.put(R.id.vipRebate, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final com.valroto.baselibrary.core.view.StickyScrollView rootLayout;
    // listeners
    private OnClickListenerImpl mViewModelOnCallPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNavigationAndroidViewViewOnClickListener;

    public ActivityShopsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot, 7. Mapping an extra view needs both a new
        // slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Slot numbers must match sViewsWithIds, and each cast must match the layout's view type,
        // or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.address.setTag(null);
        this.callPhone.setTag(null);
        this.rootLayout = (com.valroto.baselibrary.core.view.StickyScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs a first bind with flag 0x2 even before any view model is set, which leaves both
        // listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 1 alone; the 0x3 mask in
                // executeBindings accepts that flag.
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
        // Returns false for any id other than BR.viewModel. A value that is not a
        // ShopsDetailActivity makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.shops.ui.ShopsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.shoplibrary.shops.ui.ShopsDetailActivity ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings holds while it reads and clears the flags,
            // so this bit is either seen by the running pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observed fields were registered (the constructor passed 0) and
        // so nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.shoplibrary.shops.ui.ShopsDetailActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCallPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNavigationAndroidViewViewOnClickListener = null;

        // Example: a setViewModel call after the first pass leaves the flags at 0x1, and 0x1 & 0x3
        // = 1, so the listeners are rebuilt for the new activity.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both locals null, so the views below are given null
                // listeners.
                if (viewModel != null) {
                    // read viewModel::onCallPhone
                    viewModelOnCallPhoneAndroidViewViewOnClickListener = (((mViewModelOnCallPhoneAndroidViewViewOnClickListener == null) ? (mViewModelOnCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCallPhoneAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::navigation
                    viewModelNavigationAndroidViewViewOnClickListener = (((mViewModelNavigationAndroidViewViewOnClickListener == null) ? (mViewModelNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNavigationAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The address text routes its taps to navigation, not to a method named after the
            // view.
            this.address.setOnClickListener(viewModelNavigationAndroidViewViewOnClickListener);
            this.callPhone.setOnClickListener(viewModelOnCallPhoneAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shops.ui.ShopsDetailActivity value;
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.shops.ui.ShopsDetailActivity value) {
            this.value = value;
            // A null target gives a null result, so a listener with no target is never set on a
            // view. onClick depends on this, because it calls value without checking it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallPhone(arg0);
            // The click is recorded after onCallPhone returns, so an exception from onCallPhone
            // skips the record.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shops.ui.ShopsDetailActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.shoplibrary.shops.ui.ShopsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigation(arg0);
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
