/*
 * Abstract typed handle for activity_change_phone_two that exposes the new-phone input, code
 * input, get-code label and submit button, and keeps a ChangePhoneTwoActivity view model. A
 * subclass maps the layout and passes the four views through the constructor. The inflate and bind
 * factories turn the layout id into an instance, supplying DataBindingUtil's default component
 * when none is passed.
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
 * Typed holder for R.layout.activity_change_phone_two.
 */
public abstract class ActivityChangePhoneTwoBinding extends ViewDataBinding {
  /**
   * The four view fields are public and final, so the activity can read the entered phone and code
   * directly.
   */
  @NonNull
  public final android.widget.EditText editPhone;

  @NonNull
  public final android.widget.EditText editCode;

  /**
   * ActivityChangePhoneTwoBindingImpl attaches the get-code click listener to this label.
   */
  @NonNull
  public final android.widget.TextView tvGetCode;

  /**
   * ActivityChangePhoneTwoBindingImpl attaches the submit click listener to this button.
   */
  @NonNull
  public final android.widget.Button btnSubmit;

  @Bindable
  protected com.valroto.centerlibrary.setting.ChangePhoneTwoActivity mViewModel;

  /**
   * _localFieldCount counts the observable fields to track, and ActivityChangePhoneTwoBindingImpl
   * passes 0. The views are stored as given, in parameter order.
   */
  protected ActivityChangePhoneTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editPhone,
      android.widget.EditText editCode,
      android.widget.TextView tvGetCode,
      android.widget.Button btnSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editCode = editCode;
    this.tvGetCode = tvGetCode;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.setting.ChangePhoneTwoActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.setting.ChangePhoneTwoActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneTwoBinding>inflateInternal(inflater, R.layout.activity_change_phone_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneTwoBinding>inflateInternal(inflater, R.layout.activity_change_phone_two, null, false, component);
  }

  public static ActivityChangePhoneTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_change_phone_two.
    return (ActivityChangePhoneTwoBinding)bind(component, view, R.layout.activity_change_phone_two);
  }
}
