/*
 * Exposes ten views of the item_order layout as final fields set once by the constructor: three
 * TextViews, six MaterialButtons and a RecyclerView named orderList. Static inflate and bind
 * factories create or attach the binding for R.layout.item_order. They use
 * DataBindingUtil.getDefaultComponent() when no component is given, and the deprecated overloads
 * take the component explicitly.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroto.shoplibrary.R;

public abstract class ItemOrderBinding extends ViewDataBinding {

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton cuifahuo;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final MaterialButton lookWu;

  @NonNull
  public final MaterialButton okGet;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView orderid;

  @NonNull
  public final TextView orderstatus;

  @NonNull
  public final MaterialButton payButton;

  /**
   * Parameters arrive in field order and are stored unchanged, so a subclass must pass them in
   * this order.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPrice, MaterialButton cancelButton, MaterialButton cuifahuo,
      MaterialButton deleteButton, MaterialButton lookWu, MaterialButton okGet, RecyclerView orderList,
      TextView orderid, TextView orderstatus, MaterialButton payButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.cancelButton = cancelButton;
    this.cuifahuo = cuifahuo;
    this.deleteButton = deleteButton;
    this.lookWu = lookWu;
    this.okGet = okGet;
    this.orderList = orderList;
    this.orderid = orderid;
    this.orderstatus = orderstatus;
    this.payButton = payButton;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_order rather than inflating a new one.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type for R.layout.item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
