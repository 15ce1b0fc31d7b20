/*
 * Declares the typed view handle for layout_go_back. It holds two groups of nine TextViews, go and
 * back, plus two title views, all final and supplied once through the constructor. It also holds a
 * bindable AirFlightDetailActivity reference that subclasses store in setViewModel. The static
 * inflate overloads inflate R.layout.layout_go_back through ViewDataBinding.inflateInternal and
 * cast the result to this type; bind does the same for a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the overloads that take a
 * component are marked deprecated.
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

public abstract class LayoutGoBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTitle1;

  @NonNull
  public final TextView btnTitle2;

  @NonNull
  public final TextView twoWayBackArrAirportName;

  @NonNull
  public final TextView twoWayBackArrTime;

  @NonNull
  public final TextView twoWayBackCityName;

  @NonNull
  public final TextView twoWayBackCom;

  @NonNull
  public final TextView twoWayBackCrossDays;

  @NonNull
  public final TextView twoWayBackDate;

  @NonNull
  public final TextView twoWayBackDepAirportName;

  @NonNull
  public final TextView twoWayBackDepTime;

  @NonNull
  public final TextView twoWayBackFlightTime;

  @NonNull
  public final TextView twoWayGoArrAirportName;

  @NonNull
  public final TextView twoWayGoArrTime;

  @NonNull
  public final TextView twoWayGoCityName;

  @NonNull
  public final TextView twoWayGoCom;

  @NonNull
  public final TextView twoWayGoCrossDays;

  @NonNull
  public final TextView twoWayGoDate;

  @NonNull
  public final TextView twoWayGoDepAirportName;

  @NonNull
  public final TextView twoWayGoDepTime;

  @NonNull
  public final TextView twoWayGoFlightTime;

  @Bindable
  protected AirFlightDetailActivity mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Views arrive in this fixed
   * alphabetical order, so a subclass must pass each bindings slot to the parameter of the
   * matching field. For example, btn_title2's slot goes to btnTitle2 as the second argument.
   */
  protected LayoutGoBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTitle1, TextView btnTitle2, TextView twoWayBackArrAirportName,
      TextView twoWayBackArrTime, TextView twoWayBackCityName, TextView twoWayBackCom,
      TextView twoWayBackCrossDays, TextView twoWayBackDate, TextView twoWayBackDepAirportName,
      TextView twoWayBackDepTime, TextView twoWayBackFlightTime, TextView twoWayGoArrAirportName,
      TextView twoWayGoArrTime, TextView twoWayGoCityName, TextView twoWayGoCom,
      TextView twoWayGoCrossDays, TextView twoWayGoDate, TextView twoWayGoDepAirportName,
      TextView twoWayGoDepTime, TextView twoWayGoFlightTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitle1 = btnTitle1;
    this.btnTitle2 = btnTitle2;
    this.twoWayBackArrAirportName = twoWayBackArrAirportName;
    this.twoWayBackArrTime = twoWayBackArrTime;
    this.twoWayBackCityName = twoWayBackCityName;
    this.twoWayBackCom = twoWayBackCom;
    this.twoWayBackCrossDays = twoWayBackCrossDays;
    this.twoWayBackDate = twoWayBackDate;
    this.twoWayBackDepAirportName = twoWayBackDepAirportName;
    this.twoWayBackDepTime = twoWayBackDepTime;
    this.twoWayBackFlightTime = twoWayBackFlightTime;
    this.twoWayGoArrAirportName = twoWayGoArrAirportName;
    this.twoWayGoArrTime = twoWayGoArrTime;
    this.twoWayGoCityName = twoWayGoCityName;
    this.twoWayGoCom = twoWayGoCom;
    this.twoWayGoCrossDays = twoWayGoCrossDays;
    this.twoWayGoDate = twoWayGoDate;
    this.twoWayGoDepAirportName = twoWayGoDepAirportName;
    this.twoWayGoDepTime = twoWayGoDepTime;
    this.twoWayGoFlightTime = twoWayGoFlightTime;
  }

  /**
   * Implementations decide whether storing the activity also marks bindings dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AirFlightDetailActivity viewModel);

  @Nullable
  public AirFlightDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGoBackBinding)ViewDataBinding.<LayoutGoBackBinding>inflateInternal(inflater, R.layout.layout_go_back, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so layout_ attributes on the layout's root
   * view are not applied.
   */
  @NonNull
  public static LayoutGoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGoBackBinding)ViewDataBinding.<LayoutGoBackBinding>inflateInternal(inflater, R.layout.layout_go_back, null, false, component);
  }

  public static LayoutGoBackBinding bind(@NonNull View view) {
    // For a view already inflated from layout_go_back, returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoBackBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by the layout id passed here, and the cast relies
    // on that id being layout_go_back.
    return (LayoutGoBackBinding)bind(component, view, R.layout.layout_go_back);
  }
}
