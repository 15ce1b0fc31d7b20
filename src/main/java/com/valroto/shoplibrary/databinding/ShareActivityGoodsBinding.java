/*
 * Holds references to the eighteen views of the goods share layout and provides static factories
 * that inflate or bind that layout. The generated subclass sets every field once, in the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.share_activity_goods, and both bind overloads end in the library's bind for the same
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers fill the views through the public fields, because
 * the subclass rejects every variable passed to setVariable.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.shoplibrary.R;

/**
 * View holder for R.layout.share_activity_goods.
 */
public abstract class ShareActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView banner;

  @NonNull
  public final android.widget.LinearLayout llGoodsPicHint;

  @NonNull
  public final android.widget.LinearLayout llGoodsMsg;

  @NonNull
  public final android.widget.TextView textView9;

  @NonNull
  public final android.widget.TextView returnPrice;

  @NonNull
  public final android.widget.TextView minReturnPrice;

  @NonNull
  public final android.widget.LinearLayout llPtMsgTop;

  @NonNull
  public final android.widget.TextView tvptHint;

  @NonNull
  public final android.widget.LinearLayout llPtMsg;

  @NonNull
  public final android.widget.TextView tvPtName;

  @NonNull
  public final android.widget.TextView tvPtMsg;

  @NonNull
  public final android.widget.TextView tvPtPrice;

  @NonNull
  public final android.widget.TextView tvPtYuanPrice;

  @NonNull
  public final android.widget.ImageView imageView2;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.ImageView imageView3;

  /**
   * The argument order must match the casts in ShareActivityGoodsBindingImpl, which pass bindings
   * slots 1 to 18 in this same order. _localFieldCount is the number of observable fields the
   * binding watches, and that subclass passes 0.
   */
  protected ShareActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView banner, android.widget.LinearLayout llGoodsPicHint, android.widget.LinearLayout llGoodsMsg, android.widget.TextView textView9, android.widget.TextView returnPrice, android.widget.TextView minReturnPrice, android.widget.LinearLayout llPtMsgTop, android.widget.TextView tvptHint, android.widget.LinearLayout llPtMsg, android.widget.TextView tvPtName, android.widget.TextView tvPtMsg, android.widget.TextView tvPtPrice, android.widget.TextView tvPtYuanPrice, android.widget.ImageView imageView2, android.widget.TextView textView2, android.widget.TextView textView4, android.widget.TextView textView3, android.widget.ImageView imageView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llGoodsPicHint = llGoodsPicHint;
    this.llGoodsMsg = llGoodsMsg;
    this.textView9 = textView9;
    this.returnPrice = returnPrice;
    this.minReturnPrice = minReturnPrice;
    this.llPtMsgTop = llPtMsgTop;
    this.tvptHint = tvptHint;
    this.llPtMsg = llPtMsg;
    this.tvPtName = tvPtName;
    this.tvPtMsg = tvPtMsg;
    this.tvPtPrice = tvPtPrice;
    this.tvPtYuanPrice = tvPtYuanPrice;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView3 = textView3;
    this.imageView3 = imageView3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself. With true, the inflated view is attached to root.
   */
  @NonNull
  public static ShareActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component as a plain Object. It does the actual inflation
   * that the three-argument overload delegates to.
   */
  @NonNull
  @Deprecated
  public static ShareActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareActivityGoodsBinding>inflateInternal(inflater, R.layout.share_activity_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ShareActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareActivityGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false is what the single-inflater overload above
    // relies on.
    return ViewDataBinding.<ShareActivityGoodsBinding>inflateInternal(inflater, R.layout.share_activity_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated share_activity_goods layout. The returned binding is
   * cast to this type.
   */
  public static ShareActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding generated for this layout id.
    return (ShareActivityGoodsBinding)bind(component, view, R.layout.share_activity_goods);
  }
}
