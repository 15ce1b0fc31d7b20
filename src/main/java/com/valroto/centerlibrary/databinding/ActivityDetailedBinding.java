/*
 * Gives typed access to four views of the activity_detailed layout and holds its DetailedActivity
 * view model. Callers get an instance from inflate, which inflates the layout and wraps it, or
 * from bind, which wraps a view already inflated from it. Every overload passes the layout id and
 * a binding component to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given. ActivityDetailedBindingImpl looks up the views and passes them to the protected
 * constructor, so the public view fields are set once and never reassigned.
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
 * Typed holder for R.layout.activity_detailed.
 */
public abstract class ActivityDetailedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView yidaozhang;

  @NonNull
  public final android.widget.TextView yuji;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  @NonNull
  public final android.support.v7.widget.RecyclerView recy;

  @Bindable
  protected com.valroto.centerlibrary.vip.DetailedActivity mViewModel;

  /**
   * The views arrive already cast by the subclass, in the order of its bindings slots 1 to 4.
   */
  protected ActivityDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView yidaozhang,
      android.widget.TextView yuji,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.support.v7.widget.RecyclerView recy) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.yidaozhang = yidaozhang;
    this.yuji = yuji;
    this.smart = smart;
    this.recy = recy;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.vip.DetailedActivity viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public com.valroto.centerlibrary.vip.DetailedActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailedBinding>inflateInternal(inflater, R.layout.activity_detailed, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching, so the root element gets no parent-based layout parameters.
   */
  @NonNull
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailedBinding>inflateInternal(inflater, R.layout.activity_detailed, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_detailed layout.
   */
  public static ActivityDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailedBinding)bind(component, view, R.layout.activity_detailed);
  }
}
