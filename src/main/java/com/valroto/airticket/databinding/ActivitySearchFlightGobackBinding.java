/*
 * Declares the views and the SearchFlightGoBackActivity variable of the round-trip search layout,
 * and offers factories that inflate or bind that layout. Each inflate overload without a component
 * passes DataBindingUtil's default component to its component-taking twin. That twin inflates
 * R.layout.activity_search_flight_goback through inflateInternal. bind follows the same pattern
 * for a view that has already been inflated. The concrete binding fills the final view fields
 * through the constructor and implements setViewModel.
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
 * Base type for activity_search_flight_goback. Round-trip search: the two dates, sort buttons, outbound and return lists, total price and next button.
 */
public abstract class ActivitySearchFlightGobackBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never null afterwards, per its
   * annotation.
   */
  @NonNull
  public final TextView goDate;

  @NonNull
  public final TextView backDate;

  @NonNull
  public final TextView priceSort;

  @NonNull
  public final TextView timeSort;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView goCityTitle;

  @NonNull
  public final TextView backCityTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView goRecyclerView;

  @NonNull
  public final RecyclerView backRecyclerView;

  @NonNull
  public final TextView price;

  @Bindable
  protected com.valroto.airticket.ui.SearchFlightGoBackActivity mViewModel;

  /**
   * The views arrive in the same order as the fields. The concrete binding must pass them in this
   * order, or views end up swapped.
   */
  protected ActivitySearchFlightGobackBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goDate, TextView backDate, TextView priceSort, TextView timeSort, TextView btnNext, TextView goCityTitle, TextView backCityTitle, SmartRefreshLayout refreshLayout, RecyclerView goRecyclerView, RecyclerView backRecyclerView, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goDate = goDate;
    this.backDate = backDate;
    this.priceSort = priceSort;
    this.timeSort = timeSort;
    this.btnNext = btnNext;
    this.goCityTitle = goCityTitle;
    this.backCityTitle = backCityTitle;
    this.refreshLayout = refreshLayout;
    this.goRecyclerView = goRecyclerView;
    this.backRecyclerView = backRecyclerView;
    this.price = price;
  }

  /**
   * Implementations store the activity and schedule a rebind that sets the click listeners.
   */
  public abstract void setViewModel(@Nullable com.valroto.airticket.ui.SearchFlightGoBackActivity viewModel);

  @Nullable
  public com.valroto.airticket.ui.SearchFlightGoBackActivity getViewModel() {
    // Returns whatever was last stored, or null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchFlightGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows the usual LayoutInflater meaning
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFlightGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivitySearchFlightGobackBinding>inflateInternal(inflater, R.layout.activity_search_flight_goback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFlightGobackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFlightGobackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivitySearchFlightGobackBinding>inflateInternal(inflater, R.layout.activity_search_flight_goback, null, false, component);
  }

  public static ActivitySearchFlightGobackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFlightGobackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for activity_search_flight_goback.
    return (ActivitySearchFlightGobackBinding)bind(component, view, R.layout.activity_search_flight_goback);
  }
}
