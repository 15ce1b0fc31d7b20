/*
 * Exposes the ten views of the item_detail_order layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * base bind, always with R.layout.item_detail_order. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the constructor.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.ruffian.library.widget.RTextView;

public abstract class ItemDetailOrderBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView goodLogo;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsp;

  @NonNull
  public final TextView goodsprice;

  @NonNull
  public final LinearLayout llGoodName;

  @NonNull
  public final TextView specification;

  @NonNull
  public final RTextView tvTui;

  /**
   * Stores view references that a subclass has already located; _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected ItemDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteButton, ImageView goodLogo, ImageView goodsImg, TextView goodsName,
      TextView goodsNum, TextView goodsp, TextView goodsprice, LinearLayout llGoodName,
      TextView specification, RTextView tvTui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.goodLogo = goodLogo;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsp = goodsp;
    this.goodsprice = goodsprice;
    this.llGoodName = llGoodName;
    this.specification = specification;
    this.tvTui = tvTui;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view as a child.
   */
  @NonNull
  public static ItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOrderBinding>inflateInternal(inflater, R.layout.item_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOrderBinding>inflateInternal(inflater, R.layout.item_detail_order, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from item_detail_order, because the base bind
   * resolves it for that layout id.
   */
  public static ItemDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailOrderBinding)bind(component, view, R.layout.item_detail_order);
  }
}
