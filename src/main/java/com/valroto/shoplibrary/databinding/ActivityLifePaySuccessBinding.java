/*
 * Gives the success screen's code six typed TextViews and a viewModel slot, which the subclass
 * fills through setViewModel. Every inflate and bind overload ends up on
 * R.layout.activity_life_pay_success. The shorter overloads supply DataBindingUtil's default
 * component, and the inflate that takes no root leaves the view unattached.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.LifePaySuccessActivity;

/**
 * Typed references for activity_life_pay_success: what was paid (type, account, company, order number), a hint and the button back.
 */
public abstract class ActivityLifePaySuccessBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views found in the layout and never reassigned.
     */
    @NonNull
    public final TextView tvGo;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnit;

    /**
     * Null until the subclass's setViewModel stores one; getViewModel returns it as it is.
     */
    @Bindable
    protected LifePaySuccessActivity mViewModel;

    /**
     * The six views arrive in alphabetical order of their ids, and a subclass must pass them in
     * that same order.
     */
    protected ActivityLifePaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvGo
        , TextView tvHint
        , TextView tvNum
        , TextView tvOrderNo
        , TextView tvType
        , TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGo = tvGo;
        this.tvHint = tvHint;
        this.tvNum = tvNum;
        this.tvOrderNo = tvOrderNo;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
    }

    public abstract void setViewModel(@Nullable LifePaySuccessActivity ViewModel);

    @Nullable
    public LifePaySuccessActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLifePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, cast here to this type.
        return (ActivityLifePaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_pay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLifePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifePaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller must add the root view itself.
        return (ActivityLifePaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_pay_success, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLifePaySuccessBinding bind(@NonNull View view) {
        // view should be the root of an activity_life_pay_success layout, since the bind call
        // passes that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifePaySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLifePaySuccessBinding) bind(bindingComponent, view, R.layout.activity_life_pay_success);
    }
}
