/*
 * Connects the recharge layout to a RechargeActivity. mapBindings collects ten views into an
 * array, and the constructor hands eight of them to the superclass while keeping the root and one
 * TextView itself. setViewModel records the new reference, sets dirty bit 0x1 and asks for a
 * rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under
 * the lock. When either bit is set, it gives the TextView a click listener aimed at the current
 * view model, or none if that is null.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.recharge.RechargeActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not in this table; they hold the root layout and the TextView that
        // receives the clear listener.
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.textView14, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.textView17, 5);
        sViewsWithIds.put(R.id.imageView10, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.recyhone, 8);
        sViewsWithIds.put(R.id.recyclerViewPhone, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first rebind that has a non-null view model, then reused and retargeted on
     * later rebinds.
     */
    private OnClickListenerImpl mViewModelOnClickClearAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public ActivityRechargeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: indexes 0 and 1 for the two views kept here, plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags of both views kept here once mapping has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is dropped by this assignment, yet 0x2 alone still passes the 0x3 test
                // in executeBindings, so the listener is rebound anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((RechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RechargeActivity ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this OR makes them 0x3, and the next
            // executeBindings sees a non-zero result under the 0x3 mask and rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the same lock, so a setViewModel that arrives during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickClearListener = null;
        RechargeActivity viewModel = mViewModel;
        // 0x3 combines the view-model bit and the invalidate-all bit; either one changes only the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // one listener instance is reused and pointed at the current view model
                    OnClickListenerImpl listener = mViewModelOnClickClearAndroidViewViewOnClickListener;
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mViewModelOnClickClearAndroidViewViewOnClickListener = listener;
                    }
                    // setValue returns null only for a null target, and viewModel is non-null
                    // here, so the shared listener comes back.
                    viewModelOnClickClearListener = listener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When viewModel is null the listener variable stays null, which removes any earlier
            // listener from the view.
            this.mboundView1.setOnClickListener(viewModelOnClickClearListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Forwards clicks to the held RechargeActivity; one instance is reused across rebinds by
     * replacing its target.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RechargeActivity value;

        public OnClickListenerImpl setValue(RechargeActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller set no listener rather than one
            // that would call through a null reference.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The view-model handler runs first, and then the click is reported to the analytics
            // auto-track helper.
            this.value.onClickClear(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
