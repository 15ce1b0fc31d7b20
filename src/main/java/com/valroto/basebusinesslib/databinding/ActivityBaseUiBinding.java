/*
 * Declares the typed binding for the activity_base_ui layout. It holds final references to the
 * layout's views that have IDs, plus a bindable BaseUiActivity view model. Static inflate and bind
 * entry points all end in ViewDataBinding calls for that layout id. After creating it, callers
 * pass the activity to setViewmodel. The subclass implementation records the change and schedules
 * a rebind. getViewmodel returns whatever was last stored, or null before any set.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.BaseUiActivity;

public abstract class ActivityBaseUiBinding extends ViewDataBinding {
  @NonNull
  public final TextView errortitle;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout loadpage;

  @NonNull
  public final LinearLayout pageStatus;

  @NonNull
  public final LinearLayout pageStatusL;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final LinearLayout rootViewDio;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView titleName;

  @Bindable
  protected BaseUiActivity mViewmodel;

  /**
   * Receives each view already located by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected ActivityBaseUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView errortitle, RelativeLayout leftButton, LinearLayout llContent,
                                  LinearLayout loadpage, LinearLayout pageStatus, LinearLayout pageStatusL,
                                  ImageView rightImg, TextView rightText, LinearLayout rootViewDio,
                                  RelativeLayout titleBackground, LinearLayout titleBar, TextView titleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errortitle = errortitle;
    this.leftButton = leftButton;
    this.llContent = llContent;
    this.loadpage = loadpage;
    this.pageStatus = pageStatus;
    this.pageStatusL = pageStatusL;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.rootViewDio = rootViewDio;
    this.titleBackground = titleBackground;
    this.titleBar = titleBar;
    this.titleName = titleName;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind. Click listeners are
   * attached on the next binding pass, not inside this call.
   */
  public abstract void setViewmodel(@Nullable BaseUiActivity viewmodel);

  @Nullable
  public BaseUiActivity getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_base_ui. root, if given, supplies layout params, and it becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityBaseUiBinding>inflateInternal(inflater, R.layout.activity_base_ui, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned tree has no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseUiBinding>inflateInternal(inflater, R.layout.activity_base_ui, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from activity_base_ui, instead of inflating a
   * new one.
   */
  public static ActivityBaseUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBaseUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this view belongs to activity_base_ui.
    return (ActivityBaseUiBinding)bind(component, view, R.layout.activity_base_ui);
  }
}
