/*
 * Holds the views of the passenger edit layout as final fields, plus the bound
 * EditPassengerActivity as the view model. The static inflate and bind methods go through
 * ViewDataBinding to build the concrete binding for R.layout.activity_edit_passenger. The
 * non-deprecated overloads pass DataBindingUtil's default component to their deprecated
 * counterparts. Only a subclass stores the view model, through setViewModel, and getViewModel
 * reads it back.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.valroto.airticket.R;

/**
 * Base type for activity_edit_passenger. Form of one passenger: name, document type and number, phone with country code.
 */
public abstract class ActivityEditPassengerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCardType;

  @NonNull
  public final TextView phoneAreaCode;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final EditText mobile;

  /**
   * Written only by the subclass's setViewModel. Until that call it is null, so getViewModel
   * returns null.
   */
  @Bindable
  protected com.valroto.airticket.ui.EditPassengerActivity mViewModel;

  /**
   * Receives the views already located in the inflated layout, in the order the subclass
   * constructor casts them out of its bindings array. Each field is set once here and never
   * replaced.
   */
  protected ActivityEditPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlCardType, TextView phoneAreaCode, TextView btnSave, TextView btnDelete, EditText name, TextView tvCardType, EditText cardNo, EditText mobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCardType = rlCardType;
    this.phoneAreaCode = phoneAreaCode;
    this.btnSave = btnSave;
    this.btnDelete = btnDelete;
    this.name = name;
    this.tvCardType = tvCardType;
    this.cardNo = cardNo;
    this.mobile = mobile;
  }

  public abstract void setViewModel(@Nullable com.valroto.airticket.ui.EditPassengerActivity viewModel);

  @Nullable
  public com.valroto.airticket.ui.EditPassengerActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry the same meaning as in LayoutInflater.inflate. With attachToRoot
    // true, the layout's root view is added to root.
    return ViewDataBinding.<ActivityEditPassengerBinding>inflateInternal(inflater, R.layout.activity_edit_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityEditPassengerBinding>inflateInternal(inflater, R.layout.activity_edit_passenger, null, false, component);
  }

  public static ActivityEditPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.activity_edit_passenger is of this type.
    // The view passed in must come from that layout.
    return (ActivityEditPassengerBinding)bind(component, view, R.layout.activity_edit_passenger);
  }
}
