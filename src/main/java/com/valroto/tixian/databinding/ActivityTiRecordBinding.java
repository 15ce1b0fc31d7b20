/*
 * Abstract binding for the activity_ti_record layout, exposing two text views, a RecyclerView and
 * a SmartRefreshLayout, and holding a TiRecordActivity as its bound variable named viewmdel. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * activity_ti_record, passing DataBindingUtil's default component when none is given. The accessor
 * pair is setViewmdel, left abstract here, and getViewmdel.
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
import android.widget.TextView;

import com.valroto.tixian.R;
import com.valroto.tixian.ui.TiRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTiRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView allpp;

  @NonNull
  public final TextView leixin;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container from the SmartRefresh library, exposed so callers can reach it directly.
   */
  @NonNull
  public final SmartRefreshLayout sma;

  /**
   * Named mViewmdel rather than mViewModel, so the accessors are setViewmdel and getViewmdel; code
   * written against the viewModel names of the other bindings will not compile here.
   */
  @Bindable
  protected TiRecordActivity mViewmdel;

  protected ActivityTiRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allpp, TextView leixin, RecyclerView recyclerView, SmartRefreshLayout sma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allpp = allpp;
    this.leixin = leixin;
    this.recyclerView = recyclerView;
    this.sma = sma;
  }

  public abstract void setViewmdel(@Nullable TiRecordActivity viewmdel);

  @Nullable
  public TiRecordActivity getViewmdel() {
    return mViewmdel;
  }

  @NonNull
  public static ActivityTiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false, root is used only for
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ti_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTiRecordBinding>inflateInternal(inflater, R.layout.activity_ti_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ti_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityTiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityTiRecordBinding>inflateInternal(inflater, R.layout.activity_ti_record, null, false, component);
  }

  public static ActivityTiRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityTiRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_ti_record.
    return (ActivityTiRecordBinding)bind(component, view, R.layout.activity_ti_record);
  }
}
