/*
 * Exposes the classify screen's views as typed final fields, plus one bindable slot that holds a
 * ClassifyFragment as viewModel. Callers get an instance through inflate, which builds the tree
 * from R.layout.fragment_classify, or through bind, which wraps an existing tree. Both defer to
 * ViewDataBinding and rely on the concrete subclass to fill the fields and implement setViewModel.
 * Overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it.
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
import android.widget.LinearLayout;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.classify.ClassifyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so the binding returned by inflate or bind is a subclass
 * that supplies the views.
 */
public abstract class FragmentClassifyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView classLeftRecyclerView;
    @NonNull
    public final RecyclerView classRightRecyclerView;
    @NonNull
    public final LinearLayout headers;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout root1;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected ClassifyFragment mViewModel;

    /**
     * Stores the views in the order given. _localFieldCount is passed to ViewDataBinding unchanged
     * before any field is set.
     */
    protected FragmentClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView classLeftRecyclerView, RecyclerView classRightRecyclerView, LinearLayout headers
        , SmartRefreshLayout refreshLayout, LinearLayout root1, TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classLeftRecyclerView = classLeftRecyclerView;
        this.classRightRecyclerView = classRightRecyclerView;
        this.headers = headers;
        this.refreshLayout = refreshLayout;
        this.root1 = root1;
        this.tabLayout = tabLayout;
    }

    /**
     * Returns the stored reference itself, or null before any setViewModel call.
     */
    public ClassifyFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass decides what storing the fragment triggers.
     */
    public abstract void setViewModel(@Nullable ClassifyFragment viewModel);

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // provides its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree is created detached and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentClassifyBinding>inflateInternal(inflater, R.layout.fragment_classify, null, false, component);
    }

    @NonNull
    public static FragmentClassifyBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from fragment_classify. The layout id passed below
        // selects the binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the fragment_classify lookup returning a subclass of this type.
        return (FragmentClassifyBinding)bind(component, view, R.layout.fragment_classify);
    }
}
