/*
 * Exposes three views of the activity_confir_ppayment layout: a bill-detail RecyclerView, an
 * RLinearLayout and the pay TextView. It also holds a bindable ConfirPpaymentActivity. Static
 * inflate overloads create the tree from that layout id. The bind overloads wrap an existing root
 * from that layout. The no-component overloads pass DataBindingUtil's default component into the
 * deprecated variants, which call ViewDataBinding. Subclasses implement setViewModel and supply
 * the located views through the protected constructor.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.paymentproces.ConfirPpaymentActivity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ActivityConfirPpaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billdetailrecy;

  @NonNull
  public final RLinearLayout myPaymentLinearLayout;

  @NonNull
  public final TextView payBtn;

  /**
   * Bindable slot for the activity; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ConfirPpaymentActivity mViewModel;

  /**
   * The parameter order is list, linear layout, pay text view; a subclass must pass its located
   * views in this order, or the fields will hold the wrong views.
   */
  protected ActivityConfirPpaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView billdetailrecy, RLinearLayout myPaymentLinearLayout,
      TextView payBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billdetailrecy = billdetailrecy;
    this.myPaymentLinearLayout = myPaymentLinearLayout;
    this.payBtn = payBtn;
  }

  public abstract void setViewModel(@Nullable ConfirPpaymentActivity viewModel);

  @Nullable
  public ConfirPpaymentActivity getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityConfirPpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirPpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityConfirPpaymentBinding>inflateInternal(inflater, R.layout.activity_confir_ppayment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirPpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirPpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the new tree is not attached to any view group.
    return ViewDataBinding.<ActivityConfirPpaymentBinding>inflateInternal(inflater, R.layout.activity_confir_ppayment, null, false, bindingComponent);
  }

  public static ActivityConfirPpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirPpaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_confir_ppayment.
    return (ActivityConfirPpaymentBinding)bind(bindingComponent, view, R.layout.activity_confir_ppayment);
  }
}
