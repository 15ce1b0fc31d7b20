/*
 * Gives typed access to the SmartRefreshLayout smart and the RecyclerView zengrecy of the
 * activity_gift layout, and holds a GiftActivity as its view model. The static inflate overloads
 * build that layout and bind wraps existing views; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass supplies
 * setViewModel and calls the protected constructor with the two views.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.GiftActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGiftBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView zengrecy;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel, and may be null.
   */
  @Bindable
  protected GiftActivity mViewModel;

  /**
   * Both views are assigned once here, so the fields never change afterwards.
   */
  protected ActivityGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smart, RecyclerView zengrecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smart = smart;
    this.zengrecy = zengrecy;
  }

  /**
   * Abstract because only the concrete binding knows how a new model affects its pending bindings.
   */
  public abstract void setViewModel(@Nullable GiftActivity viewModel);

  @Nullable
  public GiftActivity getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated activity_gift hierarchy is added to root as part of
   * this call.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path goes through inflateInternal with R.layout.activity_gift.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, root, attachToRoot, component);
  }

  /**
   * Builds a hierarchy with no parent, for example for setContentView.
   */
  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false: the result is not attached and no parent layout params are resolved.
   */
  @NonNull
  @Deprecated
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftBinding>inflateInternal(inflater, R.layout.activity_gift, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_gift.
   */
  public static ActivityGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout is activity_gift, which is what selects this
   * binding type.
   */
  @Deprecated
  public static ActivityGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGiftBinding)bind(component, view, R.layout.activity_gift);
  }
}
