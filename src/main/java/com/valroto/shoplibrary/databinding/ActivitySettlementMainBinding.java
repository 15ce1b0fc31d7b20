/*
 * Exposes the twelve views of activity_settlement_main as typed final fields, together with the
 * SettlementMainActivity used as the view model, and offers static factories that either inflate
 * the layout or wrap a view already inflated from it. Each non-deprecated factory calls its
 * deprecated overload with DataBindingUtil.getDefaultComponent(). That overload hands the layout
 * id to ViewDataBinding, which returns the concrete binding. setViewModel is left to the subclass,
 * which stores the activity in mViewModel and requests a rebind.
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

import com.valroto.shoplibrary.R;

/**
 * View holder for R.layout.activity_settlement_main.
 */
public abstract class ActivitySettlementMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView noAddress;

  @NonNull
  public final android.widget.RelativeLayout rlAddress;

  @NonNull
  public final android.widget.TextView consigneeName;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView isDefault;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.LinearLayout llBuyTogether;

  @NonNull
  public final android.widget.TextView tvBuyTogeterHint;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView pricesum;

  @NonNull
  public final android.widget.TextView allPriceq;

  @NonNull
  public final android.widget.TextView payAmount;

  @Bindable
  protected com.valroto.shoplibrary.settlement.SettlementMainActivity mViewModel;

  /**
   * Receives views the subclass has already taken from its bindings array. The parameter order
   * must match what the subclass passes. Nine of the parameters are TextViews, so swapping two of
   * them would still compile but would bind the wrong views.
   */
  protected ActivitySettlementMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView noAddress, android.widget.RelativeLayout rlAddress, android.widget.TextView consigneeName, android.widget.TextView phone, android.widget.TextView isDefault, android.widget.TextView tvAddress, android.widget.LinearLayout llBuyTogether, android.widget.TextView tvBuyTogeterHint, android.support.v7.widget.RecyclerView recyclerView, android.widget.TextView pricesum, android.widget.TextView allPriceq, android.widget.TextView payAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAddress = noAddress;
    this.rlAddress = rlAddress;
    this.consigneeName = consigneeName;
    this.phone = phone;
    this.isDefault = isDefault;
    this.tvAddress = tvAddress;
    this.llBuyTogether = llBuyTogether;
    this.tvBuyTogeterHint = tvBuyTogeterHint;
    this.recyclerView = recyclerView;
    this.pricesum = pricesum;
    this.allPriceq = allPriceq;
    this.payAmount = payAmount;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the three click listeners
   * are rebuilt for the new activity or cleared when null is passed.
   */
  public abstract void setViewModel(@Nullable com.valroto.shoplibrary.settlement.SettlementMainActivity viewModel);

  @Nullable
  public com.valroto.shoplibrary.settlement.SettlementMainActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettlementMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot false, root only supplies layout
    // parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettlementMainBinding>inflateInternal(inflater, R.layout.activity_settlement_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettlementMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettlementMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree is returned detached and no parent
    // layout parameters are generated for its root.
    return ViewDataBinding.<ActivitySettlementMainBinding>inflateInternal(inflater, R.layout.activity_settlement_main, null, false, component);
  }

  public static ActivitySettlementMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettlementMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree. The cast holds only if the view was inflated from
    // activity_settlement_main.
    return (ActivitySettlementMainBinding)bind(component, view, R.layout.activity_settlement_main);
  }
}
