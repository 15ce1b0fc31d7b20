/*
 * Declares typed, public final references to the eleven views of activity_setmeal_order_detail and
 * holds a bindable SetMealOrderDetailActivity view model. The concrete subclass supplies
 * setViewModel and fills the view fields from its slot array. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_setmeal_order_detail. Overloads without
 * a component argument use DataBindingUtil's default component.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.setmealorder.ui.SetMealOrderDetailActivity;

/**
 * Typed references for activity_setmeal_order_detail: one set-meal order with its status, merchant, set meal, amount, voucher code, order number and time; tvTip is the just-paid notice.
 */
public abstract class ActivitySetmealOrderDetailBinding extends ViewDataBinding {
    /**
     * The view fields are declared in alphabetical order. The subclass maps each one to its own
     * slot in the binding array, for example ivSmImg from slot 4 and tvTip from slot 1.
     */
    @NonNull
    public final RoundedImageView ivSmImg;
    /**
     * llCode is a LinearLayout that contains tvCode, which lets the code row be shown or hidden as
     * one unit.
     */
    @NonNull
    public final LinearLayout llCode;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvCreateDate;
    @NonNull
    public final TextView tvMerchantName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSmName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTip;

    /**
     * Written through the subclass's setViewModel and returned by getViewModel. It is null until a
     * view model is given.
     */
    @Bindable
    protected SetMealOrderDetailActivity mViewModel;

    protected ActivitySetmealOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivSmImg
        , LinearLayout llCode
        , TextView tvAmount
        , TextView tvCode
        , TextView tvCreateDate
        , TextView tvMerchantName
        , TextView tvOrderNo
        , TextView tvRemark
        , TextView tvSmName
        , TextView tvStatus
        , TextView tvTip) {
        // The base class takes the root and the number of observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Eleven assignments follow the parameter order. Most parameters are TextViews, so the
        // compiler would not catch two of them being swapped.
        this.ivSmImg = ivSmImg;
        this.llCode = llCode;
        this.tvAmount = tvAmount;
        this.tvCode = tvCode;
        this.tvCreateDate = tvCreateDate;
        this.tvMerchantName = tvMerchantName;
        this.tvOrderNo = tvOrderNo;
        this.tvRemark = tvRemark;
        this.tvSmName = tvSmName;
        this.tvStatus = tvStatus;
        this.tvTip = tvTip;
    }

    /**
     * The subclass only stores the value and requests no rebind.
     */
    public abstract void setViewModel(@Nullable SetMealOrderDetailActivity ViewModel);

    @Nullable
    public SetMealOrderDetailActivity getViewModel() {
        // Returns the last stored view model, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySetmealOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form. The caller decides the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetmealOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit cast stands in for a generic argument. inflateInternal builds the binding
        // registered for this layout.
        return (ActivitySetmealOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setmeal_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySetmealOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetmealOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root view that the caller must
        // insert.
        return (ActivitySetmealOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setmeal_order_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySetmealOrderDetailBinding bind(@NonNull View view) {
        // Looks up the binding through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetmealOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_setmeal_order_detail layout, because the lookup
        // is keyed by that layout id.
        return (ActivitySetmealOrderDetailBinding) bind(bindingComponent, view, R.layout.activity_setmeal_order_detail);
    }
}
