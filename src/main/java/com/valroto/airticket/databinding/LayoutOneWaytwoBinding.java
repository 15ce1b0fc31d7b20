/*
 * Holds the thirteen text views of the one-way flight header layout so callers can set their text
 * directly. The layout declares no variable, so there is no view model, setViewModel or
 * getViewModel. Each inflate overload without a component passes DataBindingUtil's default
 * component to a twin that inflates R.layout.layout_one_waytwo through inflateInternal. bind does
 * the same for a view tree that has already been inflated. A concrete subclass maps the views and
 * passes them to the constructor.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valroto.airticket.R;

/**
 * Base type for layout_one_waytwo. Header of a one-way flight: date, times, airports, stop and punctuality line.
 */
public abstract class LayoutOneWaytwoBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor. Callers update the text themselves,
   * since nothing here binds data to these views.
   */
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
  public final TextView time;

  @NonNull
  public final TextView oneWayArrAirport;

  @NonNull
  public final TextView oneWayCompanyName;

  @NonNull
  public final TextView big;

  @NonNull
  public final TextView zhun;

  /**
   * The thirteen views must arrive in field order. A subclass that passes them in another order
   * would silently swap the views, because all of them share the TextView type.
   */
  protected LayoutOneWaytwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView oneWayStartDate, TextView oneWayBTime, TextView plyname, TextView oneWayFlightTimes, TextView oneWayETime, TextView addday, TextView oneWayDepAirport, TextView jinting, TextView time, TextView oneWayArrAirport, TextView oneWayCompanyName, TextView big, TextView zhun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneWayStartDate = oneWayStartDate;
    this.oneWayBTime = oneWayBTime;
    this.plyname = plyname;
    this.oneWayFlightTimes = oneWayFlightTimes;
    this.oneWayETime = oneWayETime;
    this.addday = addday;
    this.oneWayDepAirport = oneWayDepAirport;
    this.jinting = jinting;
    this.time = time;
    this.oneWayArrAirport = oneWayArrAirport;
    this.oneWayCompanyName = oneWayCompanyName;
    this.big = big;
    this.zhun = zhun;
  }

  @NonNull
  public static LayoutOneWaytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows LayoutInflater's meaning when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneWaytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_one_waytwo and returns its binding.
    return ViewDataBinding.<LayoutOneWaytwoBinding>inflateInternal(inflater, R.layout.layout_one_waytwo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneWaytwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneWaytwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the header is returned detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<LayoutOneWaytwoBinding>inflateInternal(inflater, R.layout.layout_one_waytwo, null, false, component);
  }

  public static LayoutOneWaytwoBinding bind(@NonNull View view) {
    // Uses the default component for a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneWaytwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to layout_one_waytwo.
    return (LayoutOneWaytwoBinding)bind(component, view, R.layout.layout_one_waytwo);
  }
}
