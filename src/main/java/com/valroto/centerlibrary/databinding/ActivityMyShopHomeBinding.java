/*
 * Declares the typed view holder for the shop home layout. It exposes the refresh layout, the
 * merchant name, the profit and withdrawal texts, the withdrawal count and the merchant order
 * text, and holds a MyShopHomeActivity as a bindable view model. The static inflate and bind
 * factories fix R.layout.activity_my_shop_home and delegate construction to ViewDataBinding.
 * setViewModel is abstract; the implementation uses it to mark the binding dirty and attach the
 * model's click handlers.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.centerlibrary.R;

/**
 * Typed holder for R.layout.activity_my_shop_home.
 */
public abstract class ActivityMyShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView merchantsName;

  @NonNull
  public final android.widget.TextView tvProfit;

  @NonNull
  public final android.widget.TextView tvWithdrawal;

  @NonNull
  public final android.widget.TextView withdrawCount;

  @NonNull
  public final android.widget.TextView merchantsOrder;

  /**
   * Written by the implementing setter and read through getViewModel, which returns null until a
   * model is set.
   */
  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity mViewModel;

  /**
   * Receives six views, already picked out of a larger slot array by the concrete constructor, and
   * stores them in the order given.
   */
  protected ActivityMyShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView merchantsName,
      android.widget.TextView tvProfit,
      android.widget.TextView tvWithdrawal,
      android.widget.TextView withdrawCount,
      android.widget.TextView merchantsOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.merchantsName = merchantsName;
    this.tvProfit = tvProfit;
    this.tvWithdrawal = tvWithdrawal;
    this.withdrawCount = withdrawCount;
    this.merchantsOrder = merchantsOrder;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout params for
    // the returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here with R.layout.activity_my_shop_home fixed.
    return ViewDataBinding.<ActivityMyShopHomeBinding>inflateInternal(inflater, R.layout.activity_my_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from the XML root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyShopHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShopHomeBinding>inflateInternal(inflater, R.layout.activity_my_shop_home, null, false, component);
  }

  public static ActivityMyShopHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of activity_my_shop_home.
    return (ActivityMyShopHomeBinding)bind(component, view, R.layout.activity_my_shop_home);
  }
}
