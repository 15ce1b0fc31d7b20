/*
 * Gives callers typed access to the refresh container and list of the strategy layout and holds
 * the activity used as its view model. All static inflate and bind factories reach the base class
 * with R.layout.activity_strategy, and the concrete subclass found there supplies both views to
 * the protected constructor. getViewModel returns whatever setViewModel last stored, which is null
 * before any call.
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
 * Typed holder for R.layout.activity_strategy.
 */
public abstract class ActivityStrategyBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id stargysmart, a SmartRefreshLayout; final, so it keeps
   * pointing at that view.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout stargysmart;

  /**
   * Assigned from the view with id stargyRecy, the RecyclerView inside the layout.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView stargyRecy;

  @Bindable
  protected com.valroto.centerlibrary.vip.StrategyActivity mViewModel;

  protected ActivityStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout stargysmart,
      android.support.v7.widget.RecyclerView stargyRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stargysmart = stargysmart;
    this.stargyRecy = stargyRecy;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.vip.StrategyActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.vip.StrategyActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil, if any, and may attach the inflated tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrategyBinding>inflateInternal(inflater, R.layout.activity_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityStrategyBinding>inflateInternal(inflater, R.layout.activity_strategy, null, false, component);
  }

  public static ActivityStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class by layout id; the cast holds only for a view inflated
    // from activity_strategy.
    return (ActivityStrategyBinding)bind(component, view, R.layout.activity_strategy);
  }
}
