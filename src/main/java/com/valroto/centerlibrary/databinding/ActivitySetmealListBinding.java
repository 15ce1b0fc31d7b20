/*
 * Declares the typed binding for the set-meal list layout. It holds the list RecyclerView, the
 * surrounding SmartRefreshLayout and a bindable SetMealListActivity reference, and offers static
 * entry points to create or attach it. Every inflate overload ends in inflateInternal with the
 * activity_setmeal_list layout, and bind attaches to a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySetmealListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.valroto.centerlibrary.pushshop.ui.SetMealListActivity mViewModel;

        public final RecyclerView recyclerView;
        @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views arrive already cast from the subclass's slot array. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivitySetmealListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.SetMealListActivity ViewModel);
    @Nullable
    public com.valroto.centerlibrary.pushshop.ui.SetMealListActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySetmealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetmealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for
        // activity_setmeal_list.
        return (ActivitySetmealListBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.activity_setmeal_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetmealListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetmealListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ActivitySetmealListBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.activity_setmeal_list, null, false, bindingComponent);
    }
    public static ActivitySetmealListBinding bind(@NonNull View view) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetmealListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view tree already inflated from activity_setmeal_list, using the
        // given component.
        return (ActivitySetmealListBinding)bind(bindingComponent, view, com.valroto.centerlibrary.R.layout.activity_setmeal_list);
    }
}
