/*
 * Abstract binding for the activity_add_bank_card layout. It exposes the layout's button, input
 * field, image and text view as final fields and holds an AddBankCardActivity as its bound
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, passing DataBindingUtil's default component when none is given.
 * ActivityAddBankCardBindingImpl supplies setViewModel and the view lookup.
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
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.tixian.R;
import com.valroto.tixian.ui.AddBankCardActivity;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final CornerButton button;

  @NonNull
  public final EditText etit;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView look;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it unchanged, so it is
   * null until one is set.
   */
  @Bindable
  protected AddBankCardActivity mViewModel;

  /**
   * The view references arrive already resolved by the subclass from the mapped layout.
   * _localFieldCount is the number of observable fields tracked, and the subclass passes zero.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerButton button, EditText etit, ImageView imageView4, TextView look) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etit = etit;
    this.imageView4 = imageView4;
    this.look = look;
  }

  public abstract void setViewModel(@Nullable AddBankCardActivity viewModel);

  @Nullable
  public AddBankCardActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so root and attachToRoot behave as in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bank_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_bank_card; the cast assumes the view came from
   * that layout.
   */
  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }
}
