/*
 * Abstract typed binding for fragment_pager3. It holds three TextViews and a RecyclerView, each
 * captured once from the view with that id, plus a bindable PagerFragment3. The view model is
 * stored under the lowercase name viewmodel, so its accessors are setViewmodel and getViewmodel.
 * Each static inflate or bind overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload passes
 * R.layout.fragment_pager3 to ViewDataBinding.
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
 * Typed holder for R.layout.fragment_pager3.
 */
public abstract class FragmentPager3Binding extends ViewDataBinding {
  /**
   * The four view fields are final and set only by the constructor, which takes them in the order
   * giftprice, changetext, daydata, recyzeng; a subclass must pass its views in that order.
   */
  @NonNull
  public final android.widget.TextView giftprice;

  @NonNull
  public final android.widget.TextView changetext;

  @NonNull
  public final android.widget.TextView daydata;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyzeng;

  /**
   * The lowercase spelling matters: the matching variable id is BR.viewmodel, not BR.viewModel.
   */
  @Bindable
  protected com.valroto.centerlibrary.vip.PagerFragment3 mViewmodel;

  protected FragmentPager3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView giftprice,
      android.widget.TextView changetext,
      android.widget.TextView daydata,
      android.support.v7.widget.RecyclerView recyzeng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftprice = giftprice;
    this.changetext = changetext;
    this.daydata = daydata;
    this.recyzeng = recyzeng;
  }

  public abstract void setViewmodel(@Nullable com.valroto.centerlibrary.vip.PagerFragment3 viewmodel);

  @Nullable
  public com.valroto.centerlibrary.vip.PagerFragment3 getViewmodel() {
    // Returns null until setViewmodel has stored a view model.
    return mViewmodel;
  }

  @NonNull
  public static FragmentPager3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPager3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentPager3Binding>inflateInternal(inflater, R.layout.fragment_pager3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPager3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPager3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the layout's root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentPager3Binding>inflateInternal(inflater, R.layout.fragment_pager3, null, false, component);
  }

  public static FragmentPager3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPager3Binding bind(@NonNull View view, @Nullable Object component) {
    // If bind yields a binding of another class, this cast throws ClassCastException.
    return (FragmentPager3Binding)bind(component, view, R.layout.fragment_pager3);
  }
}
