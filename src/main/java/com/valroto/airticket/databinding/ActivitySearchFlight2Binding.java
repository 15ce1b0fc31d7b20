/*
 * Exposes typed references to the twelve views of the flight-search layout: the date and city
 * title texts, two plain divider Views, a RecyclerView inside a SmartRefreshLayout, and the two
 * sort rows with their titles, plus a bindable slot for a SearchFlightActivity2. The static
 * inflate and bind overloads delegate in pairs: the short form adds
 * DataBindingUtil.getDefaultComponent(), and the long form calls ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_search_flight2. The concrete subclass locates the views, passes
 * them to the constructor and implements setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.ui.SearchFlightActivity2;

public abstract class ActivitySearchFlight2Binding extends ViewDataBinding {
  @NonNull
  public final TextView arrDate;

  @NonNull
  public final TextView backCityTitle;

  @NonNull
  public final TextView depDate;

  @NonNull
  public final TextView goCityTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout sortPrice;

  @NonNull
  public final LinearLayout sortTime;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; the concrete binding
   * also reads it when attaching click listeners to the dates and the sort rows, and it is null
   * until a model is set.
   */
  @Bindable
  protected SearchFlightActivity2 mViewModel;

  /**
   * The argument order must match the slot casts in the subclass constructor; several parameters
   * share the TextView type, so a swap would compile but point fields at the wrong views.
   */
  protected ActivitySearchFlight2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrDate, TextView backCityTitle, TextView depDate, TextView goCityTitle, View line1,
      View line2, RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, LinearLayout sortPrice,
      LinearLayout sortTime, TextView tvPriceTitle, TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrDate = arrDate;
    this.backCityTitle = backCityTitle;
    this.depDate = depDate;
    this.goCityTitle = goCityTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortPrice = sortPrice;
    this.sortTime = sortTime;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * The subclass's version also sets dirty bit 0x1 and requests a rebind, so the listeners follow
   * the new model.
   */
  public abstract void setViewModel(@Nullable SearchFlightActivity2 viewModel);

  @Nullable
  public SearchFlightActivity2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchFlight2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view takes root's layout params but is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_flight2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFlight2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFlight2Binding>inflateInternal(inflater, R.layout.activity_search_flight2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFlight2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container's layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_search_flight2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFlight2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFlight2Binding>inflateInternal(inflater, R.layout.activity_search_flight2, null, false, component);
  }

  public static ActivitySearchFlight2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySearchFlight2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_search_flight2; the layout id tells
    // the library which binding to create for the view.
    return (ActivitySearchFlight2Binding)bind(component, view, R.layout.activity_search_flight2);
  }
}
