/*
 * Gives typed access to the single RecyclerView of activity_payment_unit and holds a bindable
 * LifePaymentUnitActivity. All the static inflate and bind factories reach ViewDataBinding with
 * this layout id. The deprecated ones take an explicit binding component and the others use
 * DataBindingUtil's default. The concrete subclass fills recyclerView through the constructor.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.LifePaymentUnitActivity;

/**
 * Typed references for activity_payment_unit: the list of billing companies.
 */
public abstract class ActivityPaymentUnitBinding extends ViewDataBinding {
    /**
     * Non-null and final, so it can be used as soon as a factory returns.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; null until first set.
     */
    @Bindable
    protected LifePaymentUnitActivity mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch.
     */
    protected ActivityPaymentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LifePaymentUnitActivity ViewModel);

    @Nullable
    public LifePaymentUnitActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityPaymentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPaymentUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_unit, root, attachToRoot, bindingComponent);
    }

    /**
     * Equivalent to inflating with a null parent and attachToRoot false.
     */
    @NonNull
    public static ActivityPaymentUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPaymentUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_unit, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from activity_payment_unit, because the result is cast to this type.
     */
    @NonNull
    public static ActivityPaymentUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentUnitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPaymentUnitBinding) bind(bindingComponent, view, R.layout.activity_payment_unit);
    }
}
