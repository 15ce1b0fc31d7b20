/*
 * Declares the pull-to-refresh layout and list of the one-way result screen, together with its
 * SearchFlightTwoActivity variable. The inflate and bind factories fall back to DataBindingUtil's
 * default component, then inflate or bind R.layout.activity_search_flight_two through the library
 * helpers. The concrete binding supplies both views through the constructor and implements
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valroto.airticket.R;

/**
 * Base type for activity_search_flight_two. The one-way result list inside a pull-to-refresh layout.
 */
public abstract class ActivitySearchFlightTwoBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and non-null by annotation.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected com.valroto.airticket.newair.ui.SearchFlightTwoActivity mViewModel;

  /**
   * The refresh layout must come before the list, matching the field order.
   */
  protected ActivitySearchFlightTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding stores the activity and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.valroto.airticket.newair.ui.SearchFlightTwoActivity viewModel);

  @Nullable
  public com.valroto.airticket.newair.ui.SearchFlightTwoActivity getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchFlightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFlightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_search_flight_two, using root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<ActivitySearchFlightTwoBinding>inflateInternal(inflater, R.layout.activity_search_flight_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFlightTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFlightTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the result is a detached view tree.
    return ViewDataBinding.<ActivitySearchFlightTwoBinding>inflateInternal(inflater, R.layout.activity_search_flight_two, null, false, component);
  }

  public static ActivitySearchFlightTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFlightTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_flight_two.
    return (ActivitySearchFlightTwoBinding)bind(component, view, R.layout.activity_search_flight_two);
  }
}
