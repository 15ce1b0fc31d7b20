package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.setmealorder.ui.ApplyRefundActivity;

/**
 * Typed access to the views of R.layout.activity_apply_refund plus an ApplyRefundActivity used as
 * view model. The view fields are final and fixed once constructed. Instances come only from the
 * static inflate and bind methods.
 */
public abstract class ActivityApplyRefundBinding extends ViewDataBinding {

    /**
     * The view model.
     */
    @Bindable
    protected ApplyRefundActivity mViewModel;

    /**
     * The rlReason.
     */
    @NonNull
    public final android.widget.RelativeLayout rlReason;

    /**
     * The tag.
     */
    @NonNull
    public final TextView tag;

    /**
     * The tvPrice.
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * The tvReason.
     */
    @NonNull
    public final TextView tvReason;

    /**
     * Instantiates a new activity apply refund binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param rlReason         the rlReason
     * @param tag              the tag
     * @param tvPrice          the tvPrice
     * @param tvReason         the tvReason
     */
    protected ActivityApplyRefundBinding(Object bindingComponent, View root, int localFieldCount
    , RelativeLayout rlReason, TextView tag, TextView tvPrice, TextView tvReason
    ) {
        // The parent is set up first, since it owns the root and the rebind scheduling.
        super(bindingComponent, root, localFieldCount);
        this.rlReason = rlReason;
        this.tag = tag;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
    }

    /**
     * Gets the view model.
     *
     * @return the view model
     */
    @Nullable
    public ApplyRefundActivity getViewModel() {
        // Null until setViewModel is called.
        return mViewModel;
    }

    /**
     * Sets the view model.
     *
     * @param viewModel the new view model
     */
    public abstract void setViewModel(@Nullable ApplyRefundActivity viewModel);

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the activity apply refund binding
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, so custom adapters set there apply here too.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the activity apply refund binding
     */
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates without a parent and without attaching. The caller decides where the root view
        // goes.
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater,
                R.layout.activity_apply_refund, null, false, component);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attach   the attach
     * @return the activity apply refund binding
     */
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attach) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attach    the attach
     * @param component the component
     * @return the activity apply refund binding
     */
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attach,
                                                     @Nullable Object component) {
        // When root is given, the XML root's layout params are resolved against it. With attach
        // true, the new view is also added to root.
        return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater,
                R.layout.activity_apply_refund, root, attach, component);
    }

    /**
     * Bind.
     *
     * @param view the view
     * @return the activity apply refund binding
     */
    @NonNull
    public static ActivityApplyRefundBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view      the view
     * @param component the component
     * @return the activity apply refund binding
     */
    @NonNull
    @Deprecated
    public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_apply_refund, or the cast fails.
        return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
    }
}
