/*
 * Gives typed access to the views of the activity_select_list layout and keeps a nullable
 * SelectListActivity reference next to them. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_select_list. The
 * data binding library then builds the concrete subclass for that layout, and its constructor
 * fills the final view fields exactly once. Callers pass a SelectListActivity to setViewModel and
 * read it back through getViewModel.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.paymentproces.SelectListActivity;
import com.valroto.shoplibrary.life.paymentproces.cityview.LetterListView;

/**
 * Subclasses must implement setViewModel. The view fields are final, so each one keeps pointing at
 * the same view for the whole life of the binding.
 */
public abstract class ActivitySelectListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backcity;
    @NonNull
    public final TextView noSearchResultTv;
    @NonNull
    public final ListView searchCityLv;
    @NonNull
    public final EditText searchLocateContentEt;
    @NonNull
    public final FrameLayout toolBarFl;
    @NonNull
    public final LetterListView totalCityLettersLv;
    @NonNull
    public final ListView totalCityLv;
    @Bindable
    protected SelectListActivity mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding. The views arrive in this parameter
     * order, whatever slot order the subclass used to look them up.
     */
    protected ActivitySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backcity, TextView noSearchResultTv, ListView searchCityLv
        , EditText searchLocateContentEt, FrameLayout toolBarFl, LetterListView totalCityLettersLv
        , ListView totalCityLv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backcity = backcity;
        this.noSearchResultTv = noSearchResultTv;
        this.searchCityLv = searchCityLv;
        this.searchLocateContentEt = searchLocateContentEt;
        this.toolBarFl = toolBarFl;
        this.totalCityLettersLv = totalCityLettersLv;
        this.totalCityLv = totalCityLv;
    }

    public abstract void setViewModel(@Nullable SelectListActivity viewModel);

    @Nullable
    public SelectListActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil's default component. When
        // attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the library created for
        // it, typed as this class.
        return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached to anything yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectListBinding>inflateInternal(inflater, R.layout.activity_select_list, null, false, component);
    }

    public static ActivitySelectListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_select_list, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_select_list.
        return (ActivitySelectListBinding)bind(component, view, R.layout.activity_select_list);
    }
}
