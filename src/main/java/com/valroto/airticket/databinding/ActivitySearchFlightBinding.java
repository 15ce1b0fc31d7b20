/*
 * Holds the three views of activity_search_flight as final fields: a departure-date text, a
 * SmartRefreshLayout and a RecyclerView. It also holds the SearchFlightActivity bound as the view
 * model. The static inflate and bind overloads build the concrete binding for
 * R.layout.activity_search_flight through ViewDataBinding, with the non-deprecated ones supplying
 * DataBindingUtil's default component. The view model is set only through the abstract
 * setViewModel.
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
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valroto.airticket.R;

/**
 * Base type for activity_search_flight. Legacy one-way search: the date and the result list.
 */
public abstract class ActivitySearchFlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView depDate;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setViewModel stores one. getViewModel returns it as is.
   */
  @Bindable
  protected com.valroto.airticket.ui.SearchFlightActivity mViewModel;

  /**
   * Each view is assigned once here and the fields are final, so they stay bound to the same
   * layout views for the binding's lifetime.
   */
  protected ActivitySearchFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView depDate, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depDate = depDate;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroto.airticket.ui.SearchFlightActivity viewModel);

  @Nullable
  public com.valroto.airticket.ui.SearchFlightActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater.inflate. With true, the layout is added to
    // root.
    return ViewDataBinding.<ActivitySearchFlightBinding>inflateInternal(inflater, R.layout.activity_search_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivitySearchFlightBinding>inflateInternal(inflater, R.layout.activity_search_flight, null, false, component);
  }

  public static ActivitySearchFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view comes from R.layout.activity_search_flight, since the found binding is cast to
    // this type.
    return (ActivitySearchFlightBinding)bind(component, view, R.layout.activity_search_flight);
  }
}
