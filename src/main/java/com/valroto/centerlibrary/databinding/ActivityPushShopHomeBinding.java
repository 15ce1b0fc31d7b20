/*
 * Holds typed references to the image and two text views of the activity_push_shop_home layout
 * plus a PushShopHomeActivity view model, and offers static factories that inflate or bind that
 * layout. Overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding's helpers, and the
 * concrete subclass implements setViewModel.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.ui.PushShopHomeActivity;

public abstract class ActivityPushShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView myShop;

  @NonNull
  public final TextView pushShopBtn;

  /**
   * Bindable view-model property read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected PushShopHomeActivity mViewModel;

  /**
   * image, myShop and pushShopBtn are positional; a subclass must pass them in this order.
   */
  protected ActivityPushShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView myShop, TextView pushShopBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.myShop = myShop;
    this.pushShopBtn = pushShopBtn;
  }

  /**
   * Implemented by the concrete binding; null is accepted and removes the view model.
   */
  public abstract void setViewModel(@Nullable PushShopHomeActivity viewModel);

  @Nullable
  public PushShopHomeActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPushShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPushShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushShopHomeBinding>inflateInternal(inflater, R.layout.activity_push_shop_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPushShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view starts detached.
    return ViewDataBinding.<ActivityPushShopHomeBinding>inflateInternal(inflater, R.layout.activity_push_shop_home, null, false, component);
  }

  public static ActivityPushShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityPushShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_push_shop_home.
    return (ActivityPushShopHomeBinding)bind(component, view, R.layout.activity_push_shop_home);
  }
}
