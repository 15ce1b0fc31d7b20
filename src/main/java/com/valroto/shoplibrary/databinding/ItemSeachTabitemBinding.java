/*
 * Holds one typed reference, the title TextView, from the item_seach_tabitem layout, and declares
 * no variables. Each inflate overload and bind ends in ViewDataBinding with
 * R.layout.item_seach_tabitem. Those without a component argument pass DataBindingUtil's default,
 * and the deprecated ones let callers supply their own.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.shoplibrary.R;

/**
 * View holder for R.layout.item_seach_tabitem.
 */
public abstract class ItemSeachTabitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass supplies the title view from its mapped bindings; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemSeachTabitemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Inflates into the given parent and adds the root to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemSeachTabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeachTabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeachTabitemBinding>inflateInternal(inflater, R.layout.item_seach_tabitem, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and attachToRoot false.
   */
  @NonNull
  public static ItemSeachTabitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeachTabitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeachTabitemBinding>inflateInternal(inflater, R.layout.item_seach_tabitem, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_seach_tabitem instead of inflating again.
   */
  public static ItemSeachTabitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeachTabitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeachTabitemBinding)bind(component, view, R.layout.item_seach_tabitem);
  }
}
