/*
 * Declares the typed handle to the views of the fragment_strategy_child_list layout: a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout, plus a bindable StrategyChildFragment
 * reference. Callers get an instance from the static inflate or bind methods. Each of these ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_strategy_child_list. Callers then read the view fields directly. The concrete
 * subclass supplies the located views through the constructor and implements setViewModel.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.StrategyChildFragment;

public abstract class FragmentStrategyChildListBinding extends android.databinding.ViewDataBinding {

    /**
     * The three view fields are final and assigned once in the constructor, so a binding refers to
     * the same view instances for its whole lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout backTop;
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Holds whatever setViewModel last stored; getViewModel returns it, and it is null until one
     * is set.
     */
    @Bindable
    protected StrategyChildFragment mViewModel;

    protected FragmentStrategyChildListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout backTop
        , android.support.v7.widget.RecyclerView list
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTop = backTop;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable StrategyChildFragment viewModel);
    @Nullable
    public StrategyChildFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStrategyChildListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component. attachToRoot follows LayoutInflater rules:
        // when true the inflated tree is added to root, otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrategyChildListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentStrategyChildListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_strategy_child_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStrategyChildListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrategyChildListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the tree is inflated detached, and its root
        // gets no parent-derived layout parameters.
        return (FragmentStrategyChildListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_strategy_child_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStrategyChildListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrategyChildListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentStrategyChildListBinding)bind(bindingComponent, view, R.layout.fragment_strategy_child_list);
    }
}
