/*
 * Gives typed access to the single EditText of the activity_edit_sign layout and holds the
 * EditSignActivity that serves as its view model. The static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, with the component-less overloads
 * passing DataBindingUtil.getDefaultComponent(). ActivityEditSignBindingImpl supplies setViewModel
 * and calls the constructor with the resolved view.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.personal.EditSignActivity;

public abstract class ActivityEditSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSign;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected EditSignActivity mViewModel;

  /**
   * editSign is resolved from the inflated hierarchy by the subclass and assigned only once here.
   */
  protected ActivityEditSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSign = editSign;
  }

  /**
   * Left for the subclass, which decides how storing the model affects its binding state.
   */
  public abstract void setViewModel(@Nullable EditSignActivity viewModel);

  @Nullable
  public EditSignActivity getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot set to false, the caller still has to add binding.getRoot() to root itself.
   */
  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends at R.layout.activity_edit_sign, so the binding and the layout always
   * match.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy, for example to pass to setContentView.
   */
  @NonNull
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false: nothing is attached and no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityEditSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditSignBinding>inflateInternal(inflater, R.layout.activity_edit_sign, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_edit_sign.
   */
  public static ActivityEditSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned object has to be cast because the base bind method returns the general
   * ViewDataBinding type.
   */
  @Deprecated
  public static ActivityEditSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditSignBinding)bind(component, view, R.layout.activity_edit_sign);
  }
}
