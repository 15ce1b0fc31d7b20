package com.valroto.centerlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;

/**
 * Finds the five views of the layout once, then keeps one click listener on the share image that
 * points at the current view model. Setting the view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * same lock and reattaches the listener. Both bits lead to the same work, so either one rewires
 * the share image.
 */
public class ActivityPushShopListBindingImpl extends ActivityPushShopListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: tabLayout 2, refreshLayout 3, recyclerView
        // 4. Slots 0 (the root layout) and 1 (the share image) have no entry here and are not
        // found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelShareAndroidViewViewOnClickListener;

    public ActivityPushShopListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPushShopListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags of the two bound views once they have been captured.
        this.mboundView0.setTag(null);
        this.shareImg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind sets up the share listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which replaces the initial all-ones value. 0x2 is
                // the invalidate-all bit and still matches the 0x3 mask in executeBindings.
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
        // Only the viewModel id is accepted, and any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.centerlibrary.pushshop.ui.PushShopListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.PushShopListActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 even when the same activity is passed again, so the listener is always
            // rebound.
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
            // Copying and clearing inside the lock means a flag set while binding runs is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.centerlibrary.pushshop.ui.PushShopListActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelShareAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the local listener stays null, so
                // setOnClickListener(null) below removes any earlier listener.
                if (viewModel != null) {
                    // read viewModel::share, reusing the cached listener
                    if (mViewModelShareAndroidViewViewOnClickListener == null) {
                        mViewModelShareAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same listener object is reused across rebinds; only its target activity
                    // changes.
                    viewModelShareAndroidViewViewOnClickListener = mViewModelShareAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.shareImg.setOnClickListener(viewModelShareAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.centerlibrary.pushshop.ui.PushShopListActivity value;
        public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.PushShopListActivity value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // that has no activity to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to share on the activity, then reports the click to the
            // analytics helper.
            this.value.share(arg0);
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
