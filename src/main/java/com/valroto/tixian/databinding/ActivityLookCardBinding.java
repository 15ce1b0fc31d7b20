/*
 * Abstract binding for the activity_look_card layout, exposing its RecyclerView and holding a
 * LookCardActivity as the bound variable. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller passes none. ActivityLookCardBindingImpl supplies setViewModel.
 */
package com.valroto.tixian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.tixian.R;
import com.valroto.tixian.ui.LookCardActivity;

public abstract class ActivityLookCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until assigned.
   */
  @Bindable
  protected LookCardActivity mViewModel;

  protected ActivityLookCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LookCardActivity viewModel);

  @Nullable
  public LookCardActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so root and attachToRoot behave as in the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_look_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookCardBinding>inflateInternal(inflater, R.layout.activity_look_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_look_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLookCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityLookCardBinding>inflateInternal(inflater, R.layout.activity_look_card, null, false, component);
  }

  /**
   * Binds an existing activity_look_card view using the default component.
   */
  public static ActivityLookCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLookCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_look_card.
    return (ActivityLookCardBinding)bind(component, view, R.layout.activity_look_card);
  }
}
