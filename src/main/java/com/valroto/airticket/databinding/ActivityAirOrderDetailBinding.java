/*
 * Declares the typed view handles for the order-detail layout. They include the outbound and
 * return flight rows, the contact fields, the refund and change actions, the price and pay area, a
 * passenger list and status and countdown text. It also holds an AirOrderDetailActivity as its
 * view model. The static inflate and bind methods create instances from
 * R.layout.activity_air_order_detail, using DataBindingUtil's default component when none is
 * passed. The subclass supplies setViewModel and the slot-to-view mapping.
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.ui.AirOrderDetailActivity;

public abstract class ActivityAirOrderDetailBinding extends ViewDataBinding {
  /**
   * Every view handle is final and non-null, set once in the constructor. Code can use these
   * fields directly instead of calling findViewById.
   */
  @NonNull
  public final TextView backArrAirportName;
  @NonNull
  public final TextView backArrTime;
  @NonNull
  public final TextView backCityName;
  @NonNull
  public final TextView backDepAirportName;
  @NonNull
  public final TextView backDepDate;
  @NonNull
  public final TextView backDepTime;
  @NonNull
  public final TextView backFlightNum;
  @NonNull
  public final TextView btnChange;
  @NonNull
  public final TextView btnRefund;
  @NonNull
  public final TextView btnReimbursement;
  @NonNull
  public final TextView btnTitle1;
  @NonNull
  public final TextView btnTitle2;
  @NonNull
  public final TextView contactName;
  @NonNull
  public final TextView contactPhone;
  @NonNull
  public final TextView goArrAirportName;
  @NonNull
  public final TextView goArrTime;
  @NonNull
  public final TextView goCity;
  @NonNull
  public final TextView goCityName;
  @NonNull
  public final TextView goDate;
  @NonNull
  public final TextView goDepAirportName;
  @NonNull
  public final TextView goDepDate;
  @NonNull
  public final TextView goDepTime;
  @NonNull
  public final TextView goFlightNum;
  @NonNull
  public final LinearLayout llComeDetail;
  @NonNull
  public final LinearLayout llGoBg;
  @NonNull
  public final LinearLayout llGoTitle;
  @NonNull
  public final TextView pay;
  @NonNull
  public final TextView price;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RelativeLayout rlBottom;
  @NonNull
  public final RelativeLayout rlLuggageChangeNotice;
  @NonNull
  public final RelativeLayout rlRefundChange;
  @NonNull
  public final TextView tvCountdown;
  @NonNull
  public final TextView tvGoTag;
  @NonNull
  public final TextView tvStatus;
  /**
   * Bindable so that a subclass can announce changes to BR.viewModel; only the subclass writes it.
   */
  @Bindable
  protected AirOrderDetailActivity mViewModel;

  /**
   * The parameters arrive in the order the subclass passes its slots, and each is copied into the
   * field of the same name. Reordering them means changing the subclass's casts to match.
   */
  protected ActivityAirOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backArrAirportName, TextView backArrTime, TextView backCityName,
      TextView backDepAirportName, TextView backDepDate, TextView backDepTime,
      TextView backFlightNum, TextView btnChange, TextView btnRefund, TextView btnReimbursement,
      TextView btnTitle1, TextView btnTitle2, TextView contactName, TextView contactPhone,
      TextView goArrAirportName, TextView goArrTime, TextView goCity, TextView goCityName,
      TextView goDate, TextView goDepAirportName, TextView goDepDate, TextView goDepTime,
      TextView goFlightNum, LinearLayout llComeDetail, LinearLayout llGoBg,
      LinearLayout llGoTitle, TextView pay, TextView price,
      RecyclerView recyclerView, RelativeLayout rlBottom,
      RelativeLayout rlLuggageChangeNotice, RelativeLayout rlRefundChange, TextView tvCountdown,
      TextView tvGoTag, TextView tvStatus) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrAirportName = backArrAirportName;
    this.backArrTime = backArrTime;
    this.backCityName = backCityName;
    this.backDepAirportName = backDepAirportName;
    this.backDepDate = backDepDate;
    this.backDepTime = backDepTime;
    this.backFlightNum = backFlightNum;
    this.btnChange = btnChange;
    this.btnRefund = btnRefund;
    this.btnReimbursement = btnReimbursement;
    this.btnTitle1 = btnTitle1;
    this.btnTitle2 = btnTitle2;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.goArrAirportName = goArrAirportName;
    this.goArrTime = goArrTime;
    this.goCity = goCity;
    this.goCityName = goCityName;
    this.goDate = goDate;
    this.goDepAirportName = goDepAirportName;
    this.goDepDate = goDepDate;
    this.goDepTime = goDepTime;
    this.goFlightNum = goFlightNum;
    this.llComeDetail = llComeDetail;
    this.llGoBg = llGoBg;
    this.llGoTitle = llGoTitle;
    this.pay = pay;
    this.price = price;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlLuggageChangeNotice = rlLuggageChangeNotice;
    this.rlRefundChange = rlRefundChange;
    this.tvCountdown = tvCountdown;
    this.tvGoTag = tvGoTag;
    this.tvStatus = tvStatus;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  public static ActivityAirOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passing null as root means the layout's own root layout parameters are not resolved against
    // a parent.
    return ViewDataBinding
        .<ActivityAirOrderDetailBinding>inflateInternal(inflater, R.layout.activity_air_order_detail,
            null, false, bindingComponent);
  }

  /**
   * Use this form inside a view group. With attachToRoot false the view is returned unattached,
   * but its layout parameters still come from root.
   */
  public static ActivityAirOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding
        .<ActivityAirOrderDetailBinding>inflateInternal(inflater, R.layout.activity_air_order_detail,
            root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from R.layout.activity_air_order_detail.
   */
  public static ActivityAirOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirOrderDetailBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds only when the view belongs to this layout; a view from another layout yields
    // a different binding type.
    return (ActivityAirOrderDetailBinding) bind(bindingComponent, view,
        R.layout.activity_air_order_detail);
  }

  /**
   * Null until setViewModel has been called with an activity.
   */
  @Nullable
  public AirOrderDetailActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations decide whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AirOrderDetailActivity viewModel);
}
