/*
 * Holds the category page's header view, category list, two sort TextViews and product list, plus
 * a bindable OnlineMallClassActivity slot filled by the concrete subclass. The inflate factories
 * use the generic form of inflateInternal, so they need no cast. The bind factories cast the
 * library's result instead, and all of them target R.layout.activity_online_mall_class with
 * DataBindingUtil's default component when none is given.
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
 * View holder for R.layout.activity_online_mall_class.
 */
public abstract class ActivityOnlineMallClassBinding extends ViewDataBinding {
  @NonNull
  public final com.valroto.shoplibrary.onlinemall.OnlineMallHeadView headView;

  @NonNull
  public final android.support.v7.widget.RecyclerView classRecyclerView;

  @NonNull
  public final android.widget.TextView salesSort;

  @NonNull
  public final android.widget.TextView priceSort;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Stays null until the subclass's setViewModel stores a value. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected com.valroto.shoplibrary.onlinemall.ui.OnlineMallClassActivity mViewModel;

  /**
   * Parameter order matches slot order in the subclass: headView 1, classRecyclerView 2, salesSort
   * 3, priceSort 4 and recyclerView 5.
   */
  protected ActivityOnlineMallClassBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valroto.shoplibrary.onlinemall.OnlineMallHeadView headView, android.support.v7.widget.RecyclerView classRecyclerView, android.widget.TextView salesSort, android.widget.TextView priceSort, android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.classRecyclerView = classRecyclerView;
    this.salesSort = salesSort;
    this.priceSort = priceSort;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind here, so setting a model
   * rewires the sort click listeners.
   */
  public abstract void setViewModel(@Nullable com.valroto.shoplibrary.onlinemall.ui.OnlineMallClassActivity viewModel);

  @Nullable
  public com.valroto.shoplibrary.onlinemall.ui.OnlineMallClassActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineMallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root, when given, supplies layout parameters and
    // receives the view if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineMallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<ActivityOnlineMallClassBinding>inflateInternal(inflater, R.layout.activity_online_mall_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineMallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineMallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached binding, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityOnlineMallClassBinding>inflateInternal(inflater, R.layout.activity_online_mall_class, null, false, component);
  }

  public static ActivityOnlineMallClassBinding bind(@NonNull View view) {
    // For a view already inflated from activity_online_mall_class, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineMallClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this view and the category layout id, then casts the result.
    return (ActivityOnlineMallClassBinding)bind(component, view, R.layout.activity_online_mall_class);
  }
}
