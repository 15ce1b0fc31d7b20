/*
 * Declares the typed view references and the view-model slot for the activity_air_flight_detail
 * layout; a subclass fills them from its bindings array and keeps them bound. The two included
 * header layouts arrive as their own bindings and are registered as children of this one. All the
 * static inflate and bind methods load or attach the same layout. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones.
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

import com.valroto.airticket.R;
import com.valroto.airticket.ui.AirFlightDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAirFlightDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutOneWayBinding layoutTop1;

  @NonNull
  public final LayoutGoBackBinding layoutTop2;

  @NonNull
  public final TextView promptContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView transitRecyclerView;

  @Bindable
  protected AirFlightDetailActivity mViewModel;

  /**
   * The subclass must pass the parameters in this exact order. The two RecyclerViews share a type,
   * so swapping them would still compile but would bind the wrong list.
   */
  protected ActivityAirFlightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutOneWayBinding layoutTop1, LayoutGoBackBinding layoutTop2, TextView promptContent,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView transitRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop1 = layoutTop1;
    // Makes the included binding a child of this one, so a rebind the child requests is scheduled
    // through this binding.
    setContainedBinding(this.layoutTop1);
    this.layoutTop2 = layoutTop2;
    setContainedBinding(this.layoutTop2);
    this.promptContent = promptContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.transitRecyclerView = transitRecyclerView;
  }

  public abstract void setViewModel(@Nullable AirFlightDetailActivity viewModel);

  @Nullable
  public AirFlightDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAirFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActivityAirFlightDetailBinding>inflateInternal(inflater, R.layout.activity_air_flight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAirFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirFlightDetailBinding>inflateInternal(inflater, R.layout.activity_air_flight_detail, null, false, component);
  }

  public static ActivityAirFlightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirFlightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The
    // deprecated overload lets callers supply their own component.
    return (ActivityAirFlightDetailBinding)bind(component, view, R.layout.activity_air_flight_detail);
  }
}
