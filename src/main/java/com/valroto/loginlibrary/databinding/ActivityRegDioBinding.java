/*
 * Factories for the activity_reg_dio binding. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The shorter overloads supply
 * DataBindingUtil's default component, and the result is cast to this type. mViewModel is written
 * by the subclass's setViewModel and read back unchanged by getViewModel.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.ui.RegDioActivity;

/**
 * Base binding for activity_reg_dio. It exposes the two views that have ids and leaves
 * setViewModel to the subclass.
 */
public abstract class ActivityRegDioBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView;
    public final MaterialButton materialButton;
    @Bindable
    protected RegDioActivity mViewModel;

    /**
     * The views arrive already found by the subclass. _localFieldCount is the number of observable
     * fields the base class watches, and the subclass passes 0.
     */
    protected ActivityRegDioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView
        , MaterialButton materialButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.materialButton = materialButton;
    }
    public abstract void setViewModel(RegDioActivity viewModel);
    public RegDioActivity getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static ActivityRegDioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegDioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the layout maps to a subclass of this type.
        return (ActivityRegDioBinding)inflateInternal(inflater, R.layout.activity_reg_dio, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegDioBinding inflate(LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent and nothing attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegDioBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (ActivityRegDioBinding)inflateInternal(inflater, R.layout.activity_reg_dio, null, false, bindingComponent);
    }
    public static ActivityRegDioBinding bind(View view) {
        // Takes a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegDioBinding bind(View view, Object bindingComponent) {
        // Expects a view inflated from activity_reg_dio.
        return (ActivityRegDioBinding)bind(bindingComponent, view, R.layout.activity_reg_dio);
    }
}
