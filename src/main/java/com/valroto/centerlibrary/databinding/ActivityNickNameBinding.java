/*
 * Holds the nickname EditText and the view-model slot of activity_nick_name, plus static ways to
 * inflate or bind that layout. Each inflate overload routes to ViewDataBinding.inflateInternal
 * with the layout id fixed. If no component is given, DataBindingUtil's default is used. bind
 * wraps an existing view and casts the result. Subclasses implement setViewModel and pass the
 * EditText through the constructor.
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
 * Typed holder for R.layout.activity_nick_name.
 */
public abstract class ActivityNickNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editNick;

  @Bindable
  protected com.valroto.centerlibrary.personal.NickNameActivity mViewModel;

  /**
   * editNick is the view the subclass takes from slot 1 of its mapped array.
   */
  protected ActivityNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNick = editNick;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.personal.NickNameActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.personal.NickNameActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the tree unattached.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  public static ActivityNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_nick_name.
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }
}
