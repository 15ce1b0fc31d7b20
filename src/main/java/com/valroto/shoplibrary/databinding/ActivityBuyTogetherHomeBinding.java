/*
 * Exposes the two views of the activity_buy_together_home layout, a RecyclerView list and a
 * SmartRefreshLayout container, as final fields, plus a bindable BuyTogetherHomeActivity slot. The
 * static inflate overloads build the view tree from that layout. The bind overloads wrap a view
 * already inflated from it. Every overload ends in one of the deprecated variants, which hand the
 * layout id and a binding component to ViewDataBinding. A subclass must supply setViewModel and
 * fill the view fields from the views it has located.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.buytogether.ui.BuyTogetherHomeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBuyTogetherHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Holds the object the layout's expressions would read. It is written only through the
   * subclass's setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected BuyTogetherHomeActivity mViewModel;

  /**
   * The subclass has already located and cast the views, so this constructor only stores them. The
   * local field count goes straight to ViewDataBinding.
   */
  protected ActivityBuyTogetherHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BuyTogetherHomeActivity viewModel);

  @Nullable
  public BuyTogetherHomeActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyTogetherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. When attachToRoot is false, a
    // non-null root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBuyTogetherHomeBinding>inflateInternal(inflater, R.layout.activity_buy_together_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBuyTogetherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBuyTogetherHomeBinding>inflateInternal(inflater, R.layout.activity_buy_together_home, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_buy_together_home tree, because the result is cast to
   * this type.
   */
  public static ActivityBuyTogetherHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyTogetherHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBuyTogetherHomeBinding)bind(bindingComponent, view, R.layout.activity_buy_together_home);
  }
}
