/*
 * Gives callers typed access to four views of the shop detail layout and holds the activity used
 * as its view model. Every static inflate or bind factory ends in a base-class call with
 * R.layout.activity_shop_detail. The base class picks the concrete subclass, which passes the
 * views to the protected constructor and implements setViewModel. getViewModel only reads the
 * field that setViewModel fills, so it returns null until a model is set.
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
 * Typed holder for R.layout.activity_shop_detail.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id merchantsLogo; being final, it points at the same view for
   * the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView merchantsLogo;

  @NonNull
  public final android.widget.TextView merchantsName;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.MyShopDetailActivity mViewModel;

  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView merchantsLogo,
      android.widget.TextView merchantsName,
      android.widget.TextView tvDate,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantsLogo = merchantsLogo;
    this.merchantsName = merchantsName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.MyShopDetailActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.MyShopDetailActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component stored in DataBindingUtil, if one was set, and inflates under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that matches it, so the
    // cast type must agree with this layout.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for the given layout id; the cast holds only if
    // view really is the root of activity_shop_detail.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
