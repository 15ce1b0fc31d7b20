/*
 * Exposes the name TextView and the chipGroup ChipGroup of the item_goods_sku layout. Static
 * factories inflate the layout or bind an existing view. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent(), and every overload uses R.layout.item_goods_sku.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.chip.ChipGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroto.shoplibrary.R;

public abstract class ItemGoodsSkuBinding extends ViewDataBinding {

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView name;

  /**
   * Holds the two view references found by a subclass; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemGoodsSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.name = name;
  }

  @NonNull
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSkuBinding>inflateInternal(inflater, R.layout.item_goods_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSkuBinding>inflateInternal(inflater, R.layout.item_goods_sku, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from item_goods_sku.
   */
  public static ItemGoodsSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSkuBinding)bind(component, view, R.layout.item_goods_sku);
  }
}
