/*
 * Wraps the item_seach_chip layout, whose root view is itself the single exposed Chip. No
 * variables are declared. The inflate overloads and bind forward R.layout.item_seach_chip to
 * ViewDataBinding, and the forms without a component argument supply DataBindingUtil's default
 * component.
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
 * View holder for R.layout.item_seach_chip.
 */
public abstract class ItemSeachChipBinding extends ViewDataBinding {
  @NonNull
  public final android.support.design.chip.Chip chip;

  /**
   * The subclass passes the root view here, so chip and the binding's root are the same object.
   */
  protected ItemSeachChipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.design.chip.Chip chip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
  }

  /**
   * With attachToRoot false, the chip is returned unattached and the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSeachChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeachChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeachChipBinding>inflateInternal(inflater, R.layout.item_seach_chip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the chip gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ItemSeachChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeachChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSeachChipBinding>inflateInternal(inflater, R.layout.item_seach_chip, null, false, component);
  }

  /**
   * Binds an existing chip view inflated from item_seach_chip.
   */
  public static ItemSeachChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeachChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeachChipBinding)bind(component, view, R.layout.item_seach_chip);
  }
}
