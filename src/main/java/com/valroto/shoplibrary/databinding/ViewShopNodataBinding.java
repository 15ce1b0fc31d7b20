/*
 * Typed binding for the view_shop_nodata layout, whose final fields expose its empty-state image,
 * text, button and root ConstraintLayout, with no bindable variables. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate view_shop_nodata or bind an existing view to it, and return
 * the binding.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;

public abstract class ViewShopNodataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton shopButton;

  @NonNull
  public final TextView text21;

  /**
   * Views arrive already resolved by the subclass, which passes 0 as the local field count because
   * it observes no fields.
   */
  protected ViewShopNodataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, ConstraintLayout rootView, MaterialButton shopButton, TextView text21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.rootView = rootView;
    this.shopButton = shopButton;
    this.text21 = text21;
  }

  @NonNull
  public static ViewShopNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShopNodataBinding>inflateInternal(inflater, R.layout.view_shop_nodata, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShopNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<ViewShopNodataBinding>inflateInternal(inflater, R.layout.view_shop_nodata, null, false, component);
  }

  public static ViewShopNodataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopNodataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_shop_nodata for the cast to hold.
    return (ViewShopNodataBinding)bind(component, view, R.layout.view_shop_nodata);
  }
}
