/*
 * Gives typed access to three views of the custom_order_dialog layout: two TextViews, ide and
 * title, and a RecyclerView. It declares no bindable variables, so callers fill the views
 * directly. The static inflate and bind methods hand the layout id to ViewDataBinding, and the
 * forms without a component argument add DataBindingUtil's default component.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;

/**
 * Holder for R.layout.custom_order_dialog, the bottom sheet listing after-sale choices.
 */
public abstract class CustomOrderDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView ide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass calls this, passing views in the order ide, recyclerView, title.
   */
  protected CustomOrderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ide, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ide = ide;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters to the inflated root.
   */
  @NonNull
  public static CustomOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomOrderDialogBinding>inflateInternal(inflater, R.layout.custom_order_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static CustomOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomOrderDialogBinding>inflateInternal(inflater, R.layout.custom_order_dialog, null, false, component);
  }

  /**
   * Wraps an existing view inflated from custom_order_dialog instead of creating one.
   */
  public static CustomOrderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOrderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomOrderDialogBinding)bind(component, view, R.layout.custom_order_dialog);
  }
}
