/*
 * Declares the typed binding for the activity_life_to_phone layout. It exposes ten child views
 * and, through rlLayout, the RelativeLayout that the subclass passes in as the layout's root. The
 * views are an EditText, two ImageViews, two RecyclerViews, a LinearLayout and four TextViews. A
 * bindable LifeToPhoneActivity is held for the subclass's setter. The inflate overloads funnel
 * into inflateInternal with the activity_life_to_phone id, and the bind overloads wrap an existing
 * view of that layout; the short forms supply DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.phone.ui.LifeToPhoneActivity;

public abstract class ActivityLifeToPhoneBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references stay valid for
   * the binding's lifetime.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPhone;

  @NonNull
  public final LinearLayout recyhone;

  /**
   * Holds the root view itself: the subclass passes its slot 0 here rather than keeping a separate
   * root field.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRecord;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it unchanged and it is null
   * until then.
   */
  @Bindable
  protected LifeToPhoneActivity mViewModel;

  /**
   * Arguments follow the field declaration order, not the order of the mapped-view slots. Each
   * caller must line them up by type and name, since two RecyclerViews, two ImageViews and four
   * TextViews share types and a swap would still compile.
   */
  protected ActivityLifeToPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageIcon, ImageView imageView10, RecyclerView recyclerView,
      RecyclerView recyclerViewPhone, LinearLayout recyhone, RelativeLayout rlLayout,
      TextView textView14, TextView tvClear, TextView tvQuestion, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageIcon = imageIcon;
    this.imageView10 = imageView10;
    this.recyclerView = recyclerView;
    this.recyclerViewPhone = recyclerViewPhone;
    this.recyhone = recyhone;
    this.rlLayout = rlLayout;
    this.textView14 = textView14;
    this.tvClear = tvClear;
    this.tvQuestion = tvQuestion;
    this.tvRecord = tvRecord;
  }

  public abstract void setViewModel(@Nullable LifeToPhoneActivity viewModel);

  @Nullable
  public LifeToPhoneActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLifeToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeToPhoneBinding>inflateInternal(inflater, R.layout.activity_life_to_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeToPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeToPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root RelativeLayout keeps only its own attributes until it is
    // added to a container.
    return ViewDataBinding.<ActivityLifeToPhoneBinding>inflateInternal(inflater, R.layout.activity_life_to_phone, null, false, component);
  }

  public static ActivityLifeToPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeToPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what the parent's lookup checks; the result is then cast to this type.
    return (ActivityLifeToPhoneBinding)bind(component, view, R.layout.activity_life_to_phone);
  }
}
