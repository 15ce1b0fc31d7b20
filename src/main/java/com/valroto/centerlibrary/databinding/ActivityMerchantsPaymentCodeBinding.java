/*
 * Declares the typed view holder for the merchant payment-code layout. Its public fields expose
 * the save area, the logo, the name text, the code image and the content text, and a bindable slot
 * holds a MerchantsPaymentCodeActivity. The inflate and bind factories fix
 * R.layout.activity_merchants_payment_code and delegate to ViewDataBinding, which builds the
 * concrete binding. setViewModel is abstract; the implementation uses it to mark the binding dirty
 * and wire click handling to the model.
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

import com.valroto.centerlibrary.R;

/**
 * Typed holder for R.layout.activity_merchants_payment_code.
 */
public abstract class ActivityMerchantsPaymentCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout saveLayout;

  @NonNull
  public final android.widget.ImageView logo;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView imgViewCode;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Written by the implementing setter and read through getViewModel. It is null until a model is
   * set.
   */
  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity mViewModel;

  /**
   * Views arrive in the order the concrete constructor unpacks them from its bindings array, and
   * are only stored.
   */
  protected ActivityMerchantsPaymentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout saveLayout,
      android.widget.ImageView logo,
      android.widget.TextView name,
      android.widget.ImageView imgViewCode,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveLayout = saveLayout;
    this.logo = logo;
    this.name = name;
    this.imgViewCode = imgViewCode;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantsPaymentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only supplies layout params and
    // the returned tree stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsPaymentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id fixed, so callers cannot inflate a
    // different layout into this type.
    return ViewDataBinding.<ActivityMerchantsPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_merchants_payment_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantsPaymentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from the XML root element
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsPaymentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantsPaymentCodeBinding>inflateInternal(inflater, R.layout.activity_merchants_payment_code, null, false, component);
  }

  public static ActivityMerchantsPaymentCodeBinding bind(@NonNull View view) {
    // For a view that is already inflated. The default component is used, as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantsPaymentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_merchants_payment_code.
    return (ActivityMerchantsPaymentCodeBinding)bind(component, view, R.layout.activity_merchants_payment_code);
  }
}
