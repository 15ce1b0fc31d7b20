/*
 * Connects the SKU shopping layout to a GoodsShppingSkuFragment, so that clicks on imageView and
 * on the root LinearLayout call the fragment's onBcak method. setViewModel, called directly or
 * through setVariable, stores the fragment and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears those bits under the object's lock. If either bit was set,
 * it gives both views one shared listener, or null when no fragment is set.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerTextView;
import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.shopping.GoodsShppingSkuFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FragmentSkuShoppingBindingImpl extends FragmentSkuShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.headersImg, 3);
        sViewsWithIds.put(R.id.selectedSKu, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.imageView18, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
        sViewsWithIds.put(R.id.minus, 8);
        sViewsWithIds.put(R.id.num, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.joinCar, 11);
        sViewsWithIds.put(R.id.ok, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private FragmentSkuShoppingBindingImpl.OnClickListenerImpl mViewModelOnBcakAndroidViewViewOnClickListener;

    public FragmentSkuShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 sizes the array for slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSkuShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (CornerTextView) bindings[12]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer starts the flags at all ones, and invalidateAll replaces that with
        // 0x2, so the first pass runs and sets null listeners until a fragment arrives.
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
        // Other ids return false and store nothing; a value that is not a GoodsShppingSkuFragment
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsShppingSkuFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsShppingSkuFragment ViewModel) {
        // The field is written outside the lock; only the dirty flags are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means that a change made during this pass sets
            // a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsShppingSkuFragment viewModel = mViewModel;
        FragmentSkuShoppingBindingImpl.OnClickListenerImpl viewModelOnBcakAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both bits: after setViewModel, 0x1 & 0x3 = 1, and after
        // invalidateAll, 0x2 & 0x3 = 2, so either path refreshes the listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created once and then pointed at the current fragment; setValue
                // returns null for a null fragment, so the local stays null.
                if (viewModel != null) {
                    // read viewModel.onBcak(android.view.View)
                    viewModelOnBcakAndroidViewViewOnClickListener = (((mViewModelOnBcakAndroidViewViewOnClickListener == null) ? (mViewModelOnBcakAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBcakAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener instance, and passing null clears any listener set
            // earlier.
            this.imageView.setOnClickListener(viewModelOnBcakAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(viewModelOnBcakAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private GoodsShppingSkuFragment value;
        public OnClickListenerImpl setValue(GoodsShppingSkuFragment value) {
            this.value = value;
            // Returning null for a null fragment means no listener is installed that would call
            // onBcak on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The fragment's onBcak runs first, and then the click is reported to
            // SensorsDataAutoTrackHelper with the same view.
            this.value.onBcak(arg0); 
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
