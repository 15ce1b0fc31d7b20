/*
 * Exposes the eleven views of R.layout.item_settlement as public final fields and offers static
 * ways to create or attach a binding for that layout. Every inflate overload ends in
 * inflateInternal with the layout's id, and the short forms first pick up
 * DataBindingUtil.getDefaultComponent. The bind pair does the same for a view tree that already
 * exists. The constructor fills the fields once, called by a concrete subclass with views already
 * found in the tree, so callers read views from the fields rather than searching by id.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;

/**
 * Holder for R.layout.item_settlement, one goods line on the checkout page with its remark field.
 */
public abstract class ItemSettlementBinding extends ViewDataBinding {

  @NonNull
  public final TextView count;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceReward;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView vipc;

  @NonNull
  public final TextView xianGou;

  /**
   * Argument order must match the order in which the subclass casts its binding slots. Two
   * TextViews swapped here compile fine but land in each other's fields with no error.
   */
  protected ItemSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, EditText editTextTextPersonName, ImageView image, ImageView imageView15, TextView name, TextView summary, TextView tvPrice, TextView tvPriceReward, TextView tvRebate, TextView vipc, TextView xianGou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.editTextTextPersonName = editTextTextPersonName;
    this.image = image;
    this.imageView15 = imageView15;
    this.name = name;
    this.summary = summary;
    this.tvPrice = tvPrice;
    this.tvPriceReward = tvPriceReward;
    this.tvRebate = tvRebate;
    this.vipc = vipc;
    this.xianGou = xianGou;
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, R.layout.item_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned detached. LayoutInflater
    // also ignores the root's layout_ attributes, since it has no parent to build params from.
    return ViewDataBinding.<ItemSettlementBinding>inflateInternal(inflater, R.layout.item_settlement, null, false, component);
  }

  public static ItemSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettlementBinding)bind(component, view, R.layout.item_settlement);
  }
}
