/*
 * Declares typed, public final references to the coupon list, the amount text, the explain text
 * and the confirm text of activity_select_coupons, plus a bindable SelectCouponsActivity used as
 * the view model. The concrete subclass implements setViewModel and attaches click handlers from
 * it. The static inflate overloads call ViewDataBinding.inflateInternal and the bind overloads
 * call ViewDataBinding.bind with R.layout.activity_select_coupons. The forms without a component
 * argument fill in DataBindingUtil's default component.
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
import com.valroto.shoplibrary.shops.ui.SelectCouponsActivity;

/**
 * Typed references for activity_select_coupons: the coupon list, the deduction total, the rules link and the confirm button.
 */
public abstract class ActivitySelectCouponsBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponsAmount;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvExplain;

    /**
     * Written only through the subclass's setViewModel. The subclass reads it in executeBindings
     * to build the click listeners, and getViewModel reads it too. It is null until one is set.
     */
    @Bindable
    protected SelectCouponsActivity mViewModel;

    protected ActivitySelectCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponsAmount
        , RecyclerView recyclerView
        , TextView tvConfirm
        , TextView tvExplain) {
        // The local field count tells the base class how many observable fields to track. The
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass casts these views from slots 4, 3, 2 and 1 of its binding array, so the
        // parameter order here does not follow slot order.
        this.couponsAmount = couponsAmount;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvExplain = tvExplain;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SelectCouponsActivity ViewModel);

    @Nullable
    public SelectCouponsActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lets the caller choose the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit cast takes the place of a generic type argument. inflateInternal returns
        // the binding it creates for this layout.
        return (ActivitySelectCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_coupons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // must be added by the caller.
        return (ActivitySelectCouponsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_coupons, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySelectCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCouponsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_select_coupons layout, because the lookup is
        // keyed by that layout id.
        return (ActivitySelectCouponsBinding) bind(bindingComponent, view, R.layout.activity_select_coupons);
    }
}
