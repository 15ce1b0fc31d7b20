/*
 * Gives typed access to the RecyclerView, SmartRefreshLayout and TabLayout of the
 * activity_setmeal_order layout, plus a nullable SetMealOrderActivity reference. All inflate and
 * bind factories reach ViewDataBinding with R.layout.activity_setmeal_order. The library
 * instantiates the concrete subclass, whose constructor fills the three final view fields. The
 * activity is set through setViewModel and read through getViewModel.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.setmealorder.ui.SetMealOrderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses implement setViewModel. The three view fields are final, so they never change after
 * construction.
 */
public abstract class ActivitySetmealOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected SetMealOrderActivity mViewModel;

    /**
     * The subclass passes views in this parameter order, which reverses the order of their slots
     * in its array.
     */
    protected ActivitySetmealOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable SetMealOrderActivity viewModel);

    @Nullable
    public SetMealOrderActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetmealOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot controls whether the
        // layout joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetmealOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_setmeal_order and returns its binding typed as this
        // class.
        return ViewDataBinding.<ActivitySetmealOrderBinding>inflateInternal(inflater, R.layout.activity_setmeal_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetmealOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetmealOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view is returned
        // unattached.
        return ViewDataBinding.<ActivitySetmealOrderBinding>inflateInternal(inflater, R.layout.activity_setmeal_order, null, false, component);
    }

    public static ActivitySetmealOrderBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetmealOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_setmeal_order.
        return (ActivitySetmealOrderBinding)bind(component, view, R.layout.activity_setmeal_order);
    }
}
