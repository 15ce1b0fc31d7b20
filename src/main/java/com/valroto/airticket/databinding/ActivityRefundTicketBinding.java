/*
 * Exposes typed references to the thirteen views of the refund-ticket layout, among them a
 * RecyclerView, a custom SwitchButton and the clickable rows and submit text, plus a bindable slot
 * for an AirRefundActivity. The static inflate and bind overloads delegate in pairs: the short
 * form adds DataBindingUtil.getDefaultComponent(), and the long form calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_refund_ticket. The concrete
 * subclass supplies the views through the constructor and implements setViewModel, which stores
 * into mViewModel, while getViewModel here reads that field back.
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
import com.valroto.airticket.ui.AirRefundActivity;
import com.valroto.airticket.view.SwitchButton;

public abstract class ActivityRefundTicketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout identificationNumExplain;

  @NonNull
  public final RelativeLayout invoiceType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final RelativeLayout refundReason;

  @NonNull
  public final TextView serviceAmount;

  @NonNull
  public final TextView submit;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTag;

  /**
   * Set by the subclass's setViewModel; the concrete binding reads it in executeBindings to decide
   * which click listener the rows and submit view receive, and it is null until a model is set.
   */
  @Bindable
  protected AirRefundActivity mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, because each argument is
   * taken from a fixed slot of the bindings array; swapping two views of the same type would
   * compile but wire the wrong field.
   */
  protected ActivityRefundTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout identificationNumExplain, RelativeLayout invoiceType, LinearLayout llBottom,
      RecyclerView recyclerView, TextView refundAmount, RelativeLayout refundReason,
      TextView serviceAmount, TextView submit, SwitchButton switchButton, TextView tag,
      TextView totalAmount, TextView tvReason, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identificationNumExplain = identificationNumExplain;
    this.invoiceType = invoiceType;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refundAmount = refundAmount;
    this.refundReason = refundReason;
    this.serviceAmount = serviceAmount;
    this.submit = submit;
    this.switchButton = switchButton;
    this.tag = tag;
    this.totalAmount = totalAmount;
    this.tvReason = tvReason;
    this.tvTag = tvTag;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so that the click listeners
   * are reattached for the new model.
   */
  public abstract void setViewModel(@Nullable AirRefundActivity viewModel);

  @Nullable
  public AirRefundActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRefundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater gives the view root's layout params but leaves it
    // detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund_ticket, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundTicketBinding>inflateInternal(inflater, R.layout.activity_refund_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_refund_ticket, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRefundTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundTicketBinding>inflateInternal(inflater, R.layout.activity_refund_ticket, null, false, component);
  }

  public static ActivityRefundTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRefundTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_refund_ticket; the layout id
    // tells the library which binding to create.
    return (ActivityRefundTicketBinding)bind(component, view, R.layout.activity_refund_ticket);
  }
}
