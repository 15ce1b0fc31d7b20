/*
 * Declares public fields for the ten views of activity_share_shop and the view-model slot, plus
 * static entry points that inflate or bind the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_share_shop. Overloads without a component
 * use DataBindingUtil's default. The concrete subclass casts each view out of its mapped array,
 * passes them to the constructor in the declared order, and implements setViewModel.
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
 * Typed holder for R.layout.activity_share_shop.
 */
public abstract class ActivityShareShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout shareLayout;

  @NonNull
  public final android.widget.ImageView merchantsShopFront;

  @NonNull
  public final android.widget.ImageView merchantsLogo;

  @NonNull
  public final android.widget.TextView merchantsName;

  @NonNull
  public final android.widget.ImageView head;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final android.widget.TextView tvUserId;

  @NonNull
  public final android.widget.ImageView shareImg;

  @NonNull
  public final android.widget.Button btSave;

  @NonNull
  public final android.widget.Button btShared;

  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.ShareShopActivity mViewModel;

  /**
   * Parameter order matters: the subclass passes slots 1 to 10 in this sequence. Since several
   * parameters share a type, such as the five ImageViews, a misordered call would still compile
   * but would assign views to the wrong fields.
   */
  protected ActivityShareShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout shareLayout,
      android.widget.ImageView merchantsShopFront,
      android.widget.ImageView merchantsLogo,
      android.widget.TextView merchantsName,
      android.widget.ImageView head,
      android.widget.TextView nickName,
      android.widget.TextView tvUserId,
      android.widget.ImageView shareImg,
      android.widget.Button btSave,
      android.widget.Button btShared) {
    // Each field is final and set once here, so the view references cannot change for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareLayout = shareLayout;
    this.merchantsShopFront = merchantsShopFront;
    this.merchantsLogo = merchantsLogo;
    this.merchantsName = merchantsName;
    this.head = head;
    this.nickName = nickName;
    this.tvUserId = tvUserId;
    this.shareImg = shareImg;
    this.btSave = btSave;
    this.btShared = btShared;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.ShareShopActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.ShareShopActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityShareShopBinding>inflateInternal(inflater, R.layout.activity_share_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is returned unattached.
    return ViewDataBinding.<ActivityShareShopBinding>inflateInternal(inflater, R.layout.activity_share_shop, null, false, component);
  }

  public static ActivityShareShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_share_shop.
    return (ActivityShareShopBinding)bind(component, view, R.layout.activity_share_shop);
  }
}
