/*
 * Declares the typed view holder for the map screen layout. Public final fields expose the keyword
 * text view, the clear-keyword image view and the AMap MapView found in that layout, and a
 * bindable slot holds a MapActivity as the view model. The static inflate and bind factories pick
 * the layout resource and hand construction to ViewDataBinding, which builds the concrete binding.
 * setViewModel is left abstract, so the subclass decides how a new model is recorded.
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
 * Typed holder for R.layout.activity_map.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView mainKeywords;

  @NonNull
  public final android.widget.ImageView cleanKeywords;

  @NonNull
  public final com.amap.api.maps.MapView mapView;

  /**
   * Protected so the implementing class can write it. getViewModel reads it back and returns null
   * until a model is set.
   */
  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.MapActivity mViewModel;

  /**
   * Receives views the subclass has already located and only stores them. The local field count
   * goes to ViewDataBinding unchanged.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView mainKeywords,
      android.widget.ImageView cleanKeywords,
      com.amap.api.maps.MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainKeywords = mainKeywords;
    this.cleanKeywords = cleanKeywords;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.MapActivity viewModel);

  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.MapActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_map is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree is inflated detached and layout params from its root
    // element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast in the overload below depends on that view
    // being the root of activity_map.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
