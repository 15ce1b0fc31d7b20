/*
 * Declares the typed binding for the activity_base_webview layout. It holds final references to
 * its frame container, header, title, buttons and WebView, plus a bindable BaseWebviewActivity
 * view model. Callers get instances through the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding. setViewModel is left to a subclass, and getViewModel returns
 * whatever that subclass last stored.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;

public abstract class ActivityBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayoutMain;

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

  @Bindable
  protected BaseWebviewActivity mViewModel;

  /**
   * Assigns views in parameter order, so the caller must match it exactly. Three RelativeLayout
   * and two TextView parameters mean a swap would still compile but bind the wrong view.
   */
  protected ActivityBaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout framelayoutMain, RelativeLayout headers,
                                       RelativeLayout leftButton, RelativeLayout leftButton1,
                                       LinearLayout rightButton, ImageView rightImg, TextView rightText,
                                       TextView titleName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayoutMain = framelayoutMain;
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
   * Left abstract so the concrete binding decides how setting the activity marks state and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BaseWebviewActivity viewModel);

  @Nullable
  public BaseWebviewActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_base_webview. root supplies layout params and becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the result is a standalone view tree.
    return ViewDataBinding.<ActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.activity_base_webview, null, false, component);
  }

  public static ActivityBaseWebviewBinding bind(@NonNull View view) {
    // Binds to an existing view tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_base_webview.
    return (ActivityBaseWebviewBinding)bind(component, view, R.layout.activity_base_webview);
  }
}
