/*
 * Holds typed references to the views of the activity_air_main layout, plus the view-model slot
 * that a subclass binds. The subclass passes every view into the constructor, which only stores
 * it, and implements setViewModel. The static inflate and bind methods load or attach the same
 * layout. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated ones that take it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.ui.AirMainActivity;

public abstract class ActivityAirMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrCityName;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final TextView btnComeGo;

  @NonNull
  public final TextView btnDomestic;

  @NonNull
  public final TextView btnInternational;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the same holds
   * for line1 to line3.
   */
  @NonNull
  public final View dashLine;

  @NonNull
  public final TextView depCityName;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endWeek;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llComeDate;

  @NonNull
  public final LinearLayout llGoDate;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderCheck;

  @NonNull
  public final LinearLayout llSelectCheckIn;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final ImageView reversalCity;

  @NonNull
  public final RelativeLayout rlSelectDate;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startWeek;

  @NonNull
  public final TextView tipsText;

  /**
   * Protected and exposed read-only through getViewModel. Writes go through setViewModel, which
   * the subclass implements.
   */
  @Bindable
  protected AirMainActivity mViewModel;

  /**
   * Arguments follow the alphabetical order of the fields, and many share the TextView or
   * LinearLayout type, so a misordered call still compiles but mixes up views. _localFieldCount
   * goes to ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected ActivityAirMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrCityName, RelativeLayout back, TextView btnComeGo, TextView btnDomestic,
      TextView btnInternational, View dashLine, TextView depCityName, TextView endDate,
      TextView endWeek, TextView homeTitle, View line1, View line2, View line3,
      LinearLayout llComeDate, LinearLayout llGoDate, LinearLayout llOrder,
      LinearLayout llOrderCheck, LinearLayout llSelectCheckIn, LinearLayout mainLinearLayout,
      ImageView reversalCity, RelativeLayout rlSelectDate, TextView search, TextView startDate,
      TextView startWeek, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrCityName = arrCityName;
    this.back = back;
    this.btnComeGo = btnComeGo;
    this.btnDomestic = btnDomestic;
    this.btnInternational = btnInternational;
    this.dashLine = dashLine;
    this.depCityName = depCityName;
    this.endDate = endDate;
    this.endWeek = endWeek;
    this.homeTitle = homeTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llComeDate = llComeDate;
    this.llGoDate = llGoDate;
    this.llOrder = llOrder;
    this.llOrderCheck = llOrderCheck;
    this.llSelectCheckIn = llSelectCheckIn;
    this.mainLinearLayout = mainLinearLayout;
    this.reversalCity = reversalCity;
    this.rlSelectDate = rlSelectDate;
    this.search = search;
    this.startDate = startDate;
    this.startWeek = startWeek;
    this.tipsText = tipsText;
  }

  /**
   * Implemented by the subclass; callers may pass null.
   */
  public abstract void setViewModel(@Nullable AirMainActivity viewModel);

  @Nullable
  public AirMainActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a new view tree for this layout. With attachToRoot false, the result is not added to
   * root.
   */
  @NonNull
  public static ActivityAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_air_main with the given component and returns the
    // binding made for it, cast to this type.
    return ViewDataBinding.<ActivityAirMainBinding>inflateInternal(inflater, R.layout.activity_air_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is attached nowhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAirMainBinding>inflateInternal(inflater, R.layout.activity_air_main, null, false, component);
  }

  public static ActivityAirMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the binding returned for R.layout.activity_air_main is of this type.
    return (ActivityAirMainBinding)bind(component, view, R.layout.activity_air_main);
  }
}
