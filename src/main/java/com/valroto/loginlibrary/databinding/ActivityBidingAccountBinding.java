/*
 * Declares the typed binding for the activity_biding_account layout: five view references fixed at
 * construction, three bindable variables (code, phone, viewModel) whose setters the generated
 * subclass implements, and static factories that inflate the layout or attach to an inflated view.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.ui.BindingAccountActivity;

public abstract class ActivityBidingAccountBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the subclass constructor from the mapped view
   * array, so it is set for the binding's whole life.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextInputEditText editBidingAccount;

  @NonNull
  public final TextInputEditText editVerificationCode;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView tvBidingError;

  /**
   * Written only by the subclass setters; the getters below read these fields directly and return
   * null until a setter has run.
   */
  @Bindable
  protected String mCode;

  @Bindable
  protected String mPhone;

  @Bindable
  protected BindingAccountActivity mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityBidingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, TextInputEditText editBidingAccount, TextInputEditText editVerificationCode,
      TextView loginBtn, TextView tvBidingError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.editBidingAccount = editBidingAccount;
    this.editVerificationCode = editVerificationCode;
    this.loginBtn = loginBtn;
    this.tvBidingError = tvBidingError;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setViewModel(@Nullable BindingAccountActivity viewModel);

  @Nullable
  public BindingAccountActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBidingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the two-argument form; inflateInternal inflates
   * R.layout.activity_biding_account, into root when one is given.
   */
  @Deprecated
  @NonNull
  public static ActivityBidingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBidingAccountBinding>inflateInternal(inflater, R.layout.activity_biding_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBidingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBidingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false).
    return ViewDataBinding.<ActivityBidingAccountBinding>inflateInternal(inflater, R.layout.activity_biding_account, null, false, component);
  }

  @NonNull
  public static ActivityBidingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBidingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the data binding mappers, so the view's root tag must be
    // layout/activity_biding_account_0 or DataBinderMapperImpl throws.
    return (ActivityBidingAccountBinding)bind(component, view, R.layout.activity_biding_account);
  }
}
