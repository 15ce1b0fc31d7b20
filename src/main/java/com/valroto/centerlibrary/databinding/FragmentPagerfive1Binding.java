/*
 * Ties the fragment_pagerfive1 layout to code: giftrecy exposes its RecyclerView, and mViewModel
 * holds a bindable PagerFragmentFive1 that the concrete subclass writes in setViewModel. The
 * static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pagerfive1. The short forms pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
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
import com.valroto.centerlibrary.vip.PagerFragmentFive1;

public abstract class FragmentPagerfive1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftrecy;

  @Bindable
  protected PagerFragmentFive1 mViewModel;

  /**
   * The subclass passes the RecyclerView it resolved; giftrecy is final, so this is its only
   * assignment.
   */
  protected FragmentPagerfive1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftrecy = giftrecy;
  }

  public abstract void setViewModel(@Nullable PagerFragmentFive1 viewModel);

  /**
   * Null until setViewModel is called with a value.
   */
  @Nullable
  public PagerFragmentFive1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPagerfive1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerfive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<FragmentPagerfive1Binding>inflateInternal(inflater, R.layout.fragment_pagerfive1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerfive1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerfive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a view tree.
    return ViewDataBinding.<FragmentPagerfive1Binding>inflateInternal(inflater, R.layout.fragment_pagerfive1, null, false, component);
  }

  public static FragmentPagerfive1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerfive1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires the view to be the root of a fragment_pagerfive1 layout.
    return (FragmentPagerfive1Binding)bind(component, view, R.layout.fragment_pagerfive1);
  }
}
