/*
 * Holds the activity used as view model for the activity_xiao_yun2 layout. It exposes no typed
 * views, so its protected constructor passes only the base arguments. Callers get an instance from
 * the static inflate or bind factories, which all send this layout id to the base class.
 * getViewModel returns whatever setViewModel stored, null before the first call.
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
 * Typed holder for R.layout.activity_xiao_yun2.
 */
public abstract class ActivityXiaoYun2Binding extends ViewDataBinding {
  @Bindable
  protected com.valroto.centerlibrary.home.XiaoYun2Activity mViewModel;

  /**
   * Takes no view arguments, since the layout exposes no views with ids to this class.
   */
  protected ActivityXiaoYun2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.home.XiaoYun2Activity viewModel);

  @Nullable
  public com.valroto.centerlibrary.home.XiaoYun2Activity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityXiaoYun2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoYun2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, so the cast type
    // must fit this layout.
    return ViewDataBinding.<ActivityXiaoYun2Binding>inflateInternal(inflater, R.layout.activity_xiao_yun2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXiaoYun2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXiaoYun2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree whose root gets no parent layout params.
    return ViewDataBinding.<ActivityXiaoYun2Binding>inflateInternal(inflater, R.layout.activity_xiao_yun2, null, false, component);
  }

  public static ActivityXiaoYun2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXiaoYun2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the class by layout id; the cast holds only for a view inflated from
    // activity_xiao_yun2.
    return (ActivityXiaoYun2Binding)bind(component, view, R.layout.activity_xiao_yun2);
  }
}
