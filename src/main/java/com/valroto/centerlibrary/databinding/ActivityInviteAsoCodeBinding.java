/*
 * Gives typed access to the activity_invite_aso_code layout: an EditText for the invite code and a
 * TextView for an error message, plus an InputInviteAsoCodeActivity view model. Instances come
 * from inflate, which builds the layout, or from bind, which wraps an already inflated root. Both
 * pass the layout id and a binding component to ViewDataBinding. ActivityInviteAsoCodeBindingImpl
 * resolves the two views and hands them to the protected constructor, so the fields stay fixed.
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
 * Typed holder for R.layout.activity_invite_aso_code.
 */
public abstract class ActivityInviteAsoCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editInviteCode;

  @NonNull
  public final android.widget.TextView tvInviteError;

  @Bindable
  protected com.valroto.centerlibrary.ina.InputInviteAsoCodeActivity mViewModel;

  /**
   * The EditText comes from slot 1 and the TextView from slot 2 of the subclass's bindings array.
   */
  protected ActivityInviteAsoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editInviteCode,
      android.widget.TextView tvInviteError) {
    // With a local field count of 0, no observable field is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInviteCode = editInviteCode;
    this.tvInviteError = tvInviteError;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.ina.InputInviteAsoCodeActivity viewModel);

  /**
   * Returns the stored model, or null if none was set.
   */
  @Nullable
  public com.valroto.centerlibrary.ina.InputInviteAsoCodeActivity getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the layout is added under root; otherwise root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityInviteAsoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteAsoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteAsoCodeBinding>inflateInternal(inflater, R.layout.activity_invite_aso_code, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static ActivityInviteAsoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteAsoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteAsoCodeBinding>inflateInternal(inflater, R.layout.activity_invite_aso_code, null, false, component);
  }

  /**
   * The view must be a root inflated from activity_invite_aso_code.
   */
  public static ActivityInviteAsoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteAsoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteAsoCodeBinding)bind(component, view, R.layout.activity_invite_aso_code);
  }
}
