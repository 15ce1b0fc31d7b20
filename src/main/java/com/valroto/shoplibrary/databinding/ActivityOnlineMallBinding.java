/*
 * Declares the typed binding for the activity_online_mall layout. It exposes a BannerViewPager,
 * four RecyclerViews, a LinearLayout, an OnlineMallHeadView and a SmartRefreshLayout. A bindable
 * OnlineMallActivity is held, and its setter is left to a subclass. The inflate overloads all
 * reach inflateInternal with the activity_online_mall id, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default one.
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
import android.widget.LinearLayout;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.onlinemall.OnlineMallHeadView;
import com.valroto.shoplibrary.onlinemall.ui.OnlineMallActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityOnlineMallBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the views a
   * subclass maps out of the inflated layout.
   */
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final RecyclerView bigRecyclerView;

  @NonNull
  public final RecyclerView bpRecyclerView;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final OnlineMallHeadView headView;

  @NonNull
  public final RecyclerView newRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as-is.
   */
  @Bindable
  protected OnlineMallActivity mViewModel;

  /**
   * Arguments follow the field declaration order. Four parameters share the RecyclerView type, so
   * a swapped argument would compile and only show as the wrong list at run time.
   */
  protected ActivityOnlineMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, RecyclerView bigRecyclerView, RecyclerView bpRecyclerView,
      RecyclerView classRecyclerView, LinearLayout content, OnlineMallHeadView headView,
      RecyclerView newRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bigRecyclerView = bigRecyclerView;
    this.bpRecyclerView = bpRecyclerView;
    this.classRecyclerView = classRecyclerView;
    this.content = content;
    this.headView = headView;
    this.newRecyclerView = newRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * A subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OnlineMallActivity viewModel);

  @Nullable
  public OnlineMallActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnlineMallBinding>inflateInternal(inflater, R.layout.activity_online_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root carries no parent layout parameters.
    return ViewDataBinding.<ActivityOnlineMallBinding>inflateInternal(inflater, R.layout.activity_online_mall, null, false, component);
  }

  public static ActivityOnlineMallBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is checked by the parent's lookup, and the result is cast to this type.
    return (ActivityOnlineMallBinding)bind(component, view, R.layout.activity_online_mall);
  }
}
