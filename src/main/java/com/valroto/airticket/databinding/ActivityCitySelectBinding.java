/*
 * Declares the view handles and static factories for the activity_city_select layout, with a
 * SelectPlaneCityActivity as its bindable view model. A subclass passes in the resolved views
 * through the constructor. The inflate and bind methods go through ViewDataBinding with this
 * layout's resource id, and the overloads without a component use DataBindingUtil's default
 * component.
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
import com.valroto.airticket.view.CitySelectView;

public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDomestic;

  @NonNull
  public final TextView btnInternational;

  @NonNull
  public final CitySelectView cnCityView;

  @NonNull
  public final CitySelectView interCityView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @Bindable
  protected com.valroto.airticket.ui.SelectPlaneCityActivity mViewModel;

  /**
   * Each argument is stored as given, and the parameter order here is the order in which the
   * subclass must pass its views.
   */
  protected ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDomestic, TextView btnInternational, CitySelectView cnCityView,
      CitySelectView interCityView, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDomestic = btnDomestic;
    this.btnInternational = btnInternational;
    this.cnCityView = cnCityView;
    this.interCityView = interCityView;
    this.line1 = line1;
    this.line2 = line2;
  }

  public abstract void setViewModel(@Nullable com.valroto.airticket.ui.SelectPlaneCityActivity viewModel);

  @Nullable
  public com.valroto.airticket.ui.SelectPlaneCityActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, attachToRoot only applies when
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the returned root detached.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, null, false, component);
  }

  public static ActivityCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, keyed by its
    // resource id.
    return (ActivityCitySelectBinding)bind(component, view, R.layout.activity_city_select);
  }
}
