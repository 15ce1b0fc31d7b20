/*
 * Gives callers typed access to the left button of the VIP benefits layout and holds the activity
 * used as its view model. The static inflate and bind factories all pass
 * R.layout.activity_vip_quan_yi to the base class, which creates the concrete subclass; that
 * subclass supplies the image view and implements setViewModel. getViewModel returns the stored
 * field, null until a model is set.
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
 * Typed holder for R.layout.activity_vip_quan_yi.
 */
public abstract class ActivityVipQuanYiBinding extends ViewDataBinding {
  /**
   * Assigned once from the view with id leftButton; final, so it always names that view.
   */
  @NonNull
  public final android.widget.ImageView leftButton;

  @Bindable
  protected com.valroto.centerlibrary.vip.VipQuanYiActivity mViewModel;

  protected ActivityVipQuanYiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView leftButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.vip.VipQuanYiActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.vip.VipQuanYiActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipQuanYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipQuanYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding, so the layout and
    // the cast type must agree.
    return ViewDataBinding.<ActivityVipQuanYiBinding>inflateInternal(inflater, R.layout.activity_vip_quan_yi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipQuanYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipQuanYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate a detached tree whose root gets no parent layout params.
    return ViewDataBinding.<ActivityVipQuanYiBinding>inflateInternal(inflater, R.layout.activity_vip_quan_yi, null, false, component);
  }

  public static ActivityVipQuanYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipQuanYiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_vip_quan_yi, since the base bind
    // chooses the class by layout id.
    return (ActivityVipQuanYiBinding)bind(component, view, R.layout.activity_vip_quan_yi);
  }
}
