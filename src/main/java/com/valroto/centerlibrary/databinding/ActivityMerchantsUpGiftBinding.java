/*
 * Declares the typed view holder for the merchant upgrade-gift list layout. It exposes a
 * SmartRefreshLayout and the RecyclerView it contains as public fields, and holds an
 * UpMerchantsGiftActivity as a bindable view model. The inflate and bind factories fix
 * R.layout.activity_merchants_up_gift and delegate to ViewDataBinding. The concrete binding is
 * responsible for how setViewModel records the model.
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
 * Typed holder for R.layout.activity_merchants_up_gift.
 */
public abstract class ActivityMerchantsUpGiftBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Set by the implementing class and read back through getViewModel. It is null before any model
   * is assigned.
   */
  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.UpMerchantsGiftActivity mViewModel;

  /**
   * Takes the refresh layout and the list in that order and stores them. The field count goes to
   * the superclass unchanged.
   */
  protected ActivityMerchantsUpGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.UpMerchantsGiftActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.UpMerchantsGiftActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantsUpGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated tree is added to root
    // before it is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsUpGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout id fixed, so this type always wraps
    // activity_merchants_up_gift.
    return ViewDataBinding.<ActivityMerchantsUpGiftBinding>inflateInternal(inflater, R.layout.activity_merchants_up_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantsUpGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so layout params from the XML root element are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsUpGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantsUpGiftBinding>inflateInternal(inflater, R.layout.activity_merchants_up_gift, null, false, component);
  }

  public static ActivityMerchantsUpGiftBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component. The cast below depends on the view being
    // the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantsUpGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantsUpGiftBinding)bind(component, view, R.layout.activity_merchants_up_gift);
  }
}
