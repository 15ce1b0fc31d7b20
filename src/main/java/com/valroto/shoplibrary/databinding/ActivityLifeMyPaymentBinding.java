/*
 * Typed handle for the activity_life_my_payment layout, exposing one SwipeRecyclerView,
 * myPaymentList, and a LifeMyPaymentActivity view model. Both public inflate overloads and the
 * public bind supply DataBindingUtil.getDefaultComponent(). They delegate to deprecated overloads
 * that pass R.layout.activity_life_my_payment to the parent and cast the result.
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

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.LifeMyPaymentActivity;

public abstract class ActivityLifeMyPaymentBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; ActivityLifeMyPaymentBindingImpl passes
     * bindings[1] here.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView myPaymentList;
    @Bindable
    protected LifeMyPaymentActivity mViewModel;

    protected ActivityLifeMyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView myPaymentList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myPaymentList = myPaymentList;
    }
    /**
     * ActivityLifeMyPaymentBindingImpl implements this by assigning mViewModel without requesting
     * a rebind.
     */
    public abstract void setViewModel(@Nullable LifeMyPaymentActivity ViewModel);
    @Nullable
    public LifeMyPaymentActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLifeMyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeMyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If the layout id resolves to a different binding class, the failure surfaces here as
        // ClassCastException.
        return (ActivityLifeMyPaymentBinding)inflateInternal(inflater, R.layout.activity_life_my_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLifeMyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the caller
        // attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeMyPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLifeMyPaymentBinding)inflateInternal(inflater, R.layout.activity_life_my_payment, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLifeMyPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeMyPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The parent's bind takes its parameters in the order component, view, layout id.
        return (ActivityLifeMyPaymentBinding)bind(bindingComponent, view, R.layout.activity_life_my_payment);
    }
}
