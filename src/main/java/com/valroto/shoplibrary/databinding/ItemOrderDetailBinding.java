/*
 * Keeps typed references to seven views of item_order_detail: two ImageViews, goodLogo and
 * goodsImg, and five TextViews. No bindable variables are declared, so code holding an instance
 * sets images and text on these fields itself. The static inflate overloads and bind pass
 * R.layout.item_order_detail to ViewDataBinding, and the ones without a component argument supply
 * DataBindingUtil's default component.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;

/**
 * Holder for R.layout.item_order_detail, one goods line of an order card.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView goodLogo;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsprice;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView text2e;

  /**
   * Assigns each view from the argument of the same name. The subclass must pass them in this
   * parameter order, which matches its binding slots 1 to 7.
   */
  protected ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodLogo, ImageView goodsImg, TextView goodsName, TextView goodsNum, TextView goodsprice, TextView specification, TextView text2e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodLogo = goodLogo;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsprice = goodsprice;
    this.specification = specification;
    this.text2e = text2e;
  }

  /**
   * Inflates under the given parent. With attachToRoot true the new root is added to it; otherwise
   * the parent only shapes layout parameters.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from item_order_detail, using the default component.
   */
  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
