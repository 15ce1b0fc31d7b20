/*
 * Declares the typed binding for the share-app layout. It holds nine view references (two buttons,
 * a RoundedImageView, image views, text views and a LinearLayout) and a bindable ShareAppActivity
 * reference. Every inflate overload ends in inflateInternal with activity_share_app, and bind
 * attaches to a view already inflated from that layout. A subclass supplies the view references
 * through the constructor and implements setViewModel.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityShareAppBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.valroto.centerlibrary.pushshop.ui.ShareAppActivity mViewModel;

        public final Button btSave;
        public final Button btShared;
        public final RoundedImageView head;
        public final TextView nickName;
        public final ImageView qrCode;
        public final ImageView shareImg;
        public final LinearLayout shareLayout;
        public final TextView tips;
        public final TextView tvUserId;

    /**
     * Arguments must arrive in this order, since each is stored into the field of the same name.
     * _localFieldCount tells the base class how many observable fields are tracked.
     */
    protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSave
        , Button btShared
        , RoundedImageView head
        , TextView nickName
        , ImageView qrCode
        , ImageView shareImg
        , LinearLayout shareLayout
        , TextView tips
        , TextView tvUserId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.btShared = btShared;
        this.head = head;
        this.nickName = nickName;
        this.qrCode = qrCode;
        this.shareImg = shareImg;
        this.shareLayout = shareLayout;
        this.tips = tips;
        this.tvUserId = tvUserId;
    }
    /**
     * Implemented by the subclass, which decides whether setting the view model marks the binding
     * dirty.
     */
    public abstract void setViewModel(@Nullable com.valroto.centerlibrary.pushshop.ui.ShareAppActivity ViewModel);
    @Nullable
    public com.valroto.centerlibrary.pushshop.ui.ShareAppActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for
        // activity_share_app.
        return (ActivityShareAppBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.activity_share_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivityShareAppBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.activity_share_app, null, false, bindingComponent);
    }
    public static ActivityShareAppBinding bind(@NonNull View view) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view tree already inflated from activity_share_app, using the
        // given component.
        return (ActivityShareAppBinding)bind(bindingComponent, view, com.valroto.centerlibrary.R.layout.activity_share_app);
    }
}
