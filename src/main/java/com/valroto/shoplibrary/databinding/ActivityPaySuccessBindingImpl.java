/*
 * Wires the two clickable views of the pay-success layout to a PayStatusActivity: leftButton calls
 * onClickToOrder and right calls onClickRight, and each click is then reported to the analytics
 * helper. The shared state is the view model and two cached listener objects. mDirtyFlags records,
 * under the object lock, whether the model was set (0x1) or everything was invalidated (0x2), and
 * executeBindings resets both listeners whenever either bit is set.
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
 * Concrete binding for R.layout.activity_pay_success: wires the click handlers of viewModel.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img, title and des are located by id. leftButton and right reach slots 4 and 5
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.des, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each is created on the first pass that has a non-null model and is reused afterwards; only
     * its target model changes.
     */
    private OnClickListenerImpl0 mClick0;
    private OnClickListenerImpl1 mClick1;
    private long mDirtyFlags = -1L;

    public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout in 0 and the five views in 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.leftButton.setTag(null);
        this.right.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 alone still passes the 0x3 test, so the first
                // pass runs the listener step.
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
            setViewModel((com.valroto.shoplibrary.settlement.PayStatusActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.settlement.PayStatusActivity viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // For example, a pending 0x2 becomes 0x3, and either bit makes the next
            // executeBindings refresh both listeners.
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
        com.valroto.shoplibrary.settlement.PayStatusActivity viewModel = mViewModel;
        View.OnClickListener click0 = null;
        View.OnClickListener click1 = null;
        // Both listeners are reset together: with a null model both are null, and the two views
        // lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // setValue returns the same instance, so repeated passes repoint it at the current
                // model instead of allocating a new one.
                click0 = ((mClick0 == null) ? (mClick0 = new OnClickListenerImpl0()) : mClick0).setValue(viewModel);
                click1 = ((mClick1 == null) ? (mClick1 = new OnClickListenerImpl1()) : mClick1).setValue(viewModel);
            }
            this.leftButton.setOnClickListener(click0);
            this.right.setOnClickListener(click1);
        }
    }
    public static class OnClickListenerImpl0 implements View.OnClickListener {
        private com.valroto.shoplibrary.settlement.PayStatusActivity value;
        public OnClickListenerImpl0 setValue(com.valroto.shoplibrary.settlement.PayStatusActivity value) {
            this.value = value;
            // A null value gives null, which leaves leftButton with no listener rather than this
            // object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click is reported to the analytics helper only after onClickToOrder returns, so
            // an exception in the handler skips the report.
            this.value.onClickToOrder(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.valroto.shoplibrary.settlement.PayStatusActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.shoplibrary.settlement.PayStatusActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same order as the left button: onClickRight runs before the click is tracked.
            this.value.onClickRight(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
