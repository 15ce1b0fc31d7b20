/*
 * Binds the goods shopping screen by filling the views of ActivityGoodsShoppingBinding from the
 * inflated layout and wiring two click listeners to the GoodsShoppingActivity set as viewModel.
 * tvDelete forwards clicks to onClickDelete and tvPay to onClickOK, each through its own reused
 * listener object that also reports the click to the analytics helper. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock, then sets or clears both listeners together.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.shoplibrary.BR;

public class ActivityGoodsShoppingBindingImpl extends ActivityGoodsShoppingBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 13 are found by view id. Slot 0 (the root LinearLayout), slot 1 (tvPay) and
        // slot 2 (tvDelete) have no entry and are reached through the root and the layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.bottom, 3);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.ll_select, 4);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.select_all, 5);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.select_img, 6);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.to, 7);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.ss, 8);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.allprice, 9);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.textview3, 10);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.amount, 11);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.swipeLayout, 12);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.recyclerView, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickOKAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 sizes the bindings array to slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor order. For example, allprice is
        // bindings[9], matching the R.id.allprice entry above. The last two arguments, tvDelete
        // and tvPay, come from the tagged slots 2 and 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two views carry the click bindings; their lookup tags are cleared once the views
        // are held in fields.
        this.tvDelete.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass always runs; with no viewModel yet, both buttons get a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; either bit passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and other ids return false. A value that is not a
        // GoodsShoppingActivity throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.shopping.GoodsShoppingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.shopping.GoodsShoppingActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a viewModel change; OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and then cleared under the lock, so a setViewModel during the
            // rest of this pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.shoplibrary.shopping.GoodsShoppingActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickDeleteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickOKAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setViewModel(activity) leaves the flags at 0x1, and 0x1 & 0x3 is
                // nonzero. Each cached listener is then created on first use, reused afterwards,
                // and aimed at the activity. For a null activity both locals stay null and both
                // buttons lose their listeners.
                if (viewModel != null) {
                    // read viewModel::onClickDelete
                    viewModelOnClickDeleteAndroidViewViewOnClickListener = (((mViewModelOnClickDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickOK
                    viewModelOnClickOKAndroidViewViewOnClickListener = (((mViewModelOnClickOKAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOKAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickOKAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Both buttons are always updated together, because they depend on the same viewModel
        // bits.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDelete.setOnClickListener(viewModelOnClickDeleteAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(viewModelOnClickOKAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shopping.GoodsShoppingActivity value;
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.shopping.GoodsShoppingActivity value) {
            this.value = value;
            // Returns null for a null value, so the caller can hand the result to
            // setOnClickListener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity handles the delete click before the analytics report, which is skipped
            // if the handler throws.
            this.value.onClickDelete(arg0); 
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onClickOK, and it is
     * attached to tvPay.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shopping.GoodsShoppingActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.shoplibrary.shopping.GoodsShoppingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity handles the click first, then the click is reported to the analytics
            // helper.
            this.value.onClickOK(arg0); 
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
}
