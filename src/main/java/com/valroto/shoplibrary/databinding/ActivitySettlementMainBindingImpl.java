/*
 * Builds the binding for activity_settlement_main, whose only dynamic part is three click
 * listeners. noAddress and rlAddress both forward to the view model's onClikcAddress, and
 * mboundView13 forwards to onClikcCreate. State lives in mDirtyFlags: setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2, and both then request a rebind. executeBindings reads and clears
 * the flags under the object lock before wiring the listeners. Each listener object is created
 * once and then repointed at whichever view model is current.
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
 * Concrete binding for R.layout.activity_settlement_main: wires the click handlers of viewModel.
 */
public class ActivitySettlementMainBindingImpl extends ActivitySettlementMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0, 1, 2 and 13 are absent here, and
        // these are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consigneeName, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.isDefault, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.llBuyTogether, 7);
        sViewsWithIds.put(R.id.tvBuyTogeterHint, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.pricesum, 10);
        sViewsWithIds.put(R.id.allPriceq, 11);
        sViewsWithIds.put(R.id.payAmount, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    private OnClickListenerImpl0 mClick0;
    private OnClickListenerImpl1 mClick1;
    private OnClickListenerImpl2 mClick2;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x2
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettlementMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots from the view tree. The count must be one more
        // than the highest slot used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. Slots 1 and 2 are noAddress and rlAddress, and slots 3 to 12 follow sViewsWithIds
        // in the same order as the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on slots 0, 1, 2 and 13 (the root layout and the three clickable views) are
        // cleared once these views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.noAddress.setTag(null);
        this.rlAddress.setTag(null);
        setRootTag(root);
        // Guarantees a first executeBindings pass even if no view model is ever set. That pass
        // leaves all three listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // either bit alone triggers the same full rewiring.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings or observables, so the dirty flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.settlement.SettlementMainActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.settlement.SettlementMainActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets the bit under the same lock executeBindings uses to read and clear it. A change
            // made during a pass therefore survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.viewModel learn of the change here. The views themselves
        // change only when executeBindings runs.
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
            // Copies and clears the flags in one locked step. A setViewModel call after this point
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.shoplibrary.settlement.SettlementMainActivity viewModel = mViewModel;
        View.OnClickListener click0 = null;
        View.OnClickListener click1 = null;
        View.OnClickListener click2 = null;
        // 0x3 covers both the view-model bit and the invalidateAll bit. Example: right after
        // construction the flags are 0x2, so this branch runs with a null view model and all three
        // clicks are cleared. A later setViewModel leaves 0x1, and the branch runs again with
        // listeners built.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Each listener is created on first need and then reused, and setValue points it
                // at the current view model. Because the value is non-null here, setValue returns
                // the listener itself.
                click0 = ((mClick0 == null) ? (mClick0 = new OnClickListenerImpl0()) : mClick0).setValue(viewModel);
                click1 = ((mClick1 == null) ? (mClick1 = new OnClickListenerImpl1()) : mClick1).setValue(viewModel);
                click2 = ((mClick2 == null) ? (mClick2 = new OnClickListenerImpl2()) : mClick2).setValue(viewModel);
            }
            // Runs even when viewModel is null, so clearing the view model removes the old
            // listeners. The cached listener objects keep their last view model but are no longer
            // attached.
            this.noAddress.setOnClickListener(click0);
            this.rlAddress.setOnClickListener(click1);
            mboundView13.setOnClickListener(click2);
        }
    }
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private com.valroto.shoplibrary.settlement.SettlementMainActivity value;
        public OnClickListenerImpl0 setValue(com.valroto.shoplibrary.settlement.SettlementMainActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // attaches it only after setValue with a non-null view model. The tracking call runs
            // only after onClikcAddress returns normally.
            this.value.onClikcAddress(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.valroto.shoplibrary.settlement.SettlementMainActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.shoplibrary.settlement.SettlementMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same handler as OnClickListenerImpl0, so a click on noAddress and a click on
            // rlAddress do the same thing.
            this.value.onClikcAddress(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private com.valroto.shoplibrary.settlement.SettlementMainActivity value;
        public OnClickListenerImpl2 setValue(com.valroto.shoplibrary.settlement.SettlementMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Only the listener on mboundView13 reaches onClikcCreate. The tracking call is
            // skipped if that handler throws.
            this.value.onClikcCreate(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
