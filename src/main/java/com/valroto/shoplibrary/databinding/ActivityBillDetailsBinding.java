/*
 * Declares the typed view fields and the factory methods for the bill details layout, and leaves
 * value binding to a subclass. The inflate and bind helpers either use the default
 * DataBindingComponent or take one explicitly. All of them end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_bill_details, which selects the concrete class.
 * The constructor stores ten view references that subclasses supply from their slots, and
 * mViewModel holds the BillDetailsActivity passed to setViewModel.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerTextView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.paymentproces.BillDetailsActivity;
import com.ruffian.library.widget.RLinearLayout;

/**
 * The Binding class for {@code R.layout.activity_bill_details}.
 */
public abstract class ActivityBillDetailsBinding extends ViewDataBinding {
  /**
   * Stores the argument variables and values to use during a binding update.
   */
  @Bindable
  protected BillDetailsActivity mViewModel;

  /**
   * The view hierarchy's field variables.
   */
  public final RecyclerView billdetailrecy;

  public final LinearLayout moneywirte;

  public final EditText moneywitreto;

  public final RLinearLayout myPayment;

  public final RLinearLayout myPaymentLinearLayout;

  public final TextView payBtn;

  public final TextView tipsText;

  public final TextView vip1;

  public final CornerTextView vip2;

  public final TextView vipRebate;

  /**
   * Variable Setters.
   */
  public abstract void setViewModel(BillDetailsActivity viewModel);

  /**
   * Variables getter.
   */
  public BillDetailsActivity getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive in this fixed order and are kept as final fields.
   */
  protected ActivityBillDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billdetailrecy, LinearLayout moneywirte, EditText moneywitreto,
      RLinearLayout myPayment, RLinearLayout myPaymentLinearLayout, TextView payBtn,
      TextView tipsText, TextView vip1, CornerTextView vip2, TextView vipRebate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billdetailrecy = billdetailrecy;
    this.moneywirte = moneywirte;
    this.moneywitreto = moneywitreto;
    this.myPayment = myPayment;
    this.myPaymentLinearLayout = myPaymentLinearLayout;
    this.payBtn = payBtn;
    this.tipsText = tipsText;
    this.vip1 = vip1;
    this.vip2 = vip2;
    this.vipRebate = vipRebate;
  }

  /**
   * Uses the default component; when attachToParent is true, the inflated root is added to parent.
   */
  public static ActivityBillDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bill_details, root, attachToRoot, component)
   */
  @Deprecated
  public static ActivityBillDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and is sized without a parent's
   * layout params.
   */
  public static ActivityBillDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bill_details, null, false, component)
   */
  @Deprecated
  public static ActivityBillDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBillDetailsBinding>inflateInternal(inflater, R.layout.activity_bill_details, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_bill_details using the default component. The cast
   * assumes the view came from that layout.
   */
  public static ActivityBillDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBillDetailsBinding bind(View view, Object component) {
    return (ActivityBillDetailsBinding)bind(component, view, R.layout.activity_bill_details);
  }
}
