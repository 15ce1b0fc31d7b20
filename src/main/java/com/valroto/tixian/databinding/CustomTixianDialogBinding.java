/*
 * Holds the three views of custom_tixian_dialog (the list, its title and the bottom row) and
 * offers static inflate and bind helpers for that layout. Unlike the withdrawal bindings, it
 * declares no view model or bindable property, so these view fields are its only state.
 */
package com.valroto.tixian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.tixian.R;

/**
 * Binding for R.layout.custom_tixian_dialog, the bottom list of CustomTiXianView (which inflates the
 * layout itself and finds these views by id): title, the list, and the add-card row.
 */
public abstract class CustomTixianDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tixainbottom;

  /**
   * A subclass supplies the views already located. _localFieldCount is the number of observable
   * fields that subclass watches.
   */
  protected CustomTixianDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView title,
      LinearLayout tixainbottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.tixainbottom = tixainbottom;
  }

  @NonNull
  public static CustomTixianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_tixian_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomTixianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it, following LayoutInflater's rules.
    return ViewDataBinding.<CustomTixianDialogBinding>inflateInternal(inflater, R.layout.custom_tixian_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTixianDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_tixian_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomTixianDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree unattached, so its root layout_ attributes apply
    // only once it is added to a parent.
    return ViewDataBinding.<CustomTixianDialogBinding>inflateInternal(inflater, R.layout.custom_tixian_dialog, null, false, component);
  }

  public static CustomTixianDialogBinding bind(@NonNull View view) {
    // Wraps an already inflated custom_tixian_dialog view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomTixianDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type for the custom_tixian_dialog
    // layout id.
    return (CustomTixianDialogBinding)bind(component, view, R.layout.custom_tixian_dialog);
  }
}
