/*
 * Declares the typed view fields and the view-model slot for activity_myshop_order, plus static
 * entry points that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id fixed. The overloads without a component
 * argument pass DataBindingUtil's default component. bind wraps an already inflated view and casts
 * the result to this type. The concrete subclass supplies setViewModel and hands the four views to
 * the constructor in the order they are declared.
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
 * Typed holder for R.layout.activity_myshop_order.
 */
public abstract class ActivityMyshopOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tabSetMeal;

  @NonNull
  public final android.widget.TextView tabGift;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.MyShopOrderActivity mViewModel;

  /**
   * The four views arrive in the order the subclass casts them out of its mapped array.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityMyshopOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tabSetMeal,
      android.widget.TextView tabGift,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabSetMeal = tabSetMeal;
    this.tabGift = tabGift;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.MyShopOrderActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.MyShopOrderActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyshopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyshopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMyshopOrderBinding>inflateInternal(inflater, R.layout.activity_myshop_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyshopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyshopOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned tree is not attached
    // anywhere.
    return ViewDataBinding.<ActivityMyshopOrderBinding>inflateInternal(inflater, R.layout.activity_myshop_order, null, false, component);
  }

  public static ActivityMyshopOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyshopOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_myshop_order.
    return (ActivityMyshopOrderBinding)bind(component, view, R.layout.activity_myshop_order);
  }
}
