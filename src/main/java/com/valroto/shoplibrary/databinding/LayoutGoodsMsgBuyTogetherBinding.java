/*
 * Holds the three TextViews of R.layout.layout_goods_msg_buy_together and one bindable variable
 * that refers to a GoosDetailActivity. The variable sits in the protected mViewmodel field. The
 * abstract setViewmodel is where a subclass writes it, and getViewmodel returns whatever was last
 * set, or null before any call. A binding is created through the inflate overloads, which end in
 * inflateInternal, or through bind for a view tree that already exists.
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
import android.widget.TextView;

import com.valroto.shoplibrary.R;

/**
 * Holder for R.layout.layout_goods_msg_buy_together, the group-buy block of the goods detail page: the offer, the members of the open team and how many are still needed.
 */
public abstract class LayoutGoodsMsgBuyTogetherBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvPtPoor;

  @NonNull
  public final TextView tvPtTitle;

  @NonNull
  public final TextView tvPtUsers;

  protected LayoutGoodsMsgBuyTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPtPoor, TextView tvPtTitle, TextView tvPtUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPtPoor = tvPtPoor;
    this.tvPtTitle = tvPtTitle;
    this.tvPtUsers = tvPtUsers;
  }

  @Bindable
  protected com.valroto.shoplibrary.goods.GoosDetailActivity mViewmodel;

  public abstract void setViewmodel(@Nullable com.valroto.shoplibrary.goods.GoosDetailActivity viewmodel);

  @Nullable
  public com.valroto.shoplibrary.goods.GoosDetailActivity getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutGoodsMsgBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsMsgBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the new tree is added to that parent, and the returned
    // binding still wraps the inflated layout's own root.
    return ViewDataBinding.<LayoutGoodsMsgBuyTogetherBinding>inflateInternal(inflater, R.layout.layout_goods_msg_buy_together, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsMsgBuyTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGoodsMsgBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsMsgBuyTogetherBinding>inflateInternal(inflater, R.layout.layout_goods_msg_buy_together, null, false, component);
  }

  public static LayoutGoodsMsgBuyTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsMsgBuyTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGoodsMsgBuyTogetherBinding)bind(component, view, R.layout.layout_goods_msg_buy_together);
  }
}
