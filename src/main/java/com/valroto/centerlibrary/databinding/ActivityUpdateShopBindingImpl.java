/*
 * Wires the shop-update screen: it finds the layout's views and connects twelve of them to one
 * click listener that forwards taps to the bound activity's onClickBtn. Its state is a two-bit
 * dirty mask guarded by synchronized(this). invalidateAll sets bit 0x2, setViewModel sets bit 0x1,
 * and executeBindings takes and clears the mask, then reapplies the listeners if either bit was
 * set. Only one listener object is ever created; each rebind points it at the current view model.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;

public class ActivityUpdateShopBindingImpl extends ActivityUpdateShopBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 13 to 38 for views with no binding expressions; slots 0 to 12
        // hold the root and the twelve views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag1, 13);
        sViewsWithIds.put(R.id.edit_merchants_name, 14);
        sViewsWithIds.put(R.id.tag2, 15);
        sViewsWithIds.put(R.id.merchants_clsName, 16);
        sViewsWithIds.put(R.id.tag14, 17);
        sViewsWithIds.put(R.id.edit_business_license, 18);
        sViewsWithIds.put(R.id.tag3, 19);
        sViewsWithIds.put(R.id.edit_merchants_phone, 20);
        sViewsWithIds.put(R.id.ll_code, 21);
        sViewsWithIds.put(R.id.edit_merchants_code, 22);
        sViewsWithIds.put(R.id.tag5, 23);
        sViewsWithIds.put(R.id.tvArea, 24);
        sViewsWithIds.put(R.id.tag6, 25);
        sViewsWithIds.put(R.id.detailAddress, 26);
        sViewsWithIds.put(R.id.tag10, 27);
        sViewsWithIds.put(R.id.edit_house_number, 28);
        sViewsWithIds.put(R.id.tag7, 29);
        sViewsWithIds.put(R.id.edit_merchants_email, 30);
        sViewsWithIds.put(R.id.select_business_hours, 31);
        sViewsWithIds.put(R.id.tag13, 32);
        sViewsWithIds.put(R.id.ll_discount, 33);
        sViewsWithIds.put(R.id.tag8, 34);
        sViewsWithIds.put(R.id.edit_merchants_discount, 35);
        sViewsWithIds.put(R.id.edit_merchants_introduction, 36);
        sViewsWithIds.put(R.id.recyclerView, 37);
        sViewsWithIds.put(R.id.submit, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickBtnAndroidViewViewOnClickListener;

    /**
     * 39 is the length of the bindings array, slots 0 through 38.
     */
    public ActivityUpdateShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent constructor's parameter order, not slot order: for example
     * businessLicenseImg comes from slot 11 and tvCode from slot 2.
     */
    private ActivityUpdateShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located the root and the twelve clickable views, so those tags are
        // free for other use.
        this.businessLicenseImg.setTag(null);
        this.cardBackImg.setTag(null);
        this.cardFrontImg.setTag(null);
        this.logoImg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.permitImg.setTag(null);
        this.rlDetailAddress.setTag(null);
        this.selectMerchantsArea.setTag(null);
        this.selectMerchantsType.setTag(null);
        this.shopInsideImg.setTag(null);
        this.tvBusinessDay.setTag(null);
        this.tvBusinessHours.setTag(null);
        this.tvCode.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Leaves the mask at 0x2 and schedules a rebind, so the first executeBindings runs even if
        // setViewModel is never called, giving every wired view a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1 bit; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the check takes the same lock as every writer
        // of the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel so the caller knows the variable is not
     * used by this layout; an object of another type under BR.viewModel fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.centerlibrary.pushshop.ui.UpdateShopActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before taking the lock, then sets bit 0x1, notifies property listeners
     * and schedules a rebind; setting the same activity again still schedules one.
     */
    public void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.UpdateShopActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields (0 was passed as the local field
        // count).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a setViewModel that runs during binding
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.centerlibrary.pushshop.ui.UpdateShopActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelShopOnClickBtnAndroidViewViewOnClickListener = null;

        // Example: after setViewModel(a) the mask is 0x1, 0x1 & 0x3 is nonzero, so the shared
        // listener is pointed at a; with a null view model the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



            // Creates the OnClickListenerImpl on the first non-null pass and retargets that same
            // instance on later ones.
            if (viewModel != null) {
                // read viewModel.onClickBtn
                viewModelShopOnClickBtnAndroidViewViewOnClickListener = (((mViewModelOnClickBtnAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBtnAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // All twelve views get the same listener; when the view model is null they all get null,
        // which removes any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.businessLicenseImg.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.cardBackImg.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.cardFrontImg.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.logoImg.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.permitImg.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.rlDetailAddress.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.selectMerchantsArea.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.selectMerchantsType.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.shopInsideImg.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.tvBusinessDay.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.tvBusinessHours.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(viewModelShopOnClickBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; replaced by setValue on each rebind with a non-null view model.
         */
        private com.valroto.centerlibrary.pushshop.ui.UpdateShopActivity value;
        public OnClickListenerImpl setValue(com.valroto.centerlibrary.pushshop.ui.UpdateShopActivity value) {
            this.value = value;
            // Returns null when given null so executeBindings installs no listener instead of one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBtn(arg0); 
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
