/*
 * Exposes the tvToOrder view of activity_pay_phone_success and a bindable PayPhoneStatusActivity
 * slot. Each static factory resolves the layout through ViewDataBinding, and the overloads without
 * a component fill in DataBindingUtil's default one. The concrete subclass sets tvToOrder in the
 * constructor and implements setViewModel, which drives the click handling on that view.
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
import com.valroto.shoplibrary.recharge.PayPhoneStatusActivity;

/**
 * Typed references for activity_pay_phone_success: the result page of the old top-up flow; its button opens the top-up records.
 */
public abstract class ActivityPayPhoneSuccessBinding extends ViewDataBinding {
    /**
     * Final after construction; the subclass attaches the view model's click handler to it.
     */
    @NonNull
    public final TextView tvToOrder;

    /**
     * Set only through setViewModel, which the subclass overrides to mark the binding dirty.
     */
    @Bindable
    protected PayPhoneStatusActivity mViewModel;

    protected ActivityPayPhoneSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvToOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvToOrder = tvToOrder;
    }

    /**
     * Implementations store the value and request a rebind, so the click target on tvToOrder
     * follows the latest model.
     */
    public abstract void setViewModel(@Nullable PayPhoneStatusActivity ViewModel);

    @Nullable
    public PayPhoneStatusActivity getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityPayPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPayPhoneSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_phone_success, root, attachToRoot, bindingComponent);
    }

    /**
     * Gives the same result as inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityPayPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPhoneSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPayPhoneSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_phone_success, null, false, bindingComponent);
    }

    /**
     * Builds a binding over a view already inflated from this layout.
     */
    @NonNull
    public static ActivityPayPhoneSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPhoneSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPayPhoneSuccessBinding) bind(bindingComponent, view, R.layout.activity_pay_phone_success);
    }
}
