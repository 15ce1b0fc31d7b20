/*
 * Declares the list view of the calling-code picker screen and its SelectPhoneCodeActivity
 * variable. The inflate and bind factories fill in DataBindingUtil's default component where none
 * is given, then inflate or bind R.layout.activity_select_country_code. The concrete binding
 * passes the list to the constructor and implements setViewModel.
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
import com.valroto.airticket.R;

/**
 * Base type for activity_select_country_code. List of country calling codes.
 */
public abstract class ActivitySelectCountryCodeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null by annotation.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected com.valroto.airticket.ui.SelectPhoneCodeActivity mViewModel;

  /**
   * Takes the only mapped child view, the list.
   */
  protected ActivitySelectCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the activity and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.valroto.airticket.ui.SelectPhoneCodeActivity viewModel);

  @Nullable
  public com.valroto.airticket.ui.SelectPhoneCodeActivity getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_country_code, treating root and attachToRoot as LayoutInflater
    // does.
    return ViewDataBinding.<ActivitySelectCountryCodeBinding>inflateInternal(inflater, R.layout.activity_select_country_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ActivitySelectCountryCodeBinding>inflateInternal(inflater, R.layout.activity_select_country_code, null, false, component);
  }

  public static ActivitySelectCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_country_code.
    return (ActivitySelectCountryCodeBinding)bind(component, view, R.layout.activity_select_country_code);
  }
}
