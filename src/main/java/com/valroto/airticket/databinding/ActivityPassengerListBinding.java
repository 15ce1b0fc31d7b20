/*
 * Holds the four views of activity_passenger_list as final fields (add button, confirm button,
 * list and count text) and the PassengerListActivity view model. The static inflate and bind
 * overloads create the concrete binding for R.layout.activity_passenger_list through
 * ViewDataBinding. The non-deprecated overloads pass DataBindingUtil's default component along.
 * The view model is stored only by the subclass's setViewModel.
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valroto.airticket.R;

/**
 * Base type for activity_passenger_list. Saved passengers to tick, an add button and a confirm button.
 */
public abstract class ActivityPassengerListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectCount;

  /**
   * Stays null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected com.valroto.airticket.ui.PassengerListActivity mViewModel;

  /**
   * The argument order mirrors the casts of bindings[1] to bindings[4] in the subclass. Reordering
   * the two TextView parameters would still compile but swap the buttons.
   */
  protected ActivityPassengerListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAdd, TextView btnConfirm, RecyclerView recyclerView, TextView selectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
    this.selectCount = selectCount;
  }

  public abstract void setViewModel(@Nullable com.valroto.airticket.ui.PassengerListActivity viewModel);

  @Nullable
  public com.valroto.airticket.ui.PassengerListActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate. Passing true adds the inflated root
    // view to root.
    return ViewDataBinding.<ActivityPassengerListBinding>inflateInternal(inflater, R.layout.activity_passenger_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent. The caller must add the root view to a hierarchy.
    return ViewDataBinding.<ActivityPassengerListBinding>inflateInternal(inflater, R.layout.activity_passenger_list, null, false, component);
  }

  public static ActivityPassengerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassengerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_passenger_list.
    return (ActivityPassengerListBinding)bind(component, view, R.layout.activity_passenger_list);
  }
}
