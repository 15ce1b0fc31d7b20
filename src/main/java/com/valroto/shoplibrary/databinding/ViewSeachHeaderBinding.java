/*
 * Binds the search header layout. Static factories inflate view_seach_header or attach to an
 * existing view, and return this typed binding. Its final fields expose the layout's views, and
 * the view model is set through an abstract setter that a subclass implements. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts, so every entry point ends in inflateInternal or bind with the same layout id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.seach.SeachHeaderView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ViewSeachHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CornerView homeSeach;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView ivHomeNvRight;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView txtLocation;

  @Bindable
  protected SeachHeaderView mViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ViewSeachHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerView homeSeach, RoundedImageView img, ImageView ivHomeNvRight, LinearLayout llLocation,
      LinearLayout root, LinearLayout search, TextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSeach = homeSeach;
    this.img = img;
    this.ivHomeNvRight = ivHomeNvRight;
    this.llLocation = llLocation;
    this.root = root;
    this.search = search;
    this.txtLocation = txtLocation;
  }

  /**
   * ViewSeachHeaderBindingImpl stores the model and schedules a rebind; null is accepted and
   * leaves the views with default values on the next pass.
   */
  public abstract void setViewModel(@Nullable SeachHeaderView viewModel);

  @Nullable
  public SeachHeaderView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSeachHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeachHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSeachHeaderBinding>inflateInternal(inflater, R.layout.view_seach_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSeachHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSeachHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is not attached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ViewSeachHeaderBinding>inflateInternal(inflater, R.layout.view_seach_header, null, false, component);
  }

  public static ViewSeachHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSeachHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_seach_header for this cast to hold.
    return (ViewSeachHeaderBinding)bind(component, view, R.layout.view_seach_header);
  }
}
