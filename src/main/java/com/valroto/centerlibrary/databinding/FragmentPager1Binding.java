/*
 * Abstract typed holder for the fragment_pager1 layout. It exposes one RecyclerView and keeps a
 * slot for a PagerFragment1 view model that subclasses fill through setViewModel. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.fragment_pager1 through ViewDataBinding and
 * return the result as this type.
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
 * Typed holder for R.layout.fragment_pager1.
 */
public abstract class FragmentPager1Binding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView giftrecy;

  @Bindable
  protected com.valroto.centerlibrary.vip.PagerFragment1 mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the list view is stored
   * exactly as passed from binding slot 1.
   */
  protected FragmentPager1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView giftrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftrecy = giftrecy;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.vip.PagerFragment1 viewModel);

  @Nullable
  public com.valroto.centerlibrary.vip.PagerFragment1 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPager1Binding>inflateInternal(inflater, R.layout.fragment_pager1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPager1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the layout detached, without parent layout parameters.
    return ViewDataBinding.<FragmentPager1Binding>inflateInternal(inflater, R.layout.fragment_pager1, null, false, component);
  }

  public static FragmentPager1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPager1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_pager1.
    return (FragmentPager1Binding)bind(component, view, R.layout.fragment_pager1);
  }
}
