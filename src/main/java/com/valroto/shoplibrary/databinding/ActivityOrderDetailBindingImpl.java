/*
 * Wires the order-detail layout to an OrderDetailActivity. It finds every view once at
 * construction, then connects three click handlers and passes the view model down to two included
 * buy-together layouts. Changes are recorded as bits in mDirtyFlags under the object lock.
 * executeBindings snapshots those bits, clears them, and applies only the work they call for. It
 * then always lets the two included bindings run their own pending work. Setting the view model,
 * invalidating everything, or an included layout reporting a full change each schedule a rebind
 * through requestRebind.
 */
package com.valroto.shoplibrary.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.OrderDetailActivity;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 slots, indexes 0 to 38, covering the tagged views 0–5, the two included bindings at 6
        // and 7, and the id-only views at 8–38.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The view at slot 1 (llPtMsgTop) hosts layout_order_buy_together_top, and its binding is
        // stored in slot 6. The next call does the same for slot 2 (llPtMsg) with slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_buy_together_top"},
            new int[] {6},
            new int[] {R.layout.layout_order_buy_together_top});
        sIncludes.setIncludes(2, 
            new String[] {"layout_order_buy_together"},
            new int[] {7},
            new int[] {R.layout.layout_order_buy_together});
        // Maps view ids to slots for views that have an id but no binding expression. mapBindings
        // uses this map to place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.img, 10);
        sViewsWithIds.put(R.id.nickname, 11);
        sViewsWithIds.put(R.id.phone, 12);
        sViewsWithIds.put(R.id.address, 13);
        sViewsWithIds.put(R.id.orderStatus, 14);
        sViewsWithIds.put(R.id.goodsList, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.youhuiPrice, 17);
        sViewsWithIds.put(R.id.youPrice, 18);
        sViewsWithIds.put(R.id.vipPrice, 19);
        sViewsWithIds.put(R.id.paydes, 20);
        sViewsWithIds.put(R.id.allPrice, 21);
        sViewsWithIds.put(R.id.orderId, 22);
        sViewsWithIds.put(R.id.createTime, 23);
        sViewsWithIds.put(R.id.guanTimeT, 24);
        sViewsWithIds.put(R.id.guanTime, 25);
        sViewsWithIds.put(R.id.payTimeTitle, 26);
        sViewsWithIds.put(R.id.payTime, 27);
        sViewsWithIds.put(R.id.paytypeTitle, 28);
        sViewsWithIds.put(R.id.paytype, 29);
        sViewsWithIds.put(R.id.markT, 30);
        sViewsWithIds.put(R.id.mark, 31);
        sViewsWithIds.put(R.id.bottom, 32);
        sViewsWithIds.put(R.id.deleteButton, 33);
        sViewsWithIds.put(R.id.cancelButton, 34);
        sViewsWithIds.put(R.id.payButton, 35);
        sViewsWithIds.put(R.id.lookWu, 36);
        sViewsWithIds.put(R.id.okGet, 37);
        sViewsWithIds.put(R.id.cuifahuo, 38);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views with no id, found only through their binding tag. Slot 4 gets the onClickKefu handler
     * and slot 5 gets the onClickPhone handler.
     */
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickKefuAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickCopyAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 39-element array by tag, by included-layout
        // position, and by the id map above. The private constructor consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 local fields: slot 0 watches layoutPtMsgTop and slot 1 watches layoutPtMsg, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.design.button.MaterialButton) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.support.design.button.MaterialButton) bindings[38]
            , (android.support.design.button.MaterialButton) bindings[33]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (com.valroto.shoplibrary.databinding.LayoutOrderBuyTogetherBinding) bindings[7]
            , (com.valroto.shoplibrary.databinding.LayoutOrderBuyTogetherTopBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.design.button.MaterialButton) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.support.design.button.MaterialButton) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.support.design.button.MaterialButton) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Once mapBindings has located these views by their binding tags, the tags are cleared so
        // the views hold no leftover tag values.
        this.copy.setTag(null);
        this.llPtMsg.setTag(null);
        this.llPtMsgTop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view finds
        // this instance.
        setRootTag(root);
        // Forces a first full binding pass. Without it, the click handlers and the included view
        // models would stay unset until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are dropped. 0x8 alone is enough,
                // because executeBindings tests the mask 0xc, which is 0x4 | 0x8.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so they are invalidated separately to cover
        // the whole tree.
        layoutPtMsgTop.invalidateAll();
        layoutPtMsg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first and then each included binding. Pending work in any of
            // them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPtMsgTop.hasPendingBindings()) {
            return true;
        }
        if (layoutPtMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id; any other id returns false and changes nothing. An object
        // of the wrong type here throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailActivity ViewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls inside the 0xc mask, so the next pass reattaches the listeners and
            // pushes the value to the included layouts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so all three observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPtMsgTop.setLifecycleOwner(lifecycleOwner);
        layoutPtMsg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which observed slot changed: 0 is the top buy-together binding and 1
        // is the lower one. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPtMsgTop((com.valroto.shoplibrary.databinding.LayoutOrderBuyTogetherTopBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPtMsg((com.valroto.shoplibrary.databinding.LayoutOrderBuyTogetherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPtMsgTop(LayoutOrderBuyTogetherTopBinding LayoutPtMsgTop, int fieldId) {
        // Only a change to all properties (BR._all) marks flag 0x1 and asks for a rebind. A change
        // to a single property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPtMsg(LayoutOrderBuyTogetherBinding LayoutPtMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. A setViewModel that arrives during
        // the pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickPhoneAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickKefuAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCopyAndroidViewViewOnClickListener = null;

        // 0xc = 0x4 (view model set) | 0x8 (invalidateAll). For example, after setViewModel the
        // flags hold 0x4, and 0x4 & 0xc = 0x4 ≠ 0, so this block runs. Flags 0x1 and 0x2 alone do
        // not reach here.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the three locals stay null. Binding then sets null click
                // listeners, which removes the handlers.
                if (viewModel != null) {
                    // read viewModel::onClickPhone
                    viewModelOnClickPhoneAndroidViewViewOnClickListener = (((mViewModelOnClickPhoneAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickPhoneAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickKefu
                    viewModelOnClickKefuAndroidViewViewOnClickListener = (((mViewModelOnClickKefuAndroidViewViewOnClickListener == null) ? (mViewModelOnClickKefuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickKefuAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCopy
                    viewModelOnClickCopyAndroidViewViewOnClickListener = (((mViewModelOnClickCopyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCopyAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.copy.setOnClickListener(viewModelOnClickCopyAndroidViewViewOnClickListener);
            // The same activity instance is passed to both included layouts. Each one records it
            // and schedules its own rebind.
            this.layoutPtMsg.setViewmodel(viewModel);
            this.layoutPtMsgTop.setViewmodel(viewModel);
            this.mboundView4.setOnClickListener(viewModelOnClickKefuAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickPhoneAndroidViewViewOnClickListener);
        }
        // Runs outside the dirty check, so the included layouts flush their own pending changes on
        // every pass of this binding.
        executeBindingsOn(layoutPtMsgTop);
        executeBindingsOn(layoutPtMsg);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl setValue(OrderDetailActivity value) {
            this.value =  value;
            // Returns null for a null target, so the listener is never installed without a view
            // model. That is why onClick can dereference value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model first, then reports it to the analytics helper
            // with the same view.
            this.value.onClickPhone(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl1 setValue(OrderDetailActivity value) {
            this.value =  value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKefu(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OrderDetailActivity value;
        public OnClickListenerImpl2 setValue(OrderDetailActivity value) {
            this.value =  value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCopy(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutPtMsgTop
        flag 1 (0x2L): layoutPtMsg
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
