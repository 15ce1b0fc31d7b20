/*
 * Binds the set-meal detail layout to a SetMealDetailActivity. The constructor maps the inflated
 * view tree into an 18-slot array, passes the slots to the base class and queues a first bind.
 * setViewModel stores the activity and marks it dirty. executeBindings later turns the dirty bits
 * into two click listeners: one on the add-set-meal view and one on the discount row. Dirty state
 * lives in mDirtyFlags and is only read or written under the instance lock. Each listener object
 * is cached across passes and only has its target replaced.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivitySetmealDetailBindingImpl extends ActivitySetmealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.setMealRecyclerView, 3);
        sViewsWithIds.put(R.id.tag10, 4);
        sViewsWithIds.put(R.id.edit_setMeal_name, 5);
        sViewsWithIds.put(R.id.tag2, 6);
        sViewsWithIds.put(R.id.edit_setMeal_description, 7);
        sViewsWithIds.put(R.id.tag11, 8);
        sViewsWithIds.put(R.id.edit_setMeal_price, 9);
        sViewsWithIds.put(R.id.tag12, 10);
        sViewsWithIds.put(R.id.edit_setMeal_discount, 11);
        sViewsWithIds.put(R.id.edit_rules, 12);
        sViewsWithIds.put(R.id.setMealName, 13);
        sViewsWithIds.put(R.id.setMealNum, 14);
        sViewsWithIds.put(R.id.setMealPrice, 15);
        sViewsWithIds.put(R.id.singleRecyclerView, 16);
        sViewsWithIds.put(R.id.switchButton1, 17);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootScrollView;
    /**
     * Cached listener for the discount row. It is created on the first pass that sees a non-null
     * view model and reused after that, with only its target swapped.
     */
    @Nullable
    private OnClickListenerImpl mDiscountExplainListener;
    @Nullable
    private OnClickListenerImpl1 mAddSingerListener;

    public ActivitySetmealDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indexes 0 to 17, where 17 is the highest id-mapped slot (the
        // switch).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySetmealDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. The cast order must match the parameter order of the
        // base-class constructor.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Views found through their tags have those tags reset once they sit in their slots.
        // setRootTag then records this binding on the root view.
        this.addSetMeal.setTag(null);
        this.llDiscount.setTag(null);
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this call overwrites it with just 0x2 before
        // the first pass is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-everything bit. executeBindings tests the mask 0x3, so both
                // listeners are reapplied even when the view model did not change.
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

    /**
     * Returns true only for the viewModel id. Any other id is left alone and reported as false. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.centerlibrary.pushshop.ui.SetMealDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.SetMealDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model dirty. For example, a fresh binding holding 0x2
            // becomes 0x3, and the next executeBindings clears both bits.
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
        // Snapshotting and clearing under the lock means bits a setter raises during this pass
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.centerlibrary.pushshop.ui.SetMealDetailActivity viewModel = mViewModel;
        OnClickListenerImpl1 viewModelOnClickAddSingerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelDiscountExplainAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null view model both locals stay null, so the setters below remove
                    // any listeners attached earlier.
                    if (viewModel != null) {
                        // read viewModel::discountExplain
                        OnClickListenerImpl viewModelDiscountExplainAndroidViewViewOnClickListenerOld = mDiscountExplainListener;
                        // Reuses the cached listener if there is one. setValue returns that same
                        // listener because its target here is non-null.
                        viewModelDiscountExplainAndroidViewViewOnClickListener = ((viewModelDiscountExplainAndroidViewViewOnClickListenerOld == null) ? (mDiscountExplainListener = new OnClickListenerImpl()) : viewModelDiscountExplainAndroidViewViewOnClickListenerOld).setValue(viewModel);
                        // read viewModel::onClickAddSinger
                        OnClickListenerImpl1 viewModelOnClickAddSingerAndroidViewViewOnClickListenerOld = mAddSingerListener;
                        viewModelOnClickAddSingerAndroidViewViewOnClickListener = ((viewModelOnClickAddSingerAndroidViewViewOnClickListenerOld == null) ? (mAddSingerListener = new OnClickListenerImpl1()) : viewModelOnClickAddSingerAndroidViewViewOnClickListenerOld).setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The add-set-meal view forwards to onClickAddSinger and the discount row forwards to
            // discountExplain.
            this.addSetMeal.setOnClickListener(viewModelOnClickAddSingerAndroidViewViewOnClickListener);
            this.llDiscount.setOnClickListener(viewModelDiscountExplainAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity the click is forwarded to. It is replaced on every pass that sees a
         * non-null view model.
         */
        private com.valroto.centerlibrary.pushshop.ui.SetMealDetailActivity value;
        public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.SetMealDetailActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // The activity handler runs first, then the click is reported to the analytics
             // auto-track helper. A listener reaches a view only after setValue got a non-null
             // target.
             this.value.discountExplain(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.centerlibrary.pushshop.ui.SetMealDetailActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.centerlibrary.pushshop.ui.SetMealDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Same order as the discount listener: the activity's onClickAddSinger runs first,
             // then the click is tracked.
             this.value.onClickAddSinger(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
