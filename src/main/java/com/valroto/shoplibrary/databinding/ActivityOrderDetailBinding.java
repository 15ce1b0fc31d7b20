/*
 * Exposes the order-detail screen's views as typed fields, along with the OrderDetailActivity that
 * acts as its bound view model. The static inflate methods create an instance by inflating
 * R.layout.activity_order_detail, and the bind methods wrap a view tree that already exists.
 * Callers that pass no component get DataBindingUtil's default component. Two of the fields are
 * bindings for included layouts rather than plain views. Setting the view model and all the
 * binding work are left to the concrete subclass.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.OrderDetailActivity;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final MaterialButton cuifahuo;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TextView guanTime;

  @NonNull
  public final LinearLayout guanTimeT;

  @NonNull
  public final ImageView img;

  /**
   * A nested binding for an included layout, not a view. It is registered as contained in the
   * constructor, so it rebinds along with this one.
   */
  @NonNull
  public final LayoutOrderBuyTogetherBinding layoutPtMsg;

  @NonNull
  public final LayoutOrderBuyTogetherTopBinding layoutPtMsgTop;

  /**
   * Frame containers for the two buy-together sections; the included layouts above are placed
   * inside them.
   */
  @NonNull
  public final FrameLayout llPtMsg;

  @NonNull
  public final FrameLayout llPtMsgTop;

  @NonNull
  public final MaterialButton lookWu;

  @NonNull
  public final TextView mark;

  @NonNull
  public final LinearLayout markT;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final MaterialButton okGet;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final LinearLayout payTimeTitle;

  @NonNull
  public final TextView paydes;

  @NonNull
  public final TextView paytype;

  @NonNull
  public final LinearLayout paytypeTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipPrice;

  @NonNull
  public final TextView youPrice;

  @NonNull
  public final TextView youhuiPrice;

  @Bindable
  protected OrderDetailActivity mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the base class tracks. The view
   * arguments must arrive in exactly this order, because the subclass passes them by position.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView allPrice, LinearLayout bottom, MaterialButton cancelButton,
      TextView copy, TextView createTime, MaterialButton cuifahuo, MaterialButton deleteButton,
      RecyclerView goodsList, TextView guanTime, LinearLayout guanTimeT, ImageView img,
      LayoutOrderBuyTogetherBinding layoutPtMsg, LayoutOrderBuyTogetherTopBinding layoutPtMsgTop,
      FrameLayout llPtMsg, FrameLayout llPtMsgTop, MaterialButton lookWu, TextView mark,
      LinearLayout markT, TextView nickname, MaterialButton okGet, TextView orderId,
      TextView orderStatus, MaterialButton payButton, TextView payTime, LinearLayout payTimeTitle,
      TextView paydes, TextView paytype, LinearLayout paytypeTitle, TextView phone, TextView price,
      TextView time, TextView title, TextView vipPrice, TextView youPrice, TextView youhuiPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.allPrice = allPrice;
    this.bottom = bottom;
    this.cancelButton = cancelButton;
    this.copy = copy;
    this.createTime = createTime;
    this.cuifahuo = cuifahuo;
    this.deleteButton = deleteButton;
    this.goodsList = goodsList;
    this.guanTime = guanTime;
    this.guanTimeT = guanTimeT;
    this.img = img;
    this.layoutPtMsg = layoutPtMsg;
    // setContainedBinding links the included binding to this one as its parent, so changes in it
    // reach this binding's onFieldChange. It runs right after the assignment, so the field is set
    // before registration.
    setContainedBinding(this.layoutPtMsg);
    this.layoutPtMsgTop = layoutPtMsgTop;
    setContainedBinding(this.layoutPtMsgTop);
    this.llPtMsg = llPtMsg;
    this.llPtMsgTop = llPtMsgTop;
    this.lookWu = lookWu;
    this.mark = mark;
    this.markT = markT;
    this.nickname = nickname;
    this.okGet = okGet;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
    this.payButton = payButton;
    this.payTime = payTime;
    this.payTimeTitle = payTimeTitle;
    this.paydes = paydes;
    this.paytype = paytype;
    this.paytypeTitle = paytypeTitle;
    this.phone = phone;
    this.price = price;
    this.time = time;
    this.title = title;
    this.vipPrice = vipPrice;
    this.youPrice = youPrice;
    this.youhuiPrice = youhuiPrice;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Passing null is allowed
   * and removes the click handlers.
   */
  public abstract void setViewModel(@Nullable OrderDetailActivity viewModel);

  @Nullable
  public OrderDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result depends on
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the new tree. The cast is safe only because this layout id maps to this binding
    // type.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree is left detached. The caller must
    // add binding.getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Used when the layout is already inflated, for example by setContentView. The default
    // component is added before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id on the given view. The view
    // must come from activity_order_detail, or the cast fails.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
