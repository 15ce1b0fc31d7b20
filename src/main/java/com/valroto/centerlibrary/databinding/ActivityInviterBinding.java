/*
 * Gives typed access to the activity_inviter layout: an ImageView, three TextViews and a Button,
 * with an InviterUpodaActivity model kept in mViewmodel. Its accessors use the spelling viewmodel
 * with a lower-case m, unlike the other bindings here. inflate builds the layout and bind wraps an
 * existing root, and each forwards the layout id and a binding component to ViewDataBinding.
 * ActivityInviterBindingImpl resolves the five views through the protected constructor, after
 * which they are fixed.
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
 * Typed holder for R.layout.activity_inviter.
 */
public abstract class ActivityInviterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView10;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView invt;

  @NonNull
  public final android.widget.Button button;

  @Bindable
  protected com.valroto.centerlibrary.ina.InviterUpodaActivity mViewmodel;

  /**
   * The argument order follows slots 1 to 5 of the subclass's bindings array.
   */
  protected ActivityInviterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView10,
      android.widget.TextView name,
      android.widget.TextView phone,
      android.widget.TextView invt,
      android.widget.Button button) {
    // A local field count of 0 means no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.name = name;
    this.phone = phone;
    this.invt = invt;
    this.button = button;
  }

  /**
   * The setter name is setViewmodel, matching the variable name viewmodel.
   */
  public abstract void setViewmodel(@Nullable com.valroto.centerlibrary.ina.InviterUpodaActivity viewmodel);

  /**
   * Returns the last stored model, or null before any was set.
   */
  @Nullable
  public com.valroto.centerlibrary.ina.InviterUpodaActivity getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; with attachToRoot true, the layout is added as a child of root.
   */
  @NonNull
  public static ActivityInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviterBinding>inflateInternal(inflater, R.layout.activity_inviter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller must attach the result.
   */
  @NonNull
  public static ActivityInviterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviterBinding>inflateInternal(inflater, R.layout.activity_inviter, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_inviter layout.
   */
  public static ActivityInviterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviterBinding)bind(component, view, R.layout.activity_inviter);
  }
}
