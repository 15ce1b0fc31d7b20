/*
 * Declares typed, public final references to six views of activity_seach_detail: a container
 * around the keyword field, the field itself, a delete icon, a TabLayout, a SmartRefreshLayout and
 * a RecyclerView. No view-model variable is declared. The static inflate and bind overloads all
 * call ViewDataBinding with R.layout.activity_seach_detail. The one- and three-argument inflate
 * overloads and the one-argument bind supply DataBindingUtil's default component.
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
 * View holder for R.layout.activity_seach_detail.
 */
public abstract class ActivitySeachDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout editParentView;

  @NonNull
  public final android.widget.EditText etKeyword;

  @NonNull
  public final android.widget.ImageView seachDeletetext;

  @NonNull
  public final android.support.design.widget.TabLayout tab;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRe;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  protected ActivitySeachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout editParentView, android.widget.EditText etKeyword, android.widget.ImageView seachDeletetext, android.support.design.widget.TabLayout tab, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRe, android.support.v7.widget.RecyclerView recyclerView) {
    // The base class receives the root view and the count of observable fields, and the six views
    // are kept here. The concrete subclass fills them from slots 1 to 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.editParentView = editParentView;
    this.etKeyword = etKeyword;
    this.seachDeletetext = seachDeletetext;
    this.tab = tab;
    this.smartRe = smartRe;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivitySeachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves the choice of parent and attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<ActivitySeachDetailBinding>inflateInternal(inflater, R.layout.activity_seach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeachDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must insert it
    // into a hierarchy.
    return ViewDataBinding.<ActivitySeachDetailBinding>inflateInternal(inflater, R.layout.activity_seach_detail, null, false, component);
  }

  public static ActivitySeachDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeachDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated activity_seach_detail root, because the lookup is keyed by that
    // layout id.
    return (ActivitySeachDetailBinding)bind(component, view, R.layout.activity_seach_detail);
  }
}
