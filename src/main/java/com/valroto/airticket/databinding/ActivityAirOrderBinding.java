/*
 * Declares the typed view handles for the order-list layout: a tab bar, a refresh container and a
 * list. It also holds an AirOrderListActivity as its view model. The static inflate and bind
 * methods produce instances of this type from R.layout.activity_air_order; those without a
 * component argument fill in DataBindingUtil's default component. Setting the view model is left
 * to the subclass.
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.airticket.R;
import com.valroto.airticket.ui.AirOrderListActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAirOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final CommonTabLayout tabLayout;
  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected AirOrderListActivity mViewModel;

  protected ActivityAirOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  public static ActivityAirOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirOrderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding
        .<ActivityAirOrderBinding>inflateInternal(inflater, R.layout.activity_air_order, null,
            false, bindingComponent);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static ActivityAirOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding
        .<ActivityAirOrderBinding>inflateInternal(inflater, R.layout.activity_air_order, root,
            attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that has already been inflated from R.layout.activity_air_order instead of
   * inflating a new one.
   */
  public static ActivityAirOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirOrderBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the view came from this layout; the binding returned for another layout
    // would not be of this type.
    return (ActivityAirOrderBinding) bind(bindingComponent, view, R.layout.activity_air_order);
  }

  @Nullable
  public AirOrderListActivity getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AirOrderListActivity viewModel);
}
