/*
 * Typed handle for the activity_life_pay layout. It holds six views, payItemLl, tvMsg, the
 * RTextView tvPay, tvPrice, tvPrice2 and tvTime, each assigned once in the constructor. The view
 * model is a LifePayActivity stored in the @Bindable mViewModel, with setViewModel left abstract
 * for a subclass. Every static inflate or bind path ends in inflateInternal or bind with
 * R.layout.activity_life_pay, and the result is cast to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.LifePayActivity;

public abstract class ActivityLifePayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout payItemLl;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected LifePayActivity mViewModel;

    /**
     * The views arrive in the same order as the fields are declared, and each is stored as given.
     */
    protected ActivityLifePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout payItemLl
        , TextView tvMsg
        , com.ruffian.library.widget.RTextView tvPay
        , TextView tvPrice
        , TextView tvPrice2
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payItemLl = payItemLl;
        this.tvMsg = tvMsg;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvPrice2 = tvPrice2;
        this.tvTime = tvTime;
    }
    public abstract void setViewModel(@Nullable LifePayActivity ViewModel);
    @Nullable
    public LifePayActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's default component and passes it to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot reach the inflater unchanged; a true attachToRoot with a non-null
        // root adds the inflated tree to root.
        return (ActivityLifePayBinding)inflateInternal(inflater, R.layout.activity_life_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLifePayBinding)inflateInternal(inflater, R.layout.activity_life_pay, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLifePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifePayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view by the activity_life_pay layout id, and the cast fails if
        // that binding is of another type.
        return (ActivityLifePayBinding)bind(bindingComponent, view, R.layout.activity_life_pay);
    }
}
