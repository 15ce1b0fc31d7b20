/*
 * Abstract binding for the activity_ren layout that exposes its button, two text views and image,
 * and holds a RenCardActivity as the bound variable. ActivityRenBindingImpl uses that variable to
 * attach a click listener, so clicks on that view do nothing until a view model is set. Every
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or bind with activity_ren,
 * using DataBindingUtil's default component when none is supplied.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.tixian.R;
import com.valroto.tixian.ui.RenCardActivity;

public abstract class ActivityRenBinding extends ViewDataBinding {
  @NonNull
  public final CornerButton button;

  @NonNull
  public final TextView des;

  /**
   * Unlike the field of the same name in the add-card binding, etit here is a TextView, not an
   * EditText.
   */
  @NonNull
  public final TextView etit;

  @NonNull
  public final ImageView imageView4;

  /**
   * Written by the subclass's setViewModel, which also triggers the listener rebind.
   */
  @Bindable
  protected RenCardActivity mViewModel;

  protected ActivityRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerButton button, TextView des, TextView etit, ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.des = des;
    this.etit = etit;
    this.imageView4 = imageView4;
  }

  public abstract void setViewModel(@Nullable RenCardActivity viewModel);

  @Nullable
  public RenCardActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so root and attachToRoot behave as in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ren, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenBinding>inflateInternal(inflater, R.layout.activity_ren, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ren, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityRenBinding>inflateInternal(inflater, R.layout.activity_ren, null, false, component);
  }

  public static ActivityRenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ren.
    return (ActivityRenBinding)bind(component, view, R.layout.activity_ren);
  }
}
