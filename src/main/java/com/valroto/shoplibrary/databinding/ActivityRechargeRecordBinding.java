/*
 * Declares the recharge-record layout's RecyclerView and SmartRefreshLayout, plus a bindable
 * RechargeRecordActivity reference named viewmodel, and static factories for the concrete binding.
 * The inflate and bind overloads all lead to the library's inflateInternal or bind with
 * R.layout.activity_recharge_record. The short forms fill in DataBindingUtil's default component.
 * The view fields are final and are set once from views the subclass has already located.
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
import com.valroto.shoplibrary.recharge.RechargeRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRechargeRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRem;
    /**
     * Read back through getViewmodel; the concrete class stores it when setVariable receives
     * BR.viewmodel.
     */
    @Bindable
    protected RechargeRecordActivity mViewmodel;

    protected ActivityRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRem
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRem = smartRem;
    }
    /**
     * The concrete class only stores the value and schedules no rebind.
     */
    public abstract void setViewmodel(@Nullable RechargeRecordActivity Viewmodel);
    @Nullable
    public RechargeRecordActivity getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root is still used to build the layout parameters, but the
        // view is not added to it.
        return (ActivityRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachToRoot return a detached root view that the caller must
        // place itself.
        return (ActivityRechargeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_record, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_recharge_record, or the cast of the library's result
        // fails.
        return (ActivityRechargeRecordBinding)bind(bindingComponent, view, R.layout.activity_recharge_record);
    }
}
