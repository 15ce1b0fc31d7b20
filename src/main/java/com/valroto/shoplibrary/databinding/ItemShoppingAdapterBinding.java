/*
 * Exposes the twenty-two views of R.layout.item_shopping_adapter as public final fields: sixteen
 * TextViews, two ImageViews, three LinearLayouts and one CheckBox. The protected constructor sets
 * them once, called by a concrete subclass after it finds the views in the tree, and they never
 * change afterwards. The static inflate overloads create a new view tree from this layout, while
 * the bind pair wraps a view that was already inflated. The overloads without a component argument
 * take DataBindingUtil.getDefaultComponent.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;

/**
 * Holder for R.layout.item_shopping_adapter, one cart line with check box, quantity stepper and delete.
 */
public abstract class ItemShoppingAdapterBinding extends ViewDataBinding {

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView clickView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView jishu;

  @NonNull
  public final LinearLayout llRebate;

  @NonNull
  public final LinearLayout llSoldOut;

  @NonNull
  public final LinearLayout llSoldOut1;

  @NonNull
  public final TextView miao;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView returnPrice;

  /**
   * This is the only CheckBox. The subclass casts slot 16 to this type, so the view mapped to that
   * slot must be a CheckBox or construction throws ClassCastException.
   */
  @NonNull
  public final CheckBox selectImg;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView tvPriceReward;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView vipc;

  @NonNull
  public final TextView xiajia;

  @NonNull
  public final TextView xianGou1;

  /**
   * The twenty-two view parameters follow the field order. Most are TextViews, so a swapped pair
   * still compiles and fills the wrong field; the subclass's cast order must change together with
   * this list.
   */
  protected ItemShoppingAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, TextView clickView, TextView delete, TextView goodsPrice, ImageView image, ImageView imageView14, TextView jishu, LinearLayout llRebate, LinearLayout llSoldOut, LinearLayout llSoldOut1, TextView miao, TextView minus, TextView name, TextView num, TextView returnPrice, CheckBox selectImg, TextView summary, TextView tvPriceReward, TextView tvRebate, TextView vipc, TextView xiajia, TextView xianGou1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.clickView = clickView;
    this.delete = delete;
    this.goodsPrice = goodsPrice;
    this.image = image;
    this.imageView14 = imageView14;
    this.jishu = jishu;
    this.llRebate = llRebate;
    this.llSoldOut = llSoldOut;
    this.llSoldOut1 = llSoldOut1;
    this.miao = miao;
    this.minus = minus;
    this.name = name;
    this.num = num;
    this.returnPrice = returnPrice;
    this.selectImg = selectImg;
    this.summary = summary;
    this.tvPriceReward = tvPriceReward;
    this.tvRebate = tvRebate;
    this.vipc = vipc;
    this.xiajia = xiajia;
    this.xianGou1 = xianGou1;
  }

  @NonNull
  public static ItemShoppingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingAdapterBinding>inflateInternal(inflater, R.layout.item_shopping_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingAdapterBinding>inflateInternal(inflater, R.layout.item_shopping_adapter, null, false, component);
  }

  public static ItemShoppingAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_shopping_adapter. That layout id is what
    // the library uses to pick which binding class to build for the view.
    return (ItemShoppingAdapterBinding)bind(component, view, R.layout.item_shopping_adapter);
  }
}
