/*
 * Connects the fragment_sku_goods views to a GoodsSkuFragment so that taps on the image view and
 * on the root container both call its onBcak method. The constructor maps 17 view slots, passes
 * them to the parent, clears the two bound views' tags and marks everything dirty. setViewModel
 * sets a dirty bit and requests a rebind. executeBindings then installs or clears one shared click
 * listener on both views. No observable fields are watched.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FragmentSkuGoodsBindingImpl extends FragmentSkuGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 16 hold views that have only ids; slot 0 (the root LinearLayout) and slot 1
     * (imageView) are the two views that get the click listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.headersImg, 3);
        sViewsWithIds.put(R.id.selectedSKu, 4);
        sViewsWithIds.put(R.id.price1, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.imageView13, 7);
        sViewsWithIds.put(R.id.recycleview, 8);
        sViewsWithIds.put(R.id.minus, 9);
        sViewsWithIds.put(R.id.num, 10);
        sViewsWithIds.put(R.id.add, 11);
        sViewsWithIds.put(R.id.shopCar, 12);
        sViewsWithIds.put(R.id.shopcat, 13);
        sViewsWithIds.put(R.id.shop, 14);
        sViewsWithIds.put(R.id.joinCar, 15);
        sViewsWithIds.put(R.id.ok, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnBcakAndroidViewViewOnClickListener;

    public FragmentSkuGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentSkuGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.valroto.baselibrary.core.view.CornerTextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.valroto.baselibrary.core.view.CornerTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (com.valroto.baselibrary.core.view.CornerTextView) bindings[13]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1 (0x2), which the 0x3 mask in executeBindings covers, so the listener
            // is installed or cleared on the next pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.goods.GoodsSkuFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.shoplibrary.goods.GoodsSkuFragment ViewModel) {
        // Bit 0 (0x1) plus the rebind request makes executeBindings point the shared listener at
        // the new fragment.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered nothing reports here, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnBcakAndroidViewViewOnClickListener = null;
        com.valroto.shoplibrary.goods.GoodsSkuFragment viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onBcak, reusing the cached listener
                if (mViewModelOnBcakAndroidViewViewOnClickListener == null) {
                    mViewModelOnBcakAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnBcakAndroidViewViewOnClickListener = mViewModelOnBcakAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener goes on the image and on the root LinearLayout, so a tap on the
            // root that no child consumes also calls onBcak.
            this.imageView.setOnClickListener(viewModelOnBcakAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnBcakAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target fragment, set through setValue before the listener is handed out.
         */
        private com.valroto.shoplibrary.goods.GoodsSkuFragment value;
        /**
         * Returns null for a null target, so callers install no listener when there is no
         * fragment.
         */
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.goods.GoodsSkuFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBcak(arg0);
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
