/*
 * Declares typed, public final references to four views of activity_preview and holds a bindable
 * PreviewActivity view model, which a concrete subclass sets through setViewModel. All static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id.
 * The forms without a component argument fill in DataBindingUtil's default component.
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
 * View holder for R.layout.activity_preview.
 */
public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout fvRl;

  @NonNull
  public final com.valroto.shoplibrary.home.view.FaceView fvTitle;

  @NonNull
  public final com.valroto.baselibrary.core.view.CornerButton photo;

  @NonNull
  public final android.widget.TextView tv;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is given.
   */
  @Bindable
  protected com.valroto.shoplibrary.home.ui.PreviewActivity mViewModel;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout fvRl, com.valroto.shoplibrary.home.view.FaceView fvTitle, com.valroto.baselibrary.core.view.CornerButton photo, android.widget.TextView tv) {
    // The local field count tells the base class how many observable fields it must track. The
    // view arguments arrive from the subclass's slot array in the order of this parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.fvRl = fvRl;
    this.fvTitle = fvTitle;
    this.photo = photo;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable com.valroto.shoplibrary.home.ui.PreviewActivity ViewModel);

  @Nullable
  public com.valroto.shoplibrary.home.ui.PreviewActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated entry point. The deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated activity_preview, because the lookup uses
    // that layout id before the cast to this type.
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}
