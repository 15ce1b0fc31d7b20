/*
 * Exposes seven views of the activity_eval layout as final fields: a ConstraintLayout container,
 * an image, the name, description and num text views, an EditText and a RecyclerView. It also
 * keeps a bindable EvalActivity. The inflate overloads create that layout and the bind overloads
 * wrap an existing instance of it. Each resolves, through DataBindingUtil's default component when
 * none is given, to a deprecated variant that passes R.layout.activity_eval to ViewDataBinding. A
 * subclass must implement setViewModel and provide the views in the constructor's argument order.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.EvalActivity;

public abstract class ActivityEvalBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ConstraintLayout heater;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by a subclass's setViewModel; the getter returns null until then.
   */
  @Bindable
  protected EvalActivity mViewModel;

  /**
   * Arguments are stored one-to-one; because several share the TextView type, swapping two of them
   * would compile but bind the wrong views.
   */
  protected ActivityEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, EditText edtText, ConstraintLayout heater, ImageView img, TextView name,
      TextView num, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
    this.edtText = edtText;
    this.heater = heater;
    this.img = img;
    this.name = name;
    this.num = num;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable EvalActivity viewModel);

  @Nullable
  public EvalActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false yields a detached tree; a non-null root with
    // attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEvalBinding>inflateInternal(inflater, R.layout.activity_eval, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEvalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEvalBinding>inflateInternal(inflater, R.layout.activity_eval, null, false, bindingComponent);
  }

  public static ActivityEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result, so the view must belong to the activity_eval layout.
    return (ActivityEvalBinding)bind(bindingComponent, view, R.layout.activity_eval);
  }
}
