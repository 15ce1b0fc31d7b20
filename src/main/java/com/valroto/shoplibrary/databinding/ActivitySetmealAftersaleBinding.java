/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the activity_setmeal_aftersale
 * layout, plus a nullable AfterSaleActivity reference. Every inflate and bind factory ends in a
 * ViewDataBinding call with R.layout.activity_setmeal_aftersale. The library builds the concrete
 * subclass, whose constructor fills the two final view fields. The AfterSaleActivity is supplied
 * through setViewModel and read back with getViewModel.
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
import com.valroto.shoplibrary.setmealorder.ui.AfterSaleActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySetmealAftersaleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected AfterSaleActivity mViewModel;

    protected ActivitySetmealAftersaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable AfterSaleActivity viewModel);

    @Nullable
    public AfterSaleActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetmealAftersaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetmealAftersaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, or attaches it when attachToRoot is
        // true, and returns the matching binding.
        return ViewDataBinding.<ActivitySetmealAftersaleBinding>inflateInternal(inflater, R.layout.activity_setmeal_aftersale, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetmealAftersaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetmealAftersaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is not attached to any
        // view.
        return ViewDataBinding.<ActivitySetmealAftersaleBinding>inflateInternal(inflater, R.layout.activity_setmeal_aftersale, null, false, component);
    }

    public static ActivitySetmealAftersaleBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetmealAftersaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_setmeal_aftersale.
        return (ActivitySetmealAftersaleBinding)bind(component, view, R.layout.activity_setmeal_aftersale);
    }
}
