/*
 * Declares the typed binding for the activity_logistics layout. It exposes six views, among them a
 * ConstraintLayout, a LinearLayout, a RecyclerView, two TextViews and a plain View. It also holds
 * a bindable LogisticsActivity under the name mViewMdel, set by a subclass through setViewMdel.
 * The inflate overloads pass the layout id to inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The short forms supply DataBindingUtil's default component.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.LogisticsActivity;

public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dan;

  @NonNull
  public final LinearLayout data;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llLogistics;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView3;

  /**
   * Spelled mViewMdel; the matching BR id in the subclass is BR.viewMdel, so callers of
   * setVariable must use that id. It is null until setViewMdel is called.
   */
  @Bindable
  protected LogisticsActivity mViewMdel;

  /**
   * Parameter order follows the field declarations, not the mapped slots: the subclass passes slot
   * 4 as dan and slot 1 as data. Each reference is stored once.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dan, LinearLayout data, View line, ConstraintLayout llLogistics,
      RecyclerView recyclerView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dan = dan;
    this.data = data;
    this.line = line;
    this.llLogistics = llLogistics;
    this.recyclerView = recyclerView;
    this.textView3 = textView3;
  }

  /**
   * The subclass only stores the value; no rebind is scheduled by this call.
   */
  public abstract void setViewMdel(@Nullable LogisticsActivity viewMdel);

  @Nullable
  public LogisticsActivity getViewMdel() {
    return mViewMdel;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the parent's lookup, and the result is cast to this type.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
