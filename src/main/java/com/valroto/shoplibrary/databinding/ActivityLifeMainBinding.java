/*
 * Declares the typed handle for the activity_life_main layout: eight public final view references
 * filled once by the constructor, plus a LifeMainActivity held in mViewModel whose setter is left
 * to the subclass. The static inflate and bind overloads all funnel into two deprecated ones.
 * These call the parent's inflateInternal or bind with R.layout.activity_life_main and cast the
 * result to this type. The non-deprecated overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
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
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.LifeMainActivity;

public abstract class ActivityLifeMainBinding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout addNewPaymentChooseCity;
    @NonNull
    public final RecyclerView addNewPaymentRecyclerView;
    @NonNull
    public final TextView cityname;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout myPaymentAllRecord;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout myPaymentLinearLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView myPaymentRecyclerView;
    @NonNull
    public final TextView paymentCommonQuestions;
    @NonNull
    public final TextView queryPaymentRecord;
    @Bindable
    protected LifeMainActivity mViewModel;

    /**
     * _localFieldCount goes straight to the parent; ActivityLifeMainBindingImpl passes 0, so no
     * observable fields are tracked.
     */
    protected ActivityLifeMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RLinearLayout addNewPaymentChooseCity
        , RecyclerView addNewPaymentRecyclerView
        , TextView cityname
        , com.ruffian.library.widget.RLinearLayout myPaymentAllRecord
        , com.ruffian.library.widget.RLinearLayout myPaymentLinearLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView myPaymentRecyclerView
        , TextView paymentCommonQuestions
        , TextView queryPaymentRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewPaymentChooseCity = addNewPaymentChooseCity;
        this.addNewPaymentRecyclerView = addNewPaymentRecyclerView;
        this.cityname = cityname;
        this.myPaymentAllRecord = myPaymentAllRecord;
        this.myPaymentLinearLayout = myPaymentLinearLayout;
        this.myPaymentRecyclerView = myPaymentRecyclerView;
        this.paymentCommonQuestions = paymentCommonQuestions;
        this.queryPaymentRecord = queryPaymentRecord;
    }
    /**
     * Abstract so the concrete binding decides what a new view model triggers; in
     * ActivityLifeMainBindingImpl it is a plain assignment.
     */
    public abstract void setViewModel(@Nullable LifeMainActivity ViewModel);
    @Nullable
    public LifeMainActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLifeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding type; if it resolves to another
        // binding class the cast throws ClassCastException.
        return (ActivityLifeMainBinding)inflateInternal(inflater, R.layout.activity_life_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLifeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLifeMainBinding)inflateInternal(inflater, R.layout.activity_life_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLifeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The argument order differs from the public overload: the parent's bind takes the
        // component first, then the view and the layout id.
        return (ActivityLifeMainBinding)bind(bindingComponent, view, R.layout.activity_life_main);
    }
}
