/*
 * Abstract base for the activity_login_wechant binding. It keeps final references to nine views
 * and one bindable WeChantLoginActivity view model, and provides static factories that inflate or
 * bind that layout. Subclasses implement setViewModel, and getViewModel returns whatever was last
 * stored. The overloads without a component use the DataBindingUtil default, while the others pass
 * R.layout.activity_login_wechant to ViewDataBinding.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.loginlibrary.R;

public abstract class ActivityLoginWechantBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView accountLoginBtn;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.TextView loginBtn;
    @NonNull
    public final android.widget.TextView loginOther;
    @NonNull
    public final android.widget.TextView loginTitle;
    /**
     * Unlike the ImageView of the same name in ActivityLoginBinding, logoImg here is a
     * MaterialCardView, so code shared across the two screens cannot treat the fields as the same
     * type.
     */
    @NonNull
    public final android.support.design.card.MaterialCardView logoImg;
    @NonNull
    public final android.widget.TextView tvProtocolsPrivate;

    @Bindable
    protected com.valroto.loginlibrary.ui.WeChantLoginActivity mViewModel;

    /**
     * The view parameters are positional, so a subclass must pass them in exactly this order;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityLoginWechantBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView accountLoginBtn, android.widget.CheckBox checkbox, android.view.View line1,
                                          android.view.View line2, android.widget.TextView loginBtn,
                                          android.widget.TextView loginOther,
                                          android.widget.TextView loginTitle,
                                          android.support.design.card.MaterialCardView logoImg,
                                          android.widget.TextView tvProtocolsPrivate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLoginBtn = accountLoginBtn;
        this.checkbox = checkbox;
        this.line1 = line1;
        this.line2 = line2;
        this.loginBtn = loginBtn;
        this.loginOther = loginOther;
        this.loginTitle = loginTitle;
        this.logoImg = logoImg;
        this.tvProtocolsPrivate = tvProtocolsPrivate;
    }

    public abstract void setViewModel(@Nullable com.valroto.loginlibrary.ui.WeChantLoginActivity ViewModel);
    @Nullable
    public com.valroto.loginlibrary.ui.WeChantLoginActivity getViewModel() {
        // Null until setViewModel runs.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginWechantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginWechantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_login_wechant resolving to this binding type.
        return (ActivityLoginWechantBinding)android.databinding.ViewDataBinding.<ActivityLoginWechantBinding>inflateInternal(inflater, R.layout.activity_login_wechant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginWechantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginWechantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root.
        return (ActivityLoginWechantBinding)android.databinding.ViewDataBinding.<ActivityLoginWechantBinding>inflateInternal(inflater, R.layout.activity_login_wechant, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginWechantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginWechantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from activity_login_wechant; the layout id picks the binding
        // class.
        return (ActivityLoginWechantBinding)bind(bindingComponent, view, R.layout.activity_login_wechant);
    }
}
