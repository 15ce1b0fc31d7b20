/*
 * Exposes seven views of R.layout.layout_order_buy_together_top as public final fields, set once
 * by the protected constructor. It also holds one bindable variable that refers to an
 * OrderDetailActivity. The abstract setViewmodel must be supplied by a subclass, and getViewmodel
 * returns the stored value, or null before it is assigned. The inflate overloads create a fresh
 * tree from this layout and the bind pair wraps an existing one. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent to the forms that take one.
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
 * View holder for R.layout.layout_order_buy_together_top.
 */
public abstract class LayoutOrderBuyTogetherTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imagePtTopLogo;

  @NonNull
  public final android.widget.TextView tvPtTopMsg;

  @NonNull
  public final android.widget.LinearLayout llPtMsg;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvMsg;

  @NonNull
  public final android.widget.TextView tvHint;

  @NonNull
  public final android.widget.TextView tvNoHint;

  /**
   * getViewmodel returns this field as is, so callers must handle null.
   */
  @Bindable
  protected com.valroto.shoplibrary.orderform.OrderDetailActivity mViewmodel;

  /**
   * The seven view parameters follow the field order. Several are TextViews, so a caller that
   * passes them out of order still compiles but fills the wrong fields.
   */
  protected LayoutOrderBuyTogetherTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imagePtTopLogo, android.widget.TextView tvPtTopMsg, android.widget.LinearLayout llPtMsg, android.widget.TextView tvTitle, android.widget.TextView tvMsg, android.widget.TextView tvHint, android.widget.TextView tvNoHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePtTopLogo = imagePtTopLogo;
    this.tvPtTopMsg = tvPtTopMsg;
    this.llPtMsg = llPtMsg;
    this.tvTitle = tvTitle;
    this.tvMsg = tvMsg;
    this.tvHint = tvHint;
    this.tvNoHint = tvNoHint;
  }

  public abstract void setViewmodel(@Nullable com.valroto.shoplibrary.orderform.OrderDetailActivity viewmodel);

  @Nullable
  public com.valroto.shoplibrary.orderform.OrderDetailActivity getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutOrderBuyTogetherTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBuyTogetherTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderBuyTogetherTopBinding>inflateInternal(inflater, R.layout.layout_order_buy_together_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderBuyTogetherTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBuyTogetherTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree is returned unattached and its root's layout_ attributes
    // are not applied.
    return ViewDataBinding.<LayoutOrderBuyTogetherTopBinding>inflateInternal(inflater, R.layout.layout_order_buy_together_top, null, false, component);
  }

  public static LayoutOrderBuyTogetherTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderBuyTogetherTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderBuyTogetherTopBinding)bind(component, view, R.layout.layout_order_buy_together_top);
  }
}
