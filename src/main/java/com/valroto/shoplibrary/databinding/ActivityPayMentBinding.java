/*
 * Exposes the payment screen's pay button, price, time and item container as typed fields, along
 * with the PayMentActivity that acts as its bound view model. The static inflate methods build the
 * layout activity_pay_ment from scratch, and the bind methods wrap a view tree that already
 * exists. Either way, DataBindingUtil's default component is used unless the caller supplies one.
 * The concrete subclass implements setViewModel and does the binding itself.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.settlement.PayMentActivity;

public abstract class ActivityPayMentBinding extends ViewDataBinding {
  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayout payItemLl;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payTime;

  @Bindable
  protected PayMentActivity mViewModel;

  /**
   * The views must be passed in this order, because the subclass supplies them by position from
   * its bindings array.
   */
  protected ActivityPayMentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payBtn, LinearLayout payItemLl, TextView payPrice, TextView payTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payBtn = payBtn;
    this.payItemLl = payItemLl;
    this.payPrice = payPrice;
    this.payTime = payTime;
  }

  /**
   * Null is allowed; binding with null removes the pay button's click handler.
   */
  public abstract void setViewModel(@Nullable PayMentActivity viewModel);

  @Nullable
  public PayMentActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Either way, the binding for the new tree
    // is returned.
    return ViewDataBinding.<ActivityPayMentBinding>inflateInternal(inflater, R.layout.activity_pay_ment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left detached, with a null root and no attach, so the caller must add getRoot()
    // itself.
    return ViewDataBinding.<ActivityPayMentBinding>inflateInternal(inflater, R.layout.activity_pay_ment, null, false, component);
  }

  @NonNull
  public static ActivityPayMentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayMentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pay_ment, or the cast to this type fails.
    return (ActivityPayMentBinding)bind(component, view, R.layout.activity_pay_ment);
  }
}
