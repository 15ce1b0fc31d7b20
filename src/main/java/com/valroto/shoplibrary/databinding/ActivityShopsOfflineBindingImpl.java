/*
 * setViewModel stores the ShopsOfflineActivity and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2. Both request a rebind. executeBindings reads and clears the flags under the object lock
 * and, if either bit was set, reattaches the click listener on mboundView4, or removes it when
 * there is no view model. One listener object is created on first need and then repointed at each
 * new view model.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

/**
 * Binds the in-store pay page: merchant logo and name, the amount field, and the pay button (mboundView4), whose click calls the view model's goPay.
 */
public class ActivityShopsOfflineBindingImpl extends ActivityShopsOfflineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id. Slots 0 and 4, the root and the pay view, are not listed,
        // and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.editAmount, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held in a private field because it is the only view this class changes: executeBindings sets
     * its click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelGoPayAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopsOfflineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover the root, the three id-mapped views and the pay view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityShopsOfflineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts to EditText, RoundedImageView and TextView fail with ClassCastException if the
        // layout's views at slots 3, 1 and 2 are of other types.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1. Either bit leads to the same rewiring, so nothing is
                // lost.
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
        // Other ids return false. An object that is not a ShopsOfflineActivity fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.shops.ui.ShopsOfflineActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.shops.ui.ShopsOfflineActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock, so a pass on another thread either consumes this bit or leaves
            // it for the next pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelGoPayAndroidViewViewOnClickListener = null;
        // Read once into a local so the null check and the setValue call use the same reference.
        com.valroto.shoplibrary.shops.ui.ShopsOfflineActivity viewModel = mViewModel;

        // Example: after construction the flags are 0x2 and viewModel is null, so the listener
        // stays null and the pay view gets no click handler. After setViewModel the flags are 0x1
        // and the handler is attached.
        if ((dirtyFlags & 0x3L) != 0) {

                // The single listener is created lazily and repointed, so a later view model
                // reuses the same object.
                if (viewModel != null) {
                    // read viewModel::goPay
                    viewModelGoPayAndroidViewViewOnClickListener = (((mViewModelGoPayAndroidViewViewOnClickListener == null) ? (mViewModelGoPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoPayAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(viewModelGoPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shops.ui.ShopsOfflineActivity value;
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.shops.ui.ShopsOfflineActivity value) {
            this.value = value;
            // Returns null for a null value, so callers can pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached. The tracking call runs after
            // goPay returns and is skipped if goPay throws.
            this.value.goPay(arg0); 
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
}
