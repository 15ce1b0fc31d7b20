/*
 * Declares typed references to the views of layout_date_pick_dialog and a bindable DatePickDialog
 * variable. The static inflate and bind methods hand the work to the data binding library and cast
 * what it returns. Overloads without a component argument use DataBindingUtil's default component,
 * while the deprecated ones accept one explicitly. The subclass fills the view fields through the
 * protected constructor and implements setViewModel.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutDatePickDialogBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final kankan.wheel.widget.WheelView endWeek;
  @NonNull
  public final android.widget.TextView ivWheelCancel;
  @NonNull
  public final android.widget.TextView ivWheelOk;
  @NonNull
  public final android.widget.LinearLayout layoutWheel;
  @NonNull
  public final android.widget.RelativeLayout layoutWheelComfirm;
  @NonNull
  public final kankan.wheel.widget.WheelView startWeek;
  // variables
  @Bindable
  @Nullable
  protected com.valroto.centerlibrary.pushshop.adapter.DatePickDialog mViewModel;

  /**
   * Receives the views the subclass extracted from its bindings array and forwards the local field
   * count to the base class.
   */
  protected LayoutDatePickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, kankan.wheel.widget.WheelView endWeek, android.widget.TextView ivWheelCancel, android.widget.TextView ivWheelOk, android.widget.LinearLayout layoutWheel, android.widget.RelativeLayout layoutWheelComfirm, kankan.wheel.widget.WheelView startWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endWeek = endWeek;
    this.ivWheelCancel = ivWheelCancel;
    this.ivWheelOk = ivWheelOk;
    this.layoutWheel = layoutWheel;
    this.layoutWheelComfirm = layoutWheelComfirm;
    this.startWeek = startWeek;
  }
  /**
   * The implementation stores the dialog and requests a rebind that wires the OK and cancel
   * buttons to it.
   */
  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.adapter.DatePickDialog ViewModel);
  /**
   * Returns the dialog last passed to setViewModel, or null if none was passed.
   */
  @Nullable
  public com.valroto.centerlibrary.pushshop.adapter.DatePickDialog getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; root may be null, and attachToRoot decides whether the
   * tree is added to it.
   */
  @NonNull
  public static LayoutDatePickDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Variant that lets the caller choose the binding component.
   */
  @NonNull
  @Deprecated
  public static LayoutDatePickDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutDatePickDialogBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.layout_date_pick_dialog, root, attachToRoot, bindingComponent);
  }
  /**
   * No parent is given, so the result is detached and laid out without parent parameters.
   */
  @NonNull
  public static LayoutDatePickDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDatePickDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutDatePickDialogBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.layout_date_pick_dialog, null, false, bindingComponent);
  }
  /**
   * Binds a view tree already inflated from layout_date_pick_dialog.
   */
  @NonNull
  public static LayoutDatePickDialogBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDatePickDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (LayoutDatePickDialogBinding)bind(bindingComponent, view, com.valroto.centerlibrary.R.layout.layout_date_pick_dialog);
  }
}
