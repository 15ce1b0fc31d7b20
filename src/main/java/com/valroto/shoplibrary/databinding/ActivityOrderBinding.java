/*
 * Gives typed access to the tab strip, refresh container and list of the activity_order layout,
 * and holds a bindable OrderActivity. The factories either inflate the layout or wrap an existing
 * view through ViewDataBinding using this layout id; the overloads without a component supply
 * DataBindingUtil's default one. The concrete subclass fills the three final view fields in its
 * constructor and overrides setViewModel.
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

import com.valroto.shoplibrary.R;

/**
 * View holder for R.layout.activity_order.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Final references set once by the constructor, never null after a factory returns.
   */
  @NonNull
  public final android.support.design.widget.TabLayout tab;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRe;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Holds the last value given to setViewModel; the subclass writes it and getViewModel reads it.
   */
  @Bindable
  protected com.valroto.shoplibrary.orderform.OrderActivity mViewModel;

  /**
   * The three view arguments arrive in the subclass's slot order 1, 2, 3.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout tab, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRe, android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.smartRe = smartRe;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroto.shoplibrary.orderform.OrderActivity viewModel);

  @Nullable
  public com.valroto.shoplibrary.orderform.OrderActivity getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; root may be null.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_order and casts the result to this type.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
