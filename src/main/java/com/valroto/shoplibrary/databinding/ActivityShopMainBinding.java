/*
 * Gives activity_shop_main a binding type with no view fields and no variables, only static
 * factories that inflate the layout or wrap an existing view. Each non-deprecated factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which hands the layout id to
 * ViewDataBinding and returns the concrete binding.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.shoplibrary.R;

/**
 * Holder for R.layout.activity_shop_main, the shop module's own start screen: an empty frame that hosts the mall pages.
 */
public abstract class ActivityShopMainBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 here, since the layout observes nothing.
   */
  protected ActivityShopMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must attach
    // the returned tree.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree with no parent layout parameters
    // generated for its root.
    return ViewDataBinding.<ActivityShopMainBinding>inflateInternal(inflater, R.layout.activity_shop_main, null, false, component);
  }

  public static ActivityShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shop_main.
    return (ActivityShopMainBinding)bind(component, view, R.layout.activity_shop_main);
  }
}
