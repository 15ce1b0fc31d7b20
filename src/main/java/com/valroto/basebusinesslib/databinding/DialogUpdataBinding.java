/*
 * Declares the typed view holder for the dialog_updata layout: nine public view fields (two
 * buttons, a progress bar, three text views, an image and two linear layouts) and a bindable
 * UpdateMyDialogFragment model. The static inflate and bind overloads all pass that layout id to
 * ViewDataBinding. A subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.updata.UpdateMyDialogFragment;

public abstract class DialogUpdataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds the layout's own top view, which is slot 0 in the subclass. It is separate from the root
   * ViewGroup parameter of the inflate methods, which names the parent to inflate into.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  @Bindable
  protected UpdateMyDialogFragment mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. Each view argument
   * is stored unchanged in its final field.
   */
  protected DialogUpdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, MaterialButton btnOk, MaterialButton cancel, ImageView ivTop,
      ProgressBar progress, LinearLayout root, TextView title, TextView tvTitle,
      TextView tvUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnOk = btnOk;
    this.cancel = cancel;
    this.ivTop = ivTop;
    this.progress = progress;
    this.root = root;
    this.title = title;
    this.tvTitle = tvTitle;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  public abstract void setViewModel(@Nullable UpdateMyDialogFragment viewModel);

  @Nullable
  public UpdateMyDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdataBinding>inflateInternal(inflater, R.layout.dialog_updata, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root stays detached.
    return ViewDataBinding.<DialogUpdataBinding>inflateInternal(inflater, R.layout.dialog_updata, null, false, component);
  }

  public static DialogUpdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_updata layout for the cast to succeed.
    return (DialogUpdataBinding)bind(component, view, R.layout.dialog_updata);
  }
}
