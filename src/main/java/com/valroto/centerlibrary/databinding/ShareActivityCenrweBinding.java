/*
 * Abstract data-binding class for the share_activity_cenrwe layout that holds final references to
 * eight of its views and offers static factories that inflate or bind the layout. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that take one. Those overloads call into ViewDataBinding, which creates the concrete binding for
 * the layout id. The concrete binding passes the found views back through the protected
 * constructor, so every field is set once, at construction.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ShareActivityCenrweBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final ConstraintLayout shareCard;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The views arrive in this fixed order from the concrete binding; _localFieldCount tells the
   * superclass how many observable fields this binding tracks.
   */
  protected ShareActivityCenrweBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView2, ImageView imageView3, RelativeLayout share,
      ConstraintLayout shareCard, ImageView shareImg, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.share = share;
    this.shareCard = shareCard;
    this.shareImg = shareImg;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static ShareActivityCenrweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shorthand for the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareActivityCenrweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding made for it;
    // attachToRoot decides whether the new view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ShareActivityCenrweBinding>inflateInternal(inflater, R.layout.share_activity_cenrwe, root, attachToRoot, component);
  }

  @NonNull
  public static ShareActivityCenrweBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareActivityCenrweBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<ShareActivityCenrweBinding>inflateInternal(inflater, R.layout.share_activity_cenrwe, null, false, component);
  }

  public static ShareActivityCenrweBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareActivityCenrweBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from share_activity_cenrwe, because the layout
    // id selects which binding class is created.
    return (ShareActivityCenrweBinding)bind(component, view, R.layout.share_activity_cenrwe);
  }
}
