/*
 * Declares typed, public final references to five views of the activity_seach layout: the keyword
 * field, the cancel and clear controls, the history container and the chip group. No view-model
 * variable is declared. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_seach. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.shoplibrary.R;

/**
 * View holder for R.layout.activity_seach.
 */
public abstract class ActivitySeachBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etKeyword;

  @NonNull
  public final android.widget.TextView seachCancel;

  @NonNull
  public final android.widget.LinearLayout historyLayout;

  @NonNull
  public final android.widget.ImageView seachClear;

  @NonNull
  public final android.support.design.chip.ChipGroup chipGroup;

  protected ActivitySeachBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etKeyword, android.widget.TextView seachCancel, android.widget.LinearLayout historyLayout, android.widget.ImageView seachClear, android.support.design.chip.ChipGroup chipGroup) {
    // Stores the views in the order the concrete subclass casts them from its slot array. Swapping
    // two arguments of the same type would silently bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.seachCancel = seachCancel;
    this.historyLayout = historyLayout;
    this.seachClear = seachClear;
    this.chipGroup = chipGroup;
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Lets the caller choose the parent and decide whether to attach, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeachBinding>inflateInternal(inflater, R.layout.activity_seach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and the caller must
    // add it to a layout.
    return ViewDataBinding.<ActivitySeachBinding>inflateInternal(inflater, R.layout.activity_seach, null, false, component);
  }

  public static ActivitySeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_seach layout, because the lookup uses that layout
    // id before the cast.
    return (ActivitySeachBinding)bind(component, view, R.layout.activity_seach);
  }
}
