/*
 * Declares the typed binding for the activity_base_webview_base64 layout. It exposes the header,
 * title, buttons and WebView as final fields, and holds a bindable BaseWebviewBase64Activity view
 * model. The static inflate and bind methods all end in ViewDataBinding calls for that layout id.
 * The subclass supplies setViewModel, which schedules the rebind that wires the back-button
 * listeners.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.webview.BaseWebviewBase64Activity;

public abstract class ActivityBaseWebviewBase64Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headers;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final RelativeLayout leftButton1;

  @NonNull
  public final LinearLayout rightButton;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final WebView webView;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel. It stays null until an
   * activity is set.
   */
  @Bindable
  protected BaseWebviewBase64Activity mViewModel;

  /**
   * The subclass must pass views in exactly this order. Three parameters are RelativeLayout and
   * two are TextView, so a swapped argument would still compile but wire the wrong view.
   */
  protected ActivityBaseWebviewBase64Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RelativeLayout headers, RelativeLayout leftButton,
                                             RelativeLayout leftButton1, LinearLayout rightButton, ImageView rightImg,
                                             TextView rightText, TextView titleName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headers = headers;
    this.leftButton = leftButton;
    this.leftButton1 = leftButton1;
    this.rightButton = rightButton;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.titleName = titleName;
    this.webView = webView;
  }

  /**
   * The subclass stores the activity, marks it dirty and schedules a rebind that points both left
   * buttons at its onClickBack.
   */
  public abstract void setViewModel(@Nullable BaseWebviewBase64Activity viewModel);

  @Nullable
  public BaseWebviewBase64Activity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseWebviewBase64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBase64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With root null and attachToRoot
    // false, a detached tree is returned.
    return ViewDataBinding.<ActivityBaseWebviewBase64Binding>inflateInternal(inflater, R.layout.activity_base_webview_base64, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebviewBase64Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBase64Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebviewBase64Binding>inflateInternal(inflater, R.layout.activity_base_webview_base64, null, false, component);
  }

  public static ActivityBaseWebviewBase64Binding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBaseWebviewBase64Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_base_webview_base64.
    return (ActivityBaseWebviewBase64Binding)bind(component, view, R.layout.activity_base_webview_base64);
  }
}
