/*
 * Holds the mall header's three views (left image, search row, right image) and provides inflate
 * and bind factories for R.layout.view_online_mall_head. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind. Click handling is left to callers, which set listeners on the public
 * fields.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valroto.shoplibrary.R;

/**
 * Holder for R.layout.view_online_mall_head, the mall header bar with back, search and cart.
 */
public abstract class ViewOnlineMallHeadBinding extends ViewDataBinding {

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView rightImg;

  /**
   * The parameter order matches the casts in ViewOnlineMallHeadBindingImpl, which pass slots 1, 2
   * and 3 in this order.
   */
  protected ViewOnlineMallHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImg, LinearLayout llSearch, ImageView rightImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImg = leftImg;
    this.llSearch = llSearch;
    this.rightImg = rightImg;
  }

  /**
   * With attachToRoot false, the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ViewOnlineMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnlineMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOnlineMallHeadBinding>inflateInternal(inflater, R.layout.view_online_mall_head, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnlineMallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOnlineMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header gets no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<ViewOnlineMallHeadBinding>inflateInternal(inflater, R.layout.view_online_mall_head, null, false, component);
  }

  /**
   * The view must come from this header layout, because the result is cast to
   * ViewOnlineMallHeadBinding.
   */
  public static ViewOnlineMallHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnlineMallHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOnlineMallHeadBinding)bind(component, view, R.layout.view_online_mall_head);
  }
}
