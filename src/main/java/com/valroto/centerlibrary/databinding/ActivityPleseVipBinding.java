/*
 * Holds the tab strip and pager of the activity_plese_vip layout plus a PleseVipActivity
 * view-model slot, and offers static factories that inflate or bind that layout. Overloads without
 * a component use DataBindingUtil's default component and delegate to the deprecated versions.
 * Those pass the layout id to the base class helpers, and the concrete subclass implements
 * setViewModel.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.PleseVipActivity;

public abstract class ActivityPleseVipBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable view-model property; getViewModel returns it as last stored by the subclass.
   */
  @Bindable
  protected PleseVipActivity mViewModel;

  /**
   * tabLayout and viewPager are positional, so a subclass must pass them in this order.
   */
  protected ActivityPleseVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding decides what storing the view model triggers; null is accepted.
   */
  public abstract void setViewModel(@Nullable PleseVipActivity viewModel);

  @Nullable
  public PleseVipActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPleseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPleseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPleseVipBinding>inflateInternal(inflater, R.layout.activity_plese_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPleseVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPleseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityPleseVipBinding>inflateInternal(inflater, R.layout.activity_plese_vip, null, false, component);
  }

  public static ActivityPleseVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityPleseVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_plese_vip.
    return (ActivityPleseVipBinding)bind(component, view, R.layout.activity_plese_vip);
  }
}
