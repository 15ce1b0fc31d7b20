/*
 * Gives typed access to the gift-editing layout activity_edit_gift: a RecyclerView, three EditText
 * fields, a Switch, and an EditMerchantGiftActivity view model. inflate builds the layout and
 * wraps it, while bind wraps a view already inflated from that layout. Both paths hand the layout
 * id and a binding component to ViewDataBinding. ActivityEditGiftBindingImpl resolves the five
 * views and supplies them through the protected constructor, after which the public fields are
 * fixed.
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

import com.valroto.centerlibrary.R;

/**
 * Typed holder for R.layout.activity_edit_gift.
 */
public abstract class ActivityEditGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.EditText editName;

  @NonNull
  public final android.widget.EditText editPrice;

  @NonNull
  public final android.widget.EditText editRemark;

  @NonNull
  public final android.widget.Switch switchButton1;

  @Bindable
  protected com.valroto.centerlibrary.pushshop.ui.EditMerchantGiftActivity mViewModel;

  /**
   * The parameter order matches slots 1 to 5 of the subclass's bindings array.
   */
  protected ActivityEditGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView recyclerView,
      android.widget.EditText editName,
      android.widget.EditText editPrice,
      android.widget.EditText editRemark,
      android.widget.Switch switchButton1) {
    // The subclass passes a local field count of 0, so no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.editName = editName;
    this.editPrice = editPrice;
    this.editRemark = editRemark;
    this.switchButton1 = switchButton1;
  }

  public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.EditMerchantGiftActivity viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public com.valroto.centerlibrary.pushshop.ui.EditMerchantGiftActivity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout
   * becomes a child of root.
   */
  @NonNull
  public static ActivityEditGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGiftBinding>inflateInternal(inflater, R.layout.activity_edit_gift, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEditGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGiftBinding>inflateInternal(inflater, R.layout.activity_edit_gift, null, false, component);
  }

  /**
   * The view must come from an activity_edit_gift inflation for the library to map it to this
   * binding.
   */
  public static ActivityEditGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditGiftBinding)bind(component, view, R.layout.activity_edit_gift);
  }
}
