/*
 * Declares the typed view handle for layout_one_way: ten final TextViews supplied once through the
 * constructor, plus a bindable AirFlightDetailActivity that subclasses store in setViewModel. The
 * static inflate and bind methods resolve R.layout.layout_one_way through the ViewDataBinding
 * helpers and cast the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.ui.AirFlightDetailActivity;

public abstract class LayoutOneWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView oneWayArrAirport;

  @NonNull
  public final TextView oneWayBTime;

  @NonNull
  public final TextView oneWayCompanyName;

  @NonNull
  public final TextView oneWayCrossDays;

  @NonNull
  public final TextView oneWayDepAirport;

  @NonNull
  public final TextView oneWayETime;

  @NonNull
  public final TextView oneWayEndCityName;

  @NonNull
  public final TextView oneWayFlightTimes;

  @NonNull
  public final TextView oneWayStartCityName;

  @NonNull
  public final TextView oneWayStartDate;

  @Bindable
  protected AirFlightDetailActivity mViewModel;

  /**
   * Parameters are in alphabetical field order, so a subclass must route each slot by field, not
   * by slot number. The first argument becomes oneWayArrAirport whatever slot it came from.
   */
  protected LayoutOneWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView oneWayArrAirport, TextView oneWayBTime, TextView oneWayCompanyName,
      TextView oneWayCrossDays, TextView oneWayDepAirport, TextView oneWayETime,
      TextView oneWayEndCityName, TextView oneWayFlightTimes, TextView oneWayStartCityName,
      TextView oneWayStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneWayArrAirport = oneWayArrAirport;
    this.oneWayBTime = oneWayBTime;
    this.oneWayCompanyName = oneWayCompanyName;
    this.oneWayCrossDays = oneWayCrossDays;
    this.oneWayDepAirport = oneWayDepAirport;
    this.oneWayETime = oneWayETime;
    this.oneWayEndCityName = oneWayEndCityName;
    this.oneWayFlightTimes = oneWayFlightTimes;
    this.oneWayStartCityName = oneWayStartCityName;
    this.oneWayStartDate = oneWayStartDate;
  }

  public abstract void setViewModel(@Nullable AirFlightDetailActivity viewModel);

  @Nullable
  public AirFlightDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static LayoutOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOneWayBinding)ViewDataBinding.<LayoutOneWayBinding>inflateInternal(inflater, R.layout.layout_one_way, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root view are not applied.
   */
  @NonNull
  public static LayoutOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOneWayBinding)ViewDataBinding.<LayoutOneWayBinding>inflateInternal(inflater, R.layout.layout_one_way, null, false, component);
  }

  public static LayoutOneWayBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from layout_one_way, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOneWayBinding)bind(component, view, R.layout.layout_one_way);
  }
}
