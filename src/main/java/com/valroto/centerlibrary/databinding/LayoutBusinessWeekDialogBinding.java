/*
 * Declares typed references to the views of layout_business_week_dialog and a bindable
 * BusinessWeekDayDialog variable. It also provides static factories that either inflate that
 * layout or bind an existing view tree. Every factory delegates to the data binding library and
 * casts the result to this type. The concrete subclass supplies the views through the protected
 * constructor and implements setViewModel.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class LayoutBusinessWeekDialogBinding extends android.databinding.ViewDataBinding {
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
  protected com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog mViewModel;

  /**
   * The subclass passes the views it located in the inflated tree; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutBusinessWeekDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, kankan.wheel.widget.WheelView endWeek, android.widget.TextView ivWheelCancel, android.widget.TextView ivWheelOk, android.widget.LinearLayout layoutWheel, android.widget.RelativeLayout layoutWheelComfirm, kankan.wheel.widget.WheelView startWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endWeek = endWeek;
    this.ivWheelCancel = ivWheelCancel;
    this.ivWheelOk = ivWheelOk;
    this.layoutWheel = layoutWheel;
    this.layoutWheelComfirm = layoutWheelComfirm;
    this.startWeek = startWeek;
  }
  /**
   * The implementation stores the dialog and schedules a rebind that attaches the OK and cancel
   * click listeners.
   */
  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog ViewModel);
  /**
   * Returns the dialog last given to setViewModel, or null if none was given.
   */
  @Nullable
  public com.valroto.centerlibrary.pushshop.view.BusinessWeekDayDialog getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is true the inflated tree is
   * added to root.
   */
  @NonNull
  public static LayoutBusinessWeekDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes an explicit binding component, which may be null, instead of the default one.
   */
  @NonNull
  @Deprecated
  public static LayoutBusinessWeekDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutBusinessWeekDialogBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.layout_business_week_dialog, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the returned tree is not attached to any view group.
   */
  @NonNull
  public static LayoutBusinessWeekDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBusinessWeekDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutBusinessWeekDialogBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.layout_business_week_dialog, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static LayoutBusinessWeekDialogBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBusinessWeekDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (LayoutBusinessWeekDialogBinding)bind(bindingComponent, view, com.valroto.centerlibrary.R.layout.layout_business_week_dialog);
  }
}
