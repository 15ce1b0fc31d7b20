/*
 * Gives typed access to six views of the activity_feed_back layout (a submit TextView, a content
 * EditText, an ImageView, a RecyclerView, a RelativeLayout and a TextView) and holds a
 * FeedBackActivity as its view model. The static inflate methods create the layout and bind
 * attaches to existing views; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityFeedBackBindingImpl supplies setViewModel and
 * passes the views to the protected constructor.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.setting.FeedBackActivity;

/**
 * Callers use the public final fields directly once inflate or bind has returned.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlProblem;

  @NonNull
  public final TextView tvProblem;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel, and can be null.
   */
  @Bindable
  protected FeedBackActivity mViewModel;

  /**
   * The parameters follow the same order as the fields, and the subclass casts each one from its
   * slot in the bindings array.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText editContent, ImageView image, RecyclerView recyclerView,
      RelativeLayout rlProblem, TextView tvProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.image = image;
    this.recyclerView = recyclerView;
    this.rlProblem = rlProblem;
    this.tvProblem = tvProblem;
  }

  /**
   * Left to the subclass, which owns the dirty-flag state.
   */
  public abstract void setViewModel(@Nullable FeedBackActivity viewModel);

  @Nullable
  public FeedBackActivity getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new layout is added to root straight away.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id to R.layout.activity_feed_back for every inflate path.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  /**
   * Returns a detached hierarchy, which the caller attaches itself.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false leaves the root unattached and with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  /**
   * For a view tree that already came from activity_feed_back.
   */
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_feed_back, since the layout id picks the binding
   * type.
   */
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
