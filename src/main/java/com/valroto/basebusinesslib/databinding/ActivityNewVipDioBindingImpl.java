/*
 * Binds the activity_new_vip_dio layout to a NewVipDioActivity by attaching one click listener,
 * which calls the activity's back method, to two views: the image in slot 1 and the root
 * ConstraintLayout. setViewModel sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock, then rewires both views. Each click is also reported
 * to SensorsDataAutoTrackHelper.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.basebusinesslib.BR;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.newvip.NewVipDioActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityNewVipDioBindingImpl extends ActivityNewVipDioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imageView3 and imageView4 are found by id in slots 2 and 3. Slot 0 (the root) and slot 1
     * (imageView2) come from binding tags, which is why only those two get setTag(null) below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public ActivityNewVipDioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewVipDioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.imageView2.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and schedules a pass, so the first pass runs even with no model
        // and leaves both listeners null.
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

    /**
     * Returns true only for BR.viewModel; any other id is ignored.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewVipDioActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 before requesting the rebind, so the scheduled pass rebuilds the listener for
     * the new model.
     */
    public void setViewModel(@Nullable NewVipDioActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The snapshot and reset happen in one locked step, and bits set during the pass trigger a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelBackAndroidViewViewOnClickListener = null;
        NewVipDioActivity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setViewModel(null) the local stays null, so both views get a null
                // listener and stop responding. A non-null model reuses the single cached
                // listener, retargeted by setValue.
                if (viewModel != null) {
                    // read viewModel::back
                    if (mViewModelBackAndroidViewViewOnClickListener == null) {
                        mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelBackAndroidViewViewOnClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView2.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
            // A click anywhere on the root, not only on the image, also calls back.
            this.mboundView0.setOnClickListener(viewModelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NewVipDioActivity value;
        public OnClickListenerImpl setValue(NewVipDioActivity value) {
            this.value = value;
            // A null result lets the caller clear the listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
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
