/*
 * Holds typed references to four views of the activity_toady_moeny layout and one bindable
 * variable, a ToadyMoenyActivity kept as the view model. The static inflate and bind methods build
 * or attach an instance through ViewDataBinding with that layout's resource id. The forms without
 * a component argument fill in DataBindingUtil's default component. Subclasses supply
 * setViewModel, which must store the value in mViewModel for getViewModel to return it.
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
 * View holder for R.layout.activity_toady_moeny.
 */
public abstract class ActivityToadyMoenyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout editParentView;

  @NonNull
  public final android.widget.EditText etKeyword;

  @NonNull
  public final android.widget.ImageView seachDeletetext;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Protected so the concrete subclass can write it in setViewModel; it stays null until that is
   * called.
   */
  @Bindable
  protected com.valroto.shoplibrary.home.ui.ToadyMoenyActivity mViewModel;

  /**
   * Stores the view references in the order the subclass's constructor passes them;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityToadyMoenyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout editParentView, android.widget.EditText etKeyword, android.widget.ImageView seachDeletetext, android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editParentView = editParentView;
    this.etKeyword = etKeyword;
    this.seachDeletetext = seachDeletetext;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.valroto.shoplibrary.home.ui.ToadyMoenyActivity viewModel);

  @Nullable
  public com.valroto.shoplibrary.home.ui.ToadyMoenyActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent; when attachToRoot is false the parent only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityToadyMoenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToadyMoenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToadyMoenyBinding>inflateInternal(inflater, R.layout.activity_toady_moeny, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as the null, false call below.
   */
  @NonNull
  public static ActivityToadyMoenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityToadyMoenyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityToadyMoenyBinding>inflateInternal(inflater, R.layout.activity_toady_moeny, null, false, component);
  }

  public static ActivityToadyMoenyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_toady_moeny rather than inflating a new one.
   */
  @Deprecated
  public static ActivityToadyMoenyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityToadyMoenyBinding)bind(component, view, R.layout.activity_toady_moeny);
  }
}
