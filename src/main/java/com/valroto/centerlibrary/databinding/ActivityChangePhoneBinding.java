/*
 * Abstract typed handle for activity_change_phone that exposes the phone label, code input,
 * get-code label and next button as public final fields, and keeps a ChangePhoneActivity view
 * model. Subclasses map the layout and pass the four views in through the constructor. The static
 * inflate and bind methods build instances from the layout id, using DataBindingUtil's default
 * component unless one is given.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.centerlibrary.R;

/**
 * Typed holder for R.layout.activity_change_phone.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  /**
   * Public and final, so the activity can read or update these views directly once the binding
   * exists.
   */
  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.EditText editCode;

  /**
   * ActivityChangePhoneBindingImpl attaches the get-code click listener to this label.
   */
  @NonNull
  public final android.widget.TextView tvGetCode;

  /**
   * ActivityChangePhoneBindingImpl attaches the next click listener to this button.
   */
  @NonNull
  public final android.widget.Button btnNext;

  @Bindable
  protected com.valroto.centerlibrary.setting.ChangePhoneActivity mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and
   * ActivityChangePhoneBindingImpl passes 0. The views are stored exactly as given.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPhone,
      android.widget.EditText editCode,
      android.widget.TextView tvGetCode,
      android.widget.Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
    this.editCode = editCode;
    this.tvGetCode = tvGetCode;
    this.btnNext = btnNext;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.setting.ChangePhoneActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.setting.ChangePhoneActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
