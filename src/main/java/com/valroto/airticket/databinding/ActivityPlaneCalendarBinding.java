/*
 * Exposes typed references to the plane-calendar layout's calendar widget and three text views,
 * plus a bindable slot for an AirCalendarActivity. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_plane_calendar, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * finds the views, passes them to the constructor and implements setViewModel, while getViewModel
 * here only reads the shared mViewModel field.
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.ui.AirCalendarActivity;
import com.necer.calendar.Miui10Calendar;

public abstract class ActivityPlaneCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Miui10Calendar miui10Calendar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvResult;

  /**
   * Holds the model stored by the subclass's setViewModel; it is protected so that the subclass
   * can write it and getViewModel can read it, and it stays null until a model is set.
   */
  @Bindable
  protected AirCalendarActivity mViewModel;

  /**
   * Receives views that the subclass has already located, so each public final field is fixed for
   * the binding's lifetime; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityPlaneCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Miui10Calendar miui10Calendar, TextView tvData, TextView tvDesc, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miui10Calendar = miui10Calendar;
    this.tvData = tvData;
    this.tvDesc = tvDesc;
    this.tvResult = tvResult;
  }

  public abstract void setViewModel(@Nullable AirCalendarActivity viewModel);

  @Nullable
  public AirCalendarActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlaneCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater gives the new view root's layout params but does not
    // add it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plane_calendar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlaneCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaneCalendarBinding>inflateInternal(inflater, R.layout.activity_plane_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaneCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_plane_calendar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlaneCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaneCalendarBinding>inflateInternal(inflater, R.layout.activity_plane_calendar, null, false, component);
  }

  public static ActivityPlaneCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlaneCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_plane_calendar; the layout id tells the library
    // which binding to create for that view.
    return (ActivityPlaneCalendarBinding)bind(component, view, R.layout.activity_plane_calendar);
  }
}
