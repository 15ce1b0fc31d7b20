/*
 * Declares the recycler-view field and the view-model slot for activity_nopass_reason, with static
 * entry points to inflate or bind that layout. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id fixed. The overloads without a component fall
 * back to DataBindingUtil's default component. The concrete subclass passes the recycler view into
 * the constructor and implements setViewModel.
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
 * Typed holder for R.layout.activity_nopass_reason.
 */
public abstract class ActivityNopassReasonBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.NoPassReasonActivity mViewModel;

  /**
   * recyclerView is the view the subclass casts from slot 1 of its mapped array.
   */
  protected ActivityNopassReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.NoPassReasonActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.NoPassReasonActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNopassReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNopassReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ActivityNopassReasonBinding>inflateInternal(inflater, R.layout.activity_nopass_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNopassReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNopassReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached.
    return ViewDataBinding.<ActivityNopassReasonBinding>inflateInternal(inflater, R.layout.activity_nopass_reason, null, false, component);
  }

  public static ActivityNopassReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNopassReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activity_nopass_reason.
    return (ActivityNopassReasonBinding)bind(component, view, R.layout.activity_nopass_reason);
  }
}
