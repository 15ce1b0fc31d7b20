/*
 * Holds the activity_register views as final fields, set once in the constructor. The variables
 * code, phone and viewModel live in protected fields, which the getters return as stored and which
 * stay null until a setter runs. Each static factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_register. Overloads without a component pass DataBindingUtil's
 * default one, and the result is cast to this type.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.ui.RegisterActivity;

/**
 * Base binding for the activity_register layout: its views and the variables code, phone and
 * viewModel. ActivityRegisterBindingImpl supplies the setters and the binding logic.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextInputEditText editBidingAccount;
    @NonNull
    public final TextInputEditText editVerificationCode;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView loginBtn;
    @NonNull
    public final TextView loginOther;
    @NonNull
    public final TextView tvProtocolsPrivate;
    @NonNull
    public final TextView tvRegisterError;
    @NonNull
    public final ImageView wxLoginBtn;

    @Bindable
    protected String mCode;

    @Bindable
    protected String mPhone;

    @Bindable
    protected RegisterActivity mViewModel;

    /**
     * The views are stored exactly as passed in, in this parameter order.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView btnCode, CheckBox checkbox, TextInputEditText editBidingAccount,
                                      TextInputEditText editVerificationCode, View line1, View line2,
                                      TextView loginBtn, TextView loginOther, TextView tvProtocolsPrivate,
                                      TextView tvRegisterError, ImageView wxLoginBtn) {
        // _localFieldCount tells ViewDataBinding how many observable local fields it must track
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.checkbox = checkbox;
        this.editBidingAccount = editBidingAccount;
        this.editVerificationCode = editVerificationCode;
        this.line1 = line1;
        this.line2 = line2;
        this.loginBtn = loginBtn;
        this.loginOther = loginOther;
        this.tvProtocolsPrivate = tvProtocolsPrivate;
        this.tvRegisterError = tvRegisterError;
        this.wxLoginBtn = wxLoginBtn;
    }

    /**
     * Two-way bound to the text of editVerificationCode.
     */
    public abstract void setCode(@Nullable String code);

    @Nullable
    public String getCode() {
        // Null until a value has been stored.
        return mCode;
    }

    /**
     * Two-way bound to the text of editBidingAccount.
     */
    public abstract void setPhone(@Nullable String phone);

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    /**
     * Abstract like setCode and setPhone, so the subclass decides how a new value leads to a
     * rebind.
     */
    public abstract void setViewModel(@Nullable RegisterActivity viewModel);

    @Nullable
    public RegisterActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root
        // is only used for the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when activity_register maps to a subclass of this type.
        return (ActivityRegisterBinding) ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return (ActivityRegisterBinding) ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view inflated from activity_register.
        return (ActivityRegisterBinding) bind(bindingComponent, view, R.layout.activity_register);
    }
}
