/*
 * Declares the return-form layout's RecyclerView and SmartRefreshLayout and a bindable
 * ReturnFormActivity reference, together with static factories that inflate or bind the concrete
 * class. Each overload ends in the library's inflateInternal or bind using
 * R.layout.activity_return_form. The short forms supply DataBindingUtil's default component. The
 * constructor stores views its subclass has pulled from the inflated hierarchy, and the final
 * fields keep them from then on.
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
import com.valroto.shoplibrary.afterorderform.ui.ReturnFormActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityReturnFormBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final SmartRefreshLayout smartRe;
    /**
     * Read back through getViewModel; the subclass sets it without triggering a rebind.
     */
    @Bindable
    protected ReturnFormActivity mViewModel;

    protected ActivityReturnFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycleview
        , SmartRefreshLayout smartRe
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleview = recycleview;
        this.smartRe = smartRe;
    }
    public abstract void setViewModel(@Nullable ReturnFormActivity ViewModel);
    @Nullable
    public ReturnFormActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReturnFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a custom component can use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityReturnFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReturnFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attachToRoot return a detached root view that the caller must
        // place itself.
        return (ActivityReturnFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_return_form, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityReturnFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_return_form, or the cast of the library's result fails.
        return (ActivityReturnFormBinding)bind(bindingComponent, view, R.layout.activity_return_form);
    }
}
