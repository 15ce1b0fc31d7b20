/*
 * Abstract typed binding for fragment_pager_fragmentvip. It holds a SmartRefreshLayout named
 * smart, a RecyclerView named giftrecy and a bindable PagerFragmentvip view model. Both view
 * fields are final and set once by the constructor. Each static inflate or bind overload without a
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload passes R.layout.fragment_pager_fragmentvip to ViewDataBinding's
 * inflateInternal or bind.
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
 * Typed holder for R.layout.fragment_pager_fragmentvip.
 */
public abstract class FragmentPagerFragmentvipBinding extends ViewDataBinding {
  /**
   * Set only by the constructor, from the view with id smart.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;

  /**
   * Set only by the constructor, from the view with id giftrecy.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView giftrecy;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns null before the first call.
   */
  @Bindable
  protected com.valroto.centerlibrary.vip.PagerFragmentvip mViewModel;

  protected FragmentPagerFragmentvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smart,
      android.support.v7.widget.RecyclerView giftrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smart = smart;
    this.giftrecy = giftrecy;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.vip.PagerFragmentvip viewModel);

  @Nullable
  public com.valroto.centerlibrary.vip.PagerFragmentvip getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPagerFragmentvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerFragmentvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view comes back
    // unattached.
    return ViewDataBinding.<FragmentPagerFragmentvipBinding>inflateInternal(inflater, R.layout.fragment_pager_fragmentvip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerFragmentvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerFragmentvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout's root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentPagerFragmentvipBinding>inflateInternal(inflater, R.layout.fragment_pager_fragmentvip, null, false, component);
  }

  public static FragmentPagerFragmentvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerFragmentvipBinding bind(@NonNull View view, @Nullable Object component) {
    // If bind yields a binding of another class, this cast throws ClassCastException.
    return (FragmentPagerFragmentvipBinding)bind(component, view, R.layout.fragment_pager_fragmentvip);
  }
}
