/*
 * Fills the views of activity_edit_shop and sends clicks on five of them to the bound
 * CreateShopActivity. The constructor maps the hierarchy into an array of 24 slots, passes the
 * typed views up to the parent constructor, clears the tags on views that carry expressions, and
 * calls invalidateAll so the first pass runs. setViewModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind, and executeBindings later reads and clears those bits under
 * the same lock. In that pass one reused OnClickListenerImpl is pointed at the current view model
 * and attached as the click listener of imageView1, rlDetailAddress, rlMerchantsArea,
 * rlMerchantsType and tvCode.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.ui.CreateShopActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityEditShopBindingImpl extends ActivityEditShopBinding  {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, starting at 6. Slots 0 to 5 are the root
     * and the views that mapBindings finds by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.edit_merchants_name, 7);
        sViewsWithIds.put(R.id.tag2, 8);
        sViewsWithIds.put(R.id.merchants_clsName, 9);
        sViewsWithIds.put(R.id.tag3, 10);
        sViewsWithIds.put(R.id.edit_phone, 11);
        sViewsWithIds.put(R.id.llCode, 12);
        sViewsWithIds.put(R.id.edit_code, 13);
        sViewsWithIds.put(R.id.tag5, 14);
        sViewsWithIds.put(R.id.tvAreaAddress, 15);
        sViewsWithIds.put(R.id.tag6, 16);
        sViewsWithIds.put(R.id.detailAddress, 17);
        sViewsWithIds.put(R.id.tag10, 18);
        sViewsWithIds.put(R.id.edit_house_number, 19);
        sViewsWithIds.put(R.id.ll_discount, 20);
        sViewsWithIds.put(R.id.tag8, 21);
        sViewsWithIds.put(R.id.edit_percentage, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Created on first use and then kept, so a rebind retargets this same listener instead of
     * allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickBtnAndroidViewViewOnClickListener;

    /**
     * The 24 is the size of the bindings array; slots 0 through 23 cover the root, the five tagged
     * views and the 18 views that have ids.
     */
    public ActivityEditShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot has to match its index in sViewsWithIds or the tagged order, for example slot
     * 17 is detailAddress and slot 5 is imageView1.
     */
    private ActivityEditShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by the tags they carry, so the tags are cleared once the
        // views are resolved and are then free for other use.
        this.imageView1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDetailAddress.setTag(null);
        this.rlMerchantsArea.setTag(null);
        this.rlMerchantsType.setTag(null);
        this.tvCode.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it
        // again.
        setRootTag(root);
        // Runs the first binding pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable, and it still satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones initial value, so a binding that has
            // never run reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id leaves state unchanged and
        // returns false so the caller knows the variable did not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((CreateShopActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateShopActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and executeBindings checks it to refresh
            // the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding's @Bindable viewModel property that it changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so that a setViewModel running
        // at the same time sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl ViewModelOnClickBtnAndroidViewViewOnClickListener = null;
        CreateShopActivity ViewModel = mViewModel;

        // A view model change gives 0x1 & 0x3 = 1 and invalidateAll gives 0x2 & 0x3 = 2; both are
        // nonzero, so either one rebuilds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the view model is null the local listener stays null, and the five views
                // below get a null click listener, which removes any earlier one.
                if (ViewModel != null) {
                    // reuse one listener and point it at the current view model
                    if (mViewModelOnClickBtnAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself whenever the view model is non-null.
                    ViewModelOnClickBtnAndroidViewViewOnClickListener = mViewModelOnClickBtnAndroidViewViewOnClickListener.setValue(ViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener serves all five views, and onClickBtn receives the clicked view so
            // the model can tell which one was pressed.
            this.imageView1.setOnClickListener(ViewModelOnClickBtnAndroidViewViewOnClickListener);
            this.rlDetailAddress.setOnClickListener(ViewModelOnClickBtnAndroidViewViewOnClickListener);
            this.rlMerchantsArea.setOnClickListener(ViewModelOnClickBtnAndroidViewViewOnClickListener);
            this.rlMerchantsType.setOnClickListener(ViewModelOnClickBtnAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(ViewModelOnClickBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.centerlibrary.pushshop.ui.CreateShopActivity value;
        public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.CreateShopActivity value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click goes first to the model's onClickBtn and only then to the Sensors Data
            // tracker.
            this.value.onClickBtn(arg0);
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
