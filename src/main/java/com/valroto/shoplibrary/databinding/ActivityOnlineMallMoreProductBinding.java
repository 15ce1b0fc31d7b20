/*
 * Gives typed access to the views of the activity_online_mall_more_product layout (a head view, a
 * refresh container and a recycler list) and holds one bindable variable typed as
 * OnlineMallMoreProductActivity. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The object returned is the Impl
 * subclass, whose constructor fills the three final fields. setViewModel is abstract so that
 * subclass can record the change and request a rebind.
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
 * View holder for R.layout.activity_online_mall_more_product.
 */
public abstract class ActivityOnlineMallMoreProductBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor, so it can be read as soon as any factory
   * returns.
   */
  @NonNull
  public final com.valroto.shoplibrary.onlinemall.OnlineMallHeadView headView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected com.valroto.shoplibrary.onlinemall.ui.OnlineMallMoreProductActivity mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl subclass
   * passes 0.
   */
  protected ActivityOnlineMallMoreProductBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valroto.shoplibrary.onlinemall.OnlineMallHeadView headView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroto.shoplibrary.onlinemall.ui.OnlineMallMoreProductActivity viewModel);

  /**
   * Null until setViewModel is first called, and null again after it is called with null.
   */
  @Nullable
  public com.valroto.shoplibrary.onlinemall.ui.OnlineMallMoreProductActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated tree.
   */
  @NonNull
  public static ActivityOnlineMallMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineMallMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineMallMoreProductBinding>inflateInternal(inflater, R.layout.activity_online_mall_more_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityOnlineMallMoreProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineMallMoreProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineMallMoreProductBinding>inflateInternal(inflater, R.layout.activity_online_mall_more_product, null, false, component);
  }

  /**
   * The view must come from this layout, because the result is cast to this binding type.
   */
  public static ActivityOnlineMallMoreProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineMallMoreProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnlineMallMoreProductBinding)bind(component, view, R.layout.activity_online_mall_more_product);
  }
}
