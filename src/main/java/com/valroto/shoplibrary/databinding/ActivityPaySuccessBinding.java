/*
 * Gives typed access to the five views of activity_pay_success (an image, a title text, a
 * description text and two clickable texts) and holds a bindable PayStatusActivity. The static
 * factories inflate or bind through ViewDataBinding with this layout id. The constructor stores
 * the five views the concrete subclass located, and that subclass implements setViewModel and
 * attaches click handlers to leftButton and right.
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
 * View holder for R.layout.activity_pay_success.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * The Impl subclass finds these first three views by id and attaches no listeners to them.
   */
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView des;

  /**
   * leftButton and right are the two views whose click listeners the subclass sets from the view
   * model.
   */
  @NonNull
  public final android.widget.TextView leftButton;

  @NonNull
  public final android.widget.TextView right;

  /**
   * Null until setViewModel runs; getViewModel returns the last value set.
   */
  @Bindable
  protected com.valroto.shoplibrary.settlement.PayStatusActivity mViewModel;

  /**
   * The argument order must match the slot order 1 to 5 used by the subclass constructor.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView img, android.widget.TextView title, android.widget.TextView des, android.widget.TextView leftButton, android.widget.TextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
    this.des = des;
    this.leftButton = leftButton;
    this.right = right;
  }

  public abstract void setViewModel(@Nullable com.valroto.shoplibrary.settlement.PayStatusActivity viewModel);

  @Nullable
  public com.valroto.shoplibrary.settlement.PayStatusActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  /**
   * The view must come from activity_pay_success, because the result is cast to this type.
   */
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
