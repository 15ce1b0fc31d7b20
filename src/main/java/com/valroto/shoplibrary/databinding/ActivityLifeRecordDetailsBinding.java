/*
 * Declares the typed binding for the activity_life_record_details layout: a RecyclerView, two
 * TextViews and a bindable LifeRecordDetailsActivity whose setter a subclass supplies. All inflate
 * overloads end in inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component, so callers can leave the deprecated forms alone.
 */
package com.valroto.shoplibrary.databinding;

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

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.LifeRecordDetailsActivity;

public abstract class ActivityLifeRecordDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected LifeRecordDetailsActivity mViewModel;

  /**
   * The subclass calls this after mapping the inflated views, passing the RecyclerView first
   * although its mapped slot is the last one. Each reference is stored once and never reassigned.
   */
  protected ActivityLifeRecordDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvPrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable LifeRecordDetailsActivity viewModel);

  @Nullable
  public LifeRecordDetailsActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLifeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_life_record_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root gets no layout parameters
    // from any parent.
    return ViewDataBinding.<ActivityLifeRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_life_record_details, null, false, component);
  }

  public static ActivityLifeRecordDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeRecordDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_life_record_details, because the parent
    // lookup is keyed on that layout id before the result is cast to this type.
    return (ActivityLifeRecordDetailsBinding)bind(component, view, R.layout.activity_life_record_details);
  }
}
