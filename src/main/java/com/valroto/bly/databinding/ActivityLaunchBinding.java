/*
 * Abstract typed binding for the activity_launch layout that holds a LaunchActivity as its view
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
import com.valroto.bly.LaunchActivity;

/**
 * Typed access to activity_launch and to its LaunchActivity variable.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @Bindable
  protected LaunchActivity mViewModel;

  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass writes the value into mViewModel, which getViewModel returns; null is allowed.
   */
  public abstract void setViewModel(@Nullable LaunchActivity viewModel);

  @Nullable
  public LaunchActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_launch and returns its binding, added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    // For a view already inflated from activity_launch; the cast holds only for a view of that
    // layout.
    return (ActivityLaunchBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launch);
  }
}
