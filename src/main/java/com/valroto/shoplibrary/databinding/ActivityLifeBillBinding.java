/*
 * Declares the binding type for the activity_life_bill layout, exposing its RecyclerView and
 * holding a LifeBillActivity as view model. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, filling in DataBindingUtil's
 * default component when none is given. A subclass supplies setViewModel.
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
import com.valroto.shoplibrary.life.LifeBillActivity;

public abstract class ActivityLifeBillBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lifebillrecy;

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected LifeBillActivity mViewModel;

    protected ActivityLifeBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView lifebillrecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lifebillrecy = lifebillrecy;
    }

    public abstract void setViewModel(@Nullable LifeBillActivity viewModel);

    @Nullable
    public LifeBillActivity getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated root is added to root, and root
     * otherwise only supplies layout parameters.
     */
    @NonNull
    public static ActivityLifeBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifeBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLifeBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifeBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // tree itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_bill, null, false, component);
    }

    public static ActivityLifeBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLifeBillBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_life_bill layout; the result is cast to this
        // type.
        return (ActivityLifeBillBinding)bind(component, view, R.layout.activity_life_bill);
    }
}
