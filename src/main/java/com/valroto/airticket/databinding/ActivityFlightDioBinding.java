/*
 * Holds the thirteen views of the activity_flight_dio layout as final fields: one back image and
 * twelve text views. It also holds the FlightDioActivity bound as the view model. The static
 * inflate and bind overloads build the concrete binding for R.layout.activity_flight_dio through
 * ViewDataBinding. The non-deprecated overloads supply DataBindingUtil's default component. Only
 * the subclass writes the view model, through setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.valroto.airticket.R;

/**
 * Base type for activity_flight_dio. Full-screen flight header with a back button.
 */
public abstract class ActivityFlightDioBinding extends ViewDataBinding {
  /**
   * The only field with a click wired to it, calling the view model's onClickBack. The twelve text
   * views receive no values from this binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView oneWayStartDate;

  @NonNull
  public final TextView oneWayBTime;

  @NonNull
  public final TextView plyname;

  @NonNull
  public final TextView oneWayFlightTimes;

  @NonNull
  public final TextView oneWayETime;

  @NonNull
  public final TextView addday;

  @NonNull
  public final TextView oneWayDepAirport;

  @NonNull
  public final TextView jinting;

  @NonNull
  public final TextView oneWayArrAirport;

  @NonNull
  public final TextView oneWayCompanyName;

  @NonNull
  public final TextView big;

  @NonNull
  public final TextView zhun;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was stored last, including null.
   */
  @Bindable
  protected com.valroto.airticket.newair.ui.FlightDioActivity mViewModel;

  /**
   * The parameter order must match the casts of bindings[1] through bindings[13] in the subclass
   * constructor. Swapping two TextView arguments would still compile but would attach each field
   * to the wrong view.
   */
  protected ActivityFlightDioBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView oneWayStartDate, TextView oneWayBTime, TextView plyname, TextView oneWayFlightTimes, TextView oneWayETime, TextView addday, TextView oneWayDepAirport, TextView jinting, TextView oneWayArrAirport, TextView oneWayCompanyName, TextView big, TextView zhun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.oneWayStartDate = oneWayStartDate;
    this.oneWayBTime = oneWayBTime;
    this.plyname = plyname;
    this.oneWayFlightTimes = oneWayFlightTimes;
    this.oneWayETime = oneWayETime;
    this.addday = addday;
    this.oneWayDepAirport = oneWayDepAirport;
    this.jinting = jinting;
    this.oneWayArrAirport = oneWayArrAirport;
    this.oneWayCompanyName = oneWayCompanyName;
    this.big = big;
    this.zhun = zhun;
  }

  public abstract void setViewModel(@Nullable com.valroto.airticket.newair.ui.FlightDioActivity viewModel);

  @Nullable
  public com.valroto.airticket.newair.ui.FlightDioActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFlightDioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightDioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. A false attachToRoot returns the
    // layout's root view unattached.
    return ViewDataBinding.<ActivityFlightDioBinding>inflateInternal(inflater, R.layout.activity_flight_dio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightDioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightDioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller places the root view into a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFlightDioBinding>inflateInternal(inflater, R.layout.activity_flight_dio, null, false, component);
  }

  public static ActivityFlightDioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightDioBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_flight_dio, since the found binding is
    // cast to this type.
    return (ActivityFlightDioBinding)bind(component, view, R.layout.activity_flight_dio);
  }
}
