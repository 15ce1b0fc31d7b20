/*
 * Abstract typed holder for the fragment_center layout. It exposes nine views as final fields: a
 * head image, nickname and invite-code texts, five order-status texts and a RecyclerView. It also
 * keeps a slot for a MyCenterFragment view model that subclasses set through setViewModel. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind R.layout.fragment_center through
 * ViewDataBinding and return the result as this type.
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
 * Typed holder for R.layout.fragment_center.
 */
public abstract class FragmentCenterBinding extends ViewDataBinding {
  /**
   * Each public view is fixed at construction from a subclass's binding slots and is never
   * reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvNick;

  @NonNull
  public final android.widget.TextView tvInviteCode;

  @NonNull
  public final android.widget.TextView tvWaitPay;

  @NonNull
  public final android.widget.TextView tvWaitSend;

  @NonNull
  public final android.widget.TextView tvWaitGet;

  @NonNull
  public final android.widget.TextView tvWaitEval;

  @NonNull
  public final android.widget.TextView tvAfterSale;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @Bindable
  protected com.valroto.centerlibrary.home.MyCenterFragment mViewModel;

  /**
   * The nine views arrive in declaration order after _localFieldCount, the number of observable
   * fields the base class tracks. Callers must keep the argument order matching the field order.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvNick,
      android.widget.TextView tvInviteCode,
      android.widget.TextView tvWaitPay,
      android.widget.TextView tvWaitSend,
      android.widget.TextView tvWaitGet,
      android.widget.TextView tvWaitEval,
      android.widget.TextView tvAfterSale,
      android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNick = tvNick;
    this.tvInviteCode = tvInviteCode;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitSend = tvWaitSend;
    this.tvWaitGet = tvWaitGet;
    this.tvWaitEval = tvWaitEval;
    this.tvAfterSale = tvAfterSale;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.home.MyCenterFragment viewModel);

  @Nullable
  public com.valroto.centerlibrary.home.MyCenterFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the inflated tree.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout without parent layout parameters and leave it
    // detached.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_center, so the binding found for it is this
    // type.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
