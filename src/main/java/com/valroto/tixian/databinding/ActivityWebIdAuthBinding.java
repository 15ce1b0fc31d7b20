/*
 * Holds the two views of the web layout and the static factories that produce an instance; the
 * layout has no variables, so there is no setter or view-model field. Inflate and bind calls
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal with R.layout.activity_web_id_auth or bind on a given
 * view.
 */
package com.valroto.tixian.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.valroto.tixian.R;

/**
 * Binding for R.layout.activity_web_id_auth: a title bar and the identity-verification web page.
 */
public abstract class ActivityWebIdAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * title and webView are found by the subclass in the inflated tree and stored once;
   * _localFieldCount is 0 there.
   */
  protected ActivityWebIdAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_id_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebIdAuthBinding>inflateInternal(inflater, R.layout.activity_web_id_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_web_id_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWebIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebIdAuthBinding>inflateInternal(inflater, R.layout.activity_web_id_auth, null, false, component);
  }

  public static ActivityWebIdAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWebIdAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout for the cast to succeed.
    return (ActivityWebIdAuthBinding)bind(component, view, R.layout.activity_web_id_auth);
  }
}
