/*
 * Abstract typed binding for activity_add_setmeal that exposes the set-meal form's EditTexts, two
 * RecyclerViews and a Switch as final fields set once in the constructor, and holds an
 * AddSetMealActivity as its view model. The plain inflate and bind overloads pass the default
 * binding component to the deprecated overloads that take an explicit component. Those end in
 * inflateInternal or the base bind with R.layout.activity_add_setmeal. The generated subclass
 * supplies the views and implements setViewModel.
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
 * Typed holder for R.layout.activity_add_setmeal.
 */
public abstract class ActivityAddSetmealBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editSetMealName;

  @NonNull
  public final android.widget.EditText editSetMealDescription;

  @NonNull
  public final android.widget.EditText editSetMealPrice;

  @NonNull
  public final android.widget.EditText editSetMealDiscount;

  /**
   * This class sets no adapter or layout manager on either list.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView setMealRecyclerView;

  @NonNull
  public final android.support.v7.widget.RecyclerView singleRecyclerView;

  @NonNull
  public final android.widget.EditText editRules;

  /**
   * A framework Switch, not a support-library widget.
   */
  @NonNull
  public final android.widget.Switch switchButton;

  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity mViewModel;

  /**
   * The subclass passes the views in this order from its mapped array; the fields are final, so
   * they cannot be replaced after construction.
   */
  protected ActivityAddSetmealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editSetMealName,
      android.widget.EditText editSetMealDescription,
      android.widget.EditText editSetMealPrice,
      android.widget.EditText editSetMealDiscount,
      android.support.v7.widget.RecyclerView setMealRecyclerView,
      android.support.v7.widget.RecyclerView singleRecyclerView,
      android.widget.EditText editRules,
      android.widget.Switch switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSetMealName = editSetMealName;
    this.editSetMealDescription = editSetMealDescription;
    this.editSetMealPrice = editSetMealPrice;
    this.editSetMealDiscount = editSetMealDiscount;
    this.setMealRecyclerView = setMealRecyclerView;
    this.singleRecyclerView = singleRecyclerView;
    this.editRules = editRules;
    this.switchButton = switchButton;
  }

  /**
   * The subclass stores the value in mViewModel, which getViewModel returns; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddSetmealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSetmealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.<ActivityAddSetmealBinding>inflateInternal(inflater, R.layout.activity_add_setmeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSetmealBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSetmealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater does not apply the layout_ attributes of the layout's root
    // element.
    return ViewDataBinding.<ActivityAddSetmealBinding>inflateInternal(inflater, R.layout.activity_add_setmeal, null, false, component);
  }

  public static ActivityAddSetmealBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_setmeal, bound through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSetmealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_add_setmeal.
    return (ActivityAddSetmealBinding)bind(component, view, R.layout.activity_add_setmeal);
  }
}
