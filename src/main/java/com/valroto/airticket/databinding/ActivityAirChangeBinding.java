/*
 * Declares the typed view references and the view-model slot for the activity_air_change layout,
 * plus static entry points that create the binding. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.activity_air_change and cast
 * the result to this type. A concrete subclass supplies setViewModel and fills the view fields
 * through the protected constructor.
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.ui.AirChangeActivity;

public abstract class ActivityAirChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlEndCity;

  @NonNull
  public final RelativeLayout rlShippingSpace;

  @NonNull
  public final RelativeLayout rlStartCity;

  @NonNull
  public final RelativeLayout selectDate;

  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndCityName;

  @NonNull
  public final TextView tvShippingSpace;

  @NonNull
  public final TextView tvStartCityName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null until that has
   * been called.
   */
  @Bindable
  protected AirChangeActivity mViewModel;

  /**
   * Arguments follow the alphabetical order of the fields. Several share a type, so a caller that
   * swaps two of them still compiles but binds the wrong views.
   */
  protected ActivityAirChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBottom, TextView price, RecyclerView recyclerView, RelativeLayout rlBottom,
      RelativeLayout rlEndCity, RelativeLayout rlShippingSpace, RelativeLayout rlStartCity,
      RelativeLayout selectDate, RecyclerView serviceRecyclerView, TextView tvDate,
      TextView tvEndCityName, TextView tvShippingSpace, TextView tvStartCityName, TextView tvTag1,
      TextView tvTag2, TextView tvTag3, TextView tvTag4) {
    // _localFieldCount goes to ViewDataBinding unchanged; it sets how many observable fields the
    // subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.price = price;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlEndCity = rlEndCity;
    this.rlShippingSpace = rlShippingSpace;
    this.rlStartCity = rlStartCity;
    this.selectDate = selectDate;
    this.serviceRecyclerView = serviceRecyclerView;
    this.tvDate = tvDate;
    this.tvEndCityName = tvEndCityName;
    this.tvShippingSpace = tvShippingSpace;
    this.tvStartCityName = tvStartCityName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
  }

  public abstract void setViewModel(@Nullable AirChangeActivity viewModel);

  @Nullable
  public AirChangeActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAirChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking overload with root null and attachToRoot false, so the new view is
    // inflated without a parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirChangeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id.
    return (ActivityAirChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_change, null, false, component);
  }

  @NonNull
  public static ActivityAirChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root; with a null root the flag has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAirChangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirChangeBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that already exists instead of inflating a new
    // one.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirChangeBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from activity_air_change, since that is the layout id
    // passed to bind.
    return (ActivityAirChangeBinding)bind(component, view, R.layout.activity_air_change);
  }
}
