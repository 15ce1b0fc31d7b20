/*
 * Gives typed access to the views of the set-meal pay layout and holds the ShopSetMealPayActivity
 * that supplies its click handlers. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind with R.layout.activity_shop_setmeal_pay. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass passes each view
 * in through the protected constructor and implements setViewModel to store the activity and
 * schedule a rebind. Callers read views from the public final fields, which cannot change once
 * construction ends.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.shops.ui.ShopSetMealPayActivity;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that the layout's binding logic lives in a subclass; each field below is a view
 * handle that the subclass's constructor ties to a view in the inflated layout.
 */
public abstract class ActivityShopSetmealPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponsMore;
    @NonNull
    public final TextView discountsAmount;
    @NonNull
    public final RoundedImageView image;
    @NonNull
    public final LinearLayout llOfflineLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView offlineAmount;
    @NonNull
    public final TextView payAmount;
    @NonNull
    public final LinearLayout payItemLl;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlOnlineLayout;
    @NonNull
    public final LinearLayout selectCoupon;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView tvCoupons;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected ShopSetMealPayActivity mViewModel;

    /**
     * Takes the binding component, the inflated root, and the count of observed local fields (the
     * subclass passes 0), then one view per field in declaration order. Several arguments share a
     * type, so swapping two of them would wire the wrong view without any error.
     */
    protected ActivityShopSetmealPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponsMore, TextView discountsAmount, RoundedImageView image, LinearLayout
        llOfflineLayout, TextView name, TextView offlineAmount, TextView payAmount, LinearLayout
        payItemLl, RelativeLayout rlBottom, RelativeLayout rlOnlineLayout, LinearLayout
        selectCoupon, TextView summary, TextView tvCoupons, TextView tvPay, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponsMore = couponsMore;
        this.discountsAmount = discountsAmount;
        this.image = image;
        this.llOfflineLayout = llOfflineLayout;
        this.name = name;
        this.offlineAmount = offlineAmount;
        this.payAmount = payAmount;
        this.payItemLl = payItemLl;
        this.rlBottom = rlBottom;
        this.rlOnlineLayout = rlOnlineLayout;
        this.selectCoupon = selectCoupon;
        this.summary = summary;
        this.tvCoupons = tvCoupons;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
    }

    /**
     * The subclass stores the activity and marks the binding dirty, so the next rebind re-creates
     * the coupon and pay click listeners for the new value.
     */
    public abstract void setViewModel(@Nullable ShopSetMealPayActivity viewModel);

    @Nullable
    public ShopSetMealPayActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopSetmealPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout detached from any parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSetmealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a view with no parent, so the caller must
        // add binding.getRoot() to a view hierarchy itself.
        return (ActivityShopSetmealPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_setmeal_pay, null, false, component);
    }

    @NonNull
    public static ActivityShopSetmealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root at once; with false, root
        // only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSetmealPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityShopSetmealPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_setmeal_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopSetmealPayBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_shop_setmeal_pay. The layout id tells the
        // library which binding class to create for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopSetmealPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopSetmealPayBinding) bind(component, view, R.layout.activity_shop_setmeal_pay);
    }
}
