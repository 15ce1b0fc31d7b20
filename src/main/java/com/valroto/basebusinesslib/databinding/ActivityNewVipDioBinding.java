/*
 * Declares the typed view holder for the activity_new_vip_dio layout: three ImageView fields and a
 * bindable NewVipDioActivity model. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A subclass supplies
 * the views through the constructor and implements setViewModel.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.newvip.NewVipDioActivity;

public abstract class ActivityNewVipDioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @Bindable
  protected NewVipDioActivity mViewModel;

  protected ActivityNewVipDioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView3, ImageView imageView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
  }

  public abstract void setViewModel(@Nullable NewVipDioActivity viewModel);

  @Nullable
  public NewVipDioActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewVipDioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below takes the component from the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVipDioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVipDioBinding>inflateInternal(inflater, R.layout.activity_new_vip_dio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVipDioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVipDioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityNewVipDioBinding>inflateInternal(inflater, R.layout.activity_new_vip_dio, null, false, component);
  }

  public static ActivityNewVipDioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVipDioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_new_vip_dio layout for the cast to hold.
    return (ActivityNewVipDioBinding)bind(component, view, R.layout.activity_new_vip_dio);
  }
}
