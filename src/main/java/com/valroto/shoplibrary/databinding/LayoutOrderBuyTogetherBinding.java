/*
 * Exposes eight views of R.layout.layout_order_buy_together as public final fields, five of them
 * the ImageViews image1 to image5. It also holds one bindable variable that refers to an
 * OrderDetailActivity. The constructor sets the views once from the slots a concrete subclass
 * casts. The variable is written through the abstract setViewmodel and read back with
 * getViewmodel, which returns null until a value is set. The static inflate overloads build a new
 * tree from this layout, the bind pair wraps one that exists, and the forms without a component
 * argument supply DataBindingUtil.getDefaultComponent.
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
 * View holder for R.layout.layout_order_buy_together.
 */
public abstract class LayoutOrderBuyTogetherBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llPtUserListView;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView image2;

  @NonNull
  public final android.widget.ImageView image3;

  @NonNull
  public final android.widget.ImageView image4;

  @NonNull
  public final android.widget.ImageView image5;

  @NonNull
  public final android.widget.FrameLayout flInvitation;

  @Bindable
  protected com.valroto.shoplibrary.orderform.OrderDetailActivity mViewmodel;

  /**
   * Parameter order must match the subclass's casts: LinearLayout, TextView, five ImageViews, then
   * FrameLayout. Reordering two ImageViews would compile and silently swap their fields.
   */
  protected LayoutOrderBuyTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llPtUserListView, android.widget.TextView tvNum, android.widget.ImageView image1, android.widget.ImageView image2, android.widget.ImageView image3, android.widget.ImageView image4, android.widget.ImageView image5, android.widget.FrameLayout flInvitation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPtUserListView = llPtUserListView;
    this.tvNum = tvNum;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.flInvitation = flInvitation;
  }

  public abstract void setViewmodel(@Nullable com.valroto.shoplibrary.orderform.OrderDetailActivity viewmodel);

  @Nullable
  public com.valroto.shoplibrary.orderform.OrderDetailActivity getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutOrderBuyTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBuyTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderBuyTogetherBinding>inflateInternal(inflater, R.layout.layout_order_buy_together, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderBuyTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBuyTogetherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached, and LayoutInflater ignores its layout_
    // attributes until the caller adds it to a parent.
    return ViewDataBinding.<LayoutOrderBuyTogetherBinding>inflateInternal(inflater, R.layout.layout_order_buy_together, null, false, component);
  }

  public static LayoutOrderBuyTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderBuyTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderBuyTogetherBinding)bind(component, view, R.layout.layout_order_buy_together);
  }
}
