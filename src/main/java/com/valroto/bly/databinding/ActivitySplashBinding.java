/*
 * Abstract typed binding for the activity_splash layout that holds a SplashActivity as its view
 * model and offers static inflate and bind factories using the default binding component; the
 * concrete subclass implements setViewModel.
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

import com.valroto.bly.R;
import com.valroto.bly.SplashActivity;

/**
 * Typed access to activity_splash and to its SplashActivity variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashActivity mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass writes the value into mViewModel, which getViewModel returns; SplashActivity
   * passes itself here.
   */
  public abstract void setViewModel(@Nullable SplashActivity viewModel);

  @Nullable
  public SplashActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_splash and returns its binding, added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // For a view already inflated from activity_splash; the cast holds only for a view of that
    // layout.
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
