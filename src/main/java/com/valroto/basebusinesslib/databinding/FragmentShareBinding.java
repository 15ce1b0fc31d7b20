/*
 * Declares the typed view holder for the fragment_share layout: five public views (a
 * CornerLinearView, a RecyclerView, two LinearLayouts and a TextView) and a bindable ShareFragment
 * model. Every inflate and bind overload resolves to ViewDataBinding with R.layout.fragment_share.
 * The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones take the component from the caller.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.Bindable;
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

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.share.ShareFragment;
import com.valroto.baselibrary.core.view.CornerLinearView;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final CornerLinearView bottom;

  @NonNull
  public final RecyclerView item;

  /**
   * This view field named root is separate from the root ViewGroup parameter of inflate, which
   * names the parent.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout showL;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShareFragment mViewModel;

  /**
   * Each view is stored once in a final field, so none can be replaced after construction.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerLinearView bottom, RecyclerView item, LinearLayout root, LinearLayout showL,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.item = item;
    this.root = root;
    this.showL = showL;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ShareFragment viewModel);

  @Nullable
  public ShareFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is not added to any view group.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_share layout for the cast to hold.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
