/*
 * Abstract typed binding for activity_main that exposes the fragment container, the tab bar and
 * its four tab TextViews as final fields set once in the constructor, and holds a MainActivity as
 * its view model. Static inflate and bind factories use the default binding component; the
 * generated subclass maps the views and implements setViewModel.
 */
package com.valroto.bly.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.bly.MainActivity;
import com.valroto.bly.R;

/**
 * Typed access to activity_main: the fragment container, the tab bar with its four tabs, and the
 * MainActivity variable.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabClassify;

  @NonNull
  public final TextView tabVip;

  @NonNull
  public final TextView tabMe;

  @Bindable
  protected MainActivity mViewModel;

  /**
   * The subclass passes the views cast from its mapped bindings array, and passes zero for
   * _localFieldCount.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout tabBar, TextView tabHome, TextView tabClassify,
      TextView tabVip, TextView tabMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabBar = tabBar;
    this.tabHome = tabHome;
    this.tabClassify = tabClassify;
    this.tabVip = tabVip;
    this.tabMe = tabMe;
  }

  /**
   * The subclass stores the value in mViewModel, which getViewModel returns, and schedules a
   * rebind that rewires the tab listeners.
   */
  public abstract void setViewModel(@Nullable MainActivity viewModel);

  @Nullable
  public MainActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates activity_main and returns its binding, added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main; the cast holds only for a view of that
    // layout.
    return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
