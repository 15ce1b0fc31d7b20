/*
 * Holds the views of activity_withdrawal_shop as final public fields, plus a
 * WithdrawalShopActivity as a bindable property. Its static inflate and bind helpers all hand the
 * single layout id to the data binding library. Unlike the activity_withdrawal_by binding, it
 * carries no one, two or balance views. ActivityWithdrawalShopBindingImpl provides setViewModel
 * and wires the two click handlers.
 */
package com.valroto.tixian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.tixian.R;
import com.valroto.tixian.shop.WithdrawalShopActivity;

/**
 * Binding for R.layout.activity_withdrawal_shop: the merchant's Alipay withdrawal, with the amount
 * box, the bound account (top1 unbound, top2 bound) and the submit button. top1 calls the
 * activity's onCheckCard1, top2 its onCheckCard.
 */
public abstract class ActivityWithdrawalShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankimg;

  @NonNull
  public final TextView bankname;

  @NonNull
  public final CornerButton button;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final EditText textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout top1;

  @NonNull
  public final LinearLayout top2;

  @Bindable
  protected WithdrawalShopActivity mViewModel;

  /**
   * Receives views already found by the subclass. _localFieldCount is how many observable fields
   * the subclass watches; ActivityWithdrawalShopBindingImpl passes 0.
   */
  protected ActivityWithdrawalShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankimg,
      TextView bankname,
      CornerButton button,
      TextView hint,
      ImageView imageView7,
      TextView textView10,
      TextView textView19,
      EditText textView8,
      TextView textView9,
      LinearLayout top1,
      LinearLayout top2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankimg = bankimg;
    this.bankname = bankname;
    this.button = button;
    this.hint = hint;
    this.imageView7 = imageView7;
    this.textView10 = textView10;
    this.textView19 = textView19;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.top1 = top1;
    this.top2 = top2;
  }

  public abstract void setViewModel(@Nullable WithdrawalShopActivity viewModel);

  @Nullable
  public WithdrawalShopActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout parameters for the inflated view, and attachToRoot decides whether
    // the tree is added to it, as with LayoutInflater.
    return ViewDataBinding.<ActivityWithdrawalShopBinding>inflateInternal(inflater, R.layout.activity_withdrawal_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, whose root layout_ attributes take effect
    // only once the caller adds it to a parent.
    return ViewDataBinding.<ActivityWithdrawalShopBinding>inflateInternal(inflater, R.layout.activity_withdrawal_shop, null, false, component);
  }

  public static ActivityWithdrawalShopBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_withdrawal_shop view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawalShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type for the activity_withdrawal_shop
    // layout id.
    return (ActivityWithdrawalShopBinding)bind(component, view, R.layout.activity_withdrawal_shop);
  }
}
