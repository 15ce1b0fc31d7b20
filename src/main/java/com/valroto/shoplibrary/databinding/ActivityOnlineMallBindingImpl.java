/*
 * Binds the online mall layout. The root and eight id-tagged views go to the parent, and one extra
 * TextView in slot 9 gets a click listener that calls the view model's moreProduct. Flag bit 0x1
 * marks a view model change and bit 0x2 a full rebind. setViewModel sets 0x1, notifies property
 * listeners and schedules a rebind, and executeBindings rewires the listener when either bit is
 * set. The listener object is created once and reused, with setValue switching its target, and a
 * null view model leaves the TextView with no listener.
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

/**
 * Concrete binding for R.layout.activity_online_mall: wires the click handlers of viewModel.
 */
public class ActivityOnlineMallBindingImpl extends ActivityOnlineMallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.bigRecyclerView, 2);
        sViewsWithIds.put(R.id.bpRecyclerView, 3);
        sViewsWithIds.put(R.id.classRecyclerView, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.headView, 6);
        sViewsWithIds.put(R.id.newRecyclerView, 7);
        // Ids fill slots 1 to 8. Slot 9, the TextView that gets the click listener, has no entry
        // and is found from its binding tag, giving 10 slots with the root at 0.
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created on the first bind that has a non-null model, then reused. Only its target changes.
     */
    private OnClickListenerImpl0 mClick0;
    /**
     * -1L has every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnlineMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.valroto.shoplibrary.onlinemall.OnlineMallHeadView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 has no public field. Its tag is cleared once mapping has read it, as the root's
        // is.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.valroto.shoplibrary.onlinemall.ui.OnlineMallActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.onlinemall.ui.OnlineMallActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // For example, right after construction the flags are 0x2, and this OR makes them 0x3.
            // The 0x3 mask in executeBindings matches either bit.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding hear of the new model before the
        // rebind is scheduled.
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
        com.valroto.shoplibrary.onlinemall.ui.OnlineMallActivity viewModel = mViewModel;
        View.OnClickListener click0 = null;
        // Skipped when neither bit is set, so a pass with no pending change leaves the listener
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // setValue returns the same cached instance for a non-null model, so repeated
                // binds reuse one listener object.
                click0 = ((mClick0 == null) ? (mClick0 = new OnClickListenerImpl0()) : mClick0).setValue(viewModel);
            }
            // When viewModel is null, click0 stays null and any earlier listener is removed from
            // the TextView.
            mboundView9.setOnClickListener(click0);
        }
    }
    /**
     * A static nested class holds no reference to the binding. It keeps only the view model that
     * the click is forwarded to.
     */
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private com.valroto.shoplibrary.onlinemall.ui.OnlineMallActivity value;
        public OnClickListenerImpl0 setValue(com.valroto.shoplibrary.onlinemall.ui.OnlineMallActivity value) {
            this.value = value;
            // Returns null for a null target, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to moreProduct, then reports the click to the Sensors Data
            // auto-track helper. If moreProduct throws, the tracking call does not run.
            this.value.moreProduct(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
