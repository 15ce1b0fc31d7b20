/*
 * Declares the views and view-model slot of the merchant record layout, and the static factories
 * that create them. Each inflate overload without a component passes DataBindingUtil's default
 * component to the deprecated overload, which inflates R.layout.activity_ti_record_shop through
 * inflateInternal; the bind pair does the same for an already inflated view. The concrete subclass
 * supplies setViewmdel and fills the final view fields once in the constructor.
 */
package com.valroto.tixian.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valroto.tixian.R;
import com.valroto.tixian.shop.TiRecordValrotoShopActivity;

/**
 * Binding for R.layout.activity_ti_record_shop: the merchant's cumulative total (allpp) and the
 * refreshable record list. Holds the activity under the variable name viewmdel.
 */
public abstract class ActivityTiRecordShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView allpp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout sma;

  /**
   * Written by the subclass's setViewmdel and read back by getViewmdel; null until set.
   */
  @Bindable
  protected TiRecordValrotoShopActivity mViewmdel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected ActivityTiRecordShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allpp,
      RecyclerView recyclerView,
      SmartRefreshLayout sma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allpp = allpp;
    this.recyclerView = recyclerView;
    this.sma = sma;
  }

  public abstract void setViewmdel(@Nullable TiRecordValrotoShopActivity viewmdel);

  @Nullable
  public TiRecordValrotoShopActivity getViewmdel() {
    return mViewmdel;
  }

  @NonNull
  public static ActivityTiRecordShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ti_record_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTiRecordShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiRecordShopBinding>inflateInternal(inflater, R.layout.activity_ti_record_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiRecordShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated without layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ti_record_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTiRecordShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTiRecordShopBinding>inflateInternal(inflater, R.layout.activity_ti_record_shop, null, false, component);
  }

  public static ActivityTiRecordShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTiRecordShopBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_ti_record_shop tree for the cast to this
    // binding type to hold.
    return (ActivityTiRecordShopBinding)bind(component, view, R.layout.activity_ti_record_shop);
  }
}
