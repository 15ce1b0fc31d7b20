/*
 * Declares the view handles and static factories for the activity_ari_flight_detail_two layout,
 * with an AriFlightDetailTwoActivity as its bindable view model. The constructor receives views
 * already resolved by a subclass. The inflate and bind methods go through ViewDataBinding with the
 * layout's resource id, and the overloads without a component fall back to DataBindingUtil's
 * default component.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses supply every view through the constructor, and the fields are final, so nothing is
 * looked up later.
 */
public abstract class ActivityAriFlightDetailTwoBinding extends ViewDataBinding {
  /**
   * Holds a binding for the included layout_one_waytwo layout rather than a plain view.
   */
  @NonNull
  public final LayoutOneWaytwoBinding layoutTop;

  @NonNull
  public final TextView promptContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected com.valroto.airticket.newair.ui.AriFlightDetailTwoActivity mViewModel;

  protected ActivityAriFlightDetailTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOneWaytwoBinding layoutTop, TextView promptContent,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    // Registers the included binding as contained in this one, so its rebinds are driven through
    // this binding.
    setContainedBinding(this.layoutTop);
    this.promptContent = promptContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.valroto.airticket.newair.ui.AriFlightDetailTwoActivity viewModel);

  @Nullable
  public com.valroto.airticket.newair.ui.AriFlightDetailTwoActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAriFlightDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, attachToRoot only takes effect
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAriFlightDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAriFlightDetailTwoBinding>inflateInternal(inflater, R.layout.activity_ari_flight_detail_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAriFlightDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAriFlightDetailTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityAriFlightDetailTwoBinding>inflateInternal(inflater, R.layout.activity_ari_flight_detail_two, null, false, component);
  }

  public static ActivityAriFlightDetailTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAriFlightDetailTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, keyed by the
    // layout's resource id.
    return (ActivityAriFlightDetailTwoBinding)bind(component, view, R.layout.activity_ari_flight_detail_two);
  }
}
