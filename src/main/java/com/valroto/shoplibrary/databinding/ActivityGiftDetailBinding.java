/*
 * Exposes nine views of the activity_gift_detail layout as final fields, together with a bindable
 * GiftDetailActivity. The views are address, gift name, merchant name, price, code, description
 * and user text views, a code ImageView and its enclosing LinearLayout. The inflate overloads
 * create this layout. The bind overloads wrap a view already inflated from it. Every route reaches
 * a deprecated overload that passes R.layout.activity_gift_detail and a component to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. A subclass must
 * implement setViewModel and deliver the views in the constructor's order.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.shops.ui.GiftDetailActivity;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final ImageView imgViewCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView merchantsName;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUser;

  /**
   * Bindable slot for the activity, filled only through a subclass's setViewModel.
   */
  @Bindable
  protected GiftDetailActivity mViewModel;

  /**
   * Seven of the nine arguments are TextViews, so the argument order alone decides which field
   * each view lands in; a subclass must follow address, giftName, imgViewCode, llCode,
   * merchantsName, price, tvCode, tvDesc, tvUser.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView giftName, ImageView imgViewCode, LinearLayout llCode,
      TextView merchantsName, TextView price, TextView tvCode, TextView tvDesc, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.giftName = giftName;
    this.imgViewCode = imgViewCode;
    this.llCode = llCode;
    this.merchantsName = merchantsName;
    this.price = price;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable GiftDetailActivity viewModel);

  @Nullable
  public GiftDetailActivity getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only provides layout parameters; when it is
    // true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, bindingComponent);
  }

  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast requires the view to be the root of an activity_gift_detail tree.
    return (ActivityGiftDetailBinding)bind(bindingComponent, view, R.layout.activity_gift_detail);
  }
}
