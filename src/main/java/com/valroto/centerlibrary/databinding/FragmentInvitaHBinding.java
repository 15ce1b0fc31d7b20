/*
 * Abstract typed holder for the fragment_invita_h layout. It exposes no view fields and keeps only
 * an InvitaHFragment under the lower-case property name viewmodel, which subclasses set through
 * setViewmodel. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fragment_invita_h through ViewDataBinding and return the result as this type.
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
 * Typed holder for R.layout.fragment_invita_h.
 */
public abstract class FragmentInvitaHBinding extends ViewDataBinding {
  /**
   * The lower-case name makes the BR id BR.viewmodel, which is distinct from BR.viewModel. Callers
   * of setVariable must pass this id.
   */
  @Bindable
  protected com.valroto.centerlibrary.ina.InvitaHFragment mViewmodel;

  /**
   * No views are passed up, because this layout exposes none as public fields.
   */
  protected FragmentInvitaHBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable com.valroto.centerlibrary.ina.InvitaHFragment viewmodel);

  @Nullable
  public com.valroto.centerlibrary.ina.InvitaHFragment getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInvitaHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitaHBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitaHBinding>inflateInternal(inflater, R.layout.fragment_invita_h, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitaHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitaHBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentInvitaHBinding>inflateInternal(inflater, R.layout.fragment_invita_h, null, false, component);
  }

  public static FragmentInvitaHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitaHBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invita_h.
    return (FragmentInvitaHBinding)bind(component, view, R.layout.fragment_invita_h);
  }
}
