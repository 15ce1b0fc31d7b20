/*
 * Abstract typed handle for the activity_center_main layout that holds a MyCenterMainActivity view
 * model and offers static factories. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal with this layout id. bind wraps a view that has already been inflated.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.centerlibrary.R;

/**
 * Typed holder for R.layout.activity_center_main.
 */
public abstract class ActivityCenterMainBinding extends ViewDataBinding {
  @Bindable
  protected com.valroto.centerlibrary.MyCenterMainActivity mViewModel;

  protected ActivityCenterMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.MyCenterMainActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.MyCenterMainActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCenterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterMainBinding>inflateInternal(inflater, R.layout.activity_center_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterMainBinding>inflateInternal(inflater, R.layout.activity_center_main, null, false, component);
  }

  public static ActivityCenterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_center_main.
    return (ActivityCenterMainBinding)bind(component, view, R.layout.activity_center_main);
  }
}
