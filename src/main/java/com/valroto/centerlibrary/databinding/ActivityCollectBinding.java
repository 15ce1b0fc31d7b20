/*
 * Abstract typed handle for activity_collect that exposes a SmartRefreshLayout and a RecyclerView
 * and keeps a CollectActivity view model. A subclass maps the layout and passes both views to the
 * constructor. The static inflate overloads build the layout from its id, with DataBindingUtil's
 * default component unless one is supplied, and bind wraps an inflated view.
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
 * Typed holder for R.layout.activity_collect.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * The refresh container, public so the activity can configure it directly.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout sma;

  /**
   * Public, so the activity sets its adapter and layout manager itself; the concrete binding binds
   * nothing to it.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @Bindable
  protected com.valroto.centerlibrary.collect.CollectActivity mViewModel;

  /**
   * _localFieldCount is the number of observable fields to track, and ActivityCollectBindingImpl
   * passes 0.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout sma,
      android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sma = sma;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.collect.CollectActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.collect.CollectActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_collect.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
