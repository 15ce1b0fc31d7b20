/*
 * Holds the image and text views of the activity_vip_pay_dio layout and the VipPayDioActivity
 * bound as its view model. Static factories inflate that layout or attach to a view already
 * inflated from it; each ends in ViewDataBinding's inflateInternal or bind, using the default
 * binding component when the caller passes none. setViewModel is abstract, so a subclass decides
 * how a new view model is applied.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.VipPayDioActivity;

public abstract class ActivityVipPayDioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView11;

  /**
   * Returned by getViewModel; stays null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected VipPayDioActivity mViewModel;

  /**
   * Both views are stored as given, without checks; _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityVipPayDioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView11 = textView11;
  }

  public abstract void setViewModel(@Nullable VipPayDioActivity viewModel);

  @Nullable
  public VipPayDioActivity getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityVipPayDioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPayDioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPayDioBinding>inflateInternal(inflater, R.layout.activity_vip_pay_dio, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static ActivityVipPayDioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPayDioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPayDioBinding>inflateInternal(inflater, R.layout.activity_vip_pay_dio, null, false, component);
  }

  /**
   * The view must be the root of an activity_vip_pay_dio layout; the lookup uses the default
   * component.
   */
  public static ActivityVipPayDioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPayDioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipPayDioBinding)bind(component, view, R.layout.activity_vip_pay_dio);
  }
}
