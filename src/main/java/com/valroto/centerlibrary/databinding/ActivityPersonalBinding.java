/*
 * Holds typed references to the views of the activity_personal layout and a PersonalActivity used
 * as its view model, and offers static factories that inflate that layout or bind an existing view
 * of it. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the object they return is a
 * concrete subclass that implements setViewModel. The constructor only forwards the root and
 * counts to the base class and stores each view reference.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CircleImageView;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.personal.PersonalActivity;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGo1;

  @NonNull
  public final ImageView imgGo2;

  @NonNull
  public final ImageView imgGo3;

  @NonNull
  public final ImageView imgGo4;

  @NonNull
  public final ImageView imgGo5;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivInvi;

  @NonNull
  public final CircleImageView ivInvitwo;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout shop;

  @NonNull
  public final TextView shopadd;

  @NonNull
  public final RelativeLayout shoptwo;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView travBack;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvitetwo;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPersonId;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVip;

  @Bindable
  protected PersonalActivity mViewModel;

  /**
   * The view parameters are positional and are stored into the fields of the same name, so a
   * subclass must pass them in exactly this order or views end up in the wrong fields.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGo1, ImageView imgGo2, ImageView imgGo3, ImageView imgGo4, ImageView imgGo5,
      CircleImageView ivHead, CircleImageView ivInvi, CircleImageView ivInvitwo,
      RelativeLayout leftButton, RelativeLayout rlHead, RelativeLayout rlNick,
      RelativeLayout rlSign, RelativeLayout rlVip, RelativeLayout shop, TextView shopadd,
      RelativeLayout shoptwo, RelativeLayout titleBackground, TextView titleName,
      ImageView travBack, TextView tvInvite, TextView tvInvitetwo, TextView tvNick,
      TextView tvPersonId, TextView tvSign, TextView tvVip) {
    // _localFieldCount tells the base class how many observable local fields to track; it is
    // passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGo1 = imgGo1;
    this.imgGo2 = imgGo2;
    this.imgGo3 = imgGo3;
    this.imgGo4 = imgGo4;
    this.imgGo5 = imgGo5;
    this.ivHead = ivHead;
    this.ivInvi = ivInvi;
    this.ivInvitwo = ivInvitwo;
    this.leftButton = leftButton;
    this.rlHead = rlHead;
    this.rlNick = rlNick;
    this.rlSign = rlSign;
    this.rlVip = rlVip;
    this.shop = shop;
    this.shopadd = shopadd;
    this.shoptwo = shoptwo;
    this.titleBackground = titleBackground;
    this.titleName = titleName;
    this.travBack = travBack;
    this.tvInvite = tvInvite;
    this.tvInvitetwo = tvInvitetwo;
    this.tvNick = tvNick;
    this.tvPersonId = tvPersonId;
    this.tvSign = tvSign;
    this.tvVip = tvVip;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel; null is accepted
   * and clears the view model.
   */
  public abstract void setViewModel(@Nullable PersonalActivity viewModel);

  @Nullable
  public PersonalActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated layout
    // is added to root as part of this call.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view of the returned binding is
    // detached and the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the existing view; the cast
    // assumes the view came from activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
