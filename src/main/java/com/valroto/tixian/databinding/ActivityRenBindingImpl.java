/*
 * Concrete binding for activity_ren whose only expression attaches a RenCardActivity click handler
 * to the inner LinearLayout. setViewModel stores the activity, raises bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock; when bit 0x1 or 0x2 is
 * set, it points a reused OnClickListenerImpl at the activity and installs it, or installs null
 * when no activity is set. The listener calls the activity's onClikcSele and then reports the
 * click to the Sensors Data auto-track helper.
 */
package com.valroto.tixian.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.tixian.BR;
import com.valroto.tixian.R;
import com.valroto.tixian.ui.RenCardActivity;

public class ActivityRenBindingImpl extends ActivityRenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id list skips slot 1 because the inner LinearLayout has no id; mapBindings still
        // places it in slot 1, and it becomes mboundView1.
        sViewsWithIds.put(R.id.etit, 2);
        sViewsWithIds.put(R.id.des, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClikcSeleAndroidViewViewOnClickListener;

    public ActivityRenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valroto.baselibrary.core.view.CornerButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // mboundView1 is the view that receives the click listener in executeBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.tixian.ui.RenCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.tixian.ui.RenCardActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; notifyPropertyChanged informs viewModel
            // observers before the rebind is scheduled.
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
        // The flags are copied and cleared inside the lock, so a change that arrives during
        // binding sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.tixian.ui.RenCardActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClikcSeleAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the viewModel bit and the invalidate-all bit. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener is installed,
        // or null is installed if no activity is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (mViewModelOnClikcSeleAndroidViewViewOnClickListener == null) {
                    mViewModelOnClikcSeleAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClikcSeleAndroidViewViewOnClickListener  = mViewModelOnClikcSeleAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnClikcSeleAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RenCardActivity value;
        public OnClickListenerImpl setValue(RenCardActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings install no listener rather
            // than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity's handler runs first and the click is recorded afterwards, so an
            // exception from the handler skips the tracking call.
            this.value.onClikcSele(arg0); 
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
