/*
 * Exposes the eleven views of the item_detail_order_return layout as final fields, among them two
 * MaterialButtons (deleteButton and lookButton). Static factories either inflate
 * R.layout.item_detail_order_return or bind a view already inflated from it. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. A concrete subclass locates the views and passes them to the constructor.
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

public abstract class ItemDetailOrderReturnBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final ImageView goodPtLogo;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsp;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MaterialButton lookButton;

  @NonNull
  public final TextView returnStatus;

  @NonNull
  public final TextView returns;

  @NonNull
  public final TextView specification;

  @NonNull
  public final TextView textView4;

  /**
   * Takes the views in the same order as the field declarations and stores each one unchanged;
   * _localFieldCount is handed to the base class as the number of observed fields.
   */
  protected ItemDetailOrderReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton deleteButton, ImageView goodPtLogo, ImageView goodsImg, TextView goodsName,
      TextView goodsp, LinearLayout llName, MaterialButton lookButton, TextView returnStatus,
      TextView returns, TextView specification, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.goodPtLogo = goodPtLogo;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsp = goodsp;
    this.llName = llName;
    this.lookButton = lookButton;
    this.returnStatus = returnStatus;
    this.returns = returns;
    this.specification = specification;
    this.textView4 = textView4;
  }

  @NonNull
  public static ItemDetailOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOrderReturnBinding>inflateInternal(inflater, R.layout.item_detail_order_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailOrderReturnBinding>inflateInternal(inflater, R.layout.item_detail_order_return, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one; the view must come from
   * item_detail_order_return.
   */
  public static ItemDetailOrderReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailOrderReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailOrderReturnBinding)bind(component, view, R.layout.item_detail_order_return);
  }
}
