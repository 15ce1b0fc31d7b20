/*
 * Binds the fragment_pagereighty layout to code. It exposes the layout's RecyclerView as giftrecy
 * and holds a bindable PagerFragmentEighty reference that a concrete subclass stores through
 * setViewModel. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pagereighty. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.PagerFragmentEighty;

public abstract class FragmentPagereightyBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, from the view the subclass resolved out of the
   * layout.
   */
  @NonNull
  public final RecyclerView giftrecy;

  @Bindable
  protected PagerFragmentEighty mViewModel;

  protected FragmentPagereightyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftrecy = giftrecy;
  }

  public abstract void setViewModel(@Nullable PagerFragmentEighty viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public PagerFragmentEighty getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPagereightyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The ViewGroup here is the parent to inflate into; the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagereightyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagereightyBinding>inflateInternal(inflater, R.layout.fragment_pagereighty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagereightyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagereightyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add getRoot() to a view tree.
    return ViewDataBinding.<FragmentPagereightyBinding>inflateInternal(inflater, R.layout.fragment_pagereighty, null, false, component);
  }

  public static FragmentPagereightyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagereightyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_pagereighty layout.
    return (FragmentPagereightyBinding)bind(component, view, R.layout.fragment_pagereighty);
  }
}
