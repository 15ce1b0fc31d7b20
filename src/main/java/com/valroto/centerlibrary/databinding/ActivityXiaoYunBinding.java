/*
 * Abstract typed holder for the activity_xiao_yun layout. It exposes an ImageView and two
 * RecyclerViews as final fields and keeps a slot for an XiaoYunActivity view model that subclasses
 * fill through setViewModel. The static inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding and return its result as this type.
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
 * Typed holder for R.layout.activity_xiao_yun.
 */
public abstract class ActivityXiaoYunBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageyun;

  @NonNull
  public final android.support.v7.widget.RecyclerView recy;

  @NonNull
  public final android.support.v7.widget.RecyclerView recutwo;

  @Bindable
  protected com.valroto.centerlibrary.home.XiaoYunActivity mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The three views are
   * stored exactly as passed by the subclass from its binding slots.
   */
  protected ActivityXiaoYunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageyun,
      android.support.v7.widget.RecyclerView recy,
      android.support.v7.widget.RecyclerView recutwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageyun = imageyun;
    this.recy = recy;
    this.recutwo = recutwo;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.home.XiaoYunActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.home.XiaoYunActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXiaoYunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoYunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the base class builds for the inflated view.
    return ViewDataBinding.<ActivityXiaoYunBinding>inflateInternal(inflater, R.layout.activity_xiao_yun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaoYunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoYunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated tree gets no parent layout parameters and
    // is not attached.
    return ViewDataBinding.<ActivityXiaoYunBinding>inflateInternal(inflater, R.layout.activity_xiao_yun, null, false, component);
  }

  public static ActivityXiaoYunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaoYunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_xiao_yun, so the binding found for it
    // is of this type.
    return (ActivityXiaoYunBinding)bind(component, view, R.layout.activity_xiao_yun);
  }
}
