/*
 * Holds the views of activity_withdrawal_by as public final fields, plus a WithdrawalByActivity as
 * a bindable property. It offers static inflate and bind helpers, and every one of them routes
 * into the data binding library for this single layout. The view fields are fixed once the
 * constructor runs. The view model changes only through setViewModel, which
 * ActivityWithdrawalByBindingImpl implements by also scheduling a rebind.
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
import com.valroto.tixian.ui.WithdrawalByActivity;

/**
 * Binding for R.layout.activity_withdrawal_by: the Alipay / bank card tabs (one, two) with their
 * balances, the amount box, the bound account (top1 unbound, top2 bound) and the submit button.
 * top1 calls the activity's onCheckCard1, top2 its onCheckCard.
 */
public abstract class ActivityWithdrawalByBinding extends ViewDataBinding {
  @NonNull
  public final TextView alBalance;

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
  public final LinearLayout one;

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

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final TextView xBalance;

  @Bindable
  protected WithdrawalByActivity mViewModel;

  /**
   * The concrete binding calls this with the views already located. _localFieldCount is the number
   * of observable fields the subclass tracks; ActivityWithdrawalByBindingImpl passes 0.
   */
  protected ActivityWithdrawalByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alBalance,
      ImageView bankimg,
      TextView bankname,
      CornerButton button,
      TextView hint,
      ImageView imageView7,
      LinearLayout one,
      TextView textView10,
      TextView textView19,
      EditText textView8,
      TextView textView9,
      LinearLayout top1,
      LinearLayout top2,
      LinearLayout two,
      TextView xBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBalance = alBalance;
    this.bankimg = bankimg;
    this.bankname = bankname;
    this.button = button;
    this.hint = hint;
    this.imageView7 = imageView7;
    this.one = one;
    this.textView10 = textView10;
    this.textView19 = textView19;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.top1 = top1;
    this.top2 = top2;
    this.two = two;
    this.xBalance = xBalance;
  }

  public abstract void setViewModel(@Nullable WithdrawalByActivity viewModel);

  @Nullable
  public WithdrawalByActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawalByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one has been registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal_by, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root view. With attachToRoot true, the
    // inflated tree is also added to root, following the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityWithdrawalByBinding>inflateInternal(inflater, R.layout.activity_withdrawal_by, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalByBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent: the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal_by, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters
    // until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityWithdrawalByBinding>inflateInternal(inflater, R.layout.activity_withdrawal_by, null, false, component);
  }

  public static ActivityWithdrawalByBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawalByBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this type, keyed on the
    // activity_withdrawal_by layout id.
    return (ActivityWithdrawalByBinding)bind(component, view, R.layout.activity_withdrawal_by);
  }
}
