/*
 * Declares the typed binding for the activity_invite_code layout: three view references fixed at
 * construction, two bindable variables (inviteCode, viewModel) whose setters are left to a
 * generated subclass, and static factories that inflate the layout or attach to an inflated view.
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
import com.valroto.loginlibrary.ui.InputInviteCodeActivity;

public abstract class ActivityInviteCodeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's mapped views.
   */
  @NonNull
  public final TextInputEditText editInviteCode;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView tvInviteError;

  /**
   * Set only through the abstract setters; the getters return the stored field, which is null
   * until set.
   */
  @Bindable
  protected String mInviteCode;

  @Bindable
  protected InputInviteCodeActivity mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editInviteCode, TextView loginBtn, TextView tvInviteError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInviteCode = editInviteCode;
    this.loginBtn = loginBtn;
    this.tvInviteError = tvInviteError;
  }

  public abstract void setInviteCode(@Nullable String inviteCode);

  @Nullable
  public String getInviteCode() {
    return mInviteCode;
  }

  public abstract void setViewModel(@Nullable InputInviteCodeActivity viewModel);

  @Nullable
  public InputInviteCodeActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_invite_code into root, attaching only when attachToRoot is true;
   * the non-deprecated overload supplies the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCodeBinding>inflateInternal(inflater, R.layout.activity_invite_code, null, false, component);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mappers building an ActivityInviteCodeBinding for this layout, which
    // requires the root tag layout/activity_invite_code_0.
    return (ActivityInviteCodeBinding)bind(component, view, R.layout.activity_invite_code);
  }
}
