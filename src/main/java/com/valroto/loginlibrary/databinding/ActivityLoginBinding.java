/*
 * Abstract base for the login-screen binding. It holds final references to the activity_login
 * views and three bindable inputs: the LoginActivity view model, the phone string and the password
 * string. Subclasses implement the setters; the getters here only return the last stored value.
 * The inflate and bind overloads that take no component delegate to the DataBindingUtil default
 * component. The overloads that take a component pass R.layout.activity_login to ViewDataBinding,
 * which picks the concrete binding for that layout.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * All view fields are assigned once in the constructor from views the subclass pulled out of
     * its bindings array; they never change afterwards.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout container;
    @NonNull
    public final android.support.design.widget.TextInputEditText editAccount;
    @NonNull
    public final android.support.design.widget.TextInputEditText editVerificationCode;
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
    @NonNull
    public final android.widget.ImageView logoImg;
    @NonNull
    public final android.widget.TextView register;
    @NonNull
    public final android.widget.TextView tvProtocolsPrivate;
    @NonNull
    public final android.widget.ImageView wxLoginBtn;

    @Bindable
    protected com.valroto.loginlibrary.ui.LoginActivity mViewModel;

    @Bindable
    protected String mInputPhone;

    @Bindable
    protected String mInputPassword;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The view
     * parameters must arrive in this exact order, because the subclass passes them positionally
     * from its bindings array.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   android.support.constraint.ConstraintLayout container, android.support.design.widget.TextInputEditText editAccount, android.support.design.widget.TextInputEditText editVerificationCode, android.view.View line1,
                                   android.view.View line2, android.widget.TextView loginBtn,
                                   android.widget.TextView loginOther,
                                   android.widget.TextView loginTitle,
                                   android.widget.ImageView logoImg,
                                   android.widget.TextView register,
                                   android.widget.TextView tvProtocolsPrivate, android.widget.ImageView wxLoginBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editAccount = editAccount;
        this.editVerificationCode = editVerificationCode;
        this.line1 = line1;
        this.line2 = line2;
        this.loginBtn = loginBtn;
        this.loginOther = loginOther;
        this.loginTitle = loginTitle;
        this.logoImg = logoImg;
        this.register = register;
        this.tvProtocolsPrivate = tvProtocolsPrivate;
        this.wxLoginBtn = wxLoginBtn;
    }

    public abstract void setViewModel(@Nullable com.valroto.loginlibrary.ui.LoginActivity ViewModel);
    @Nullable
    public com.valroto.loginlibrary.ui.LoginActivity getViewModel() {
        // Null until setViewModel runs.
        return mViewModel;
    }
    public abstract void setInputPhone(@Nullable String inputPhone);

    @Nullable
    public String getInputPhone() {
        // Null until setInputPhone runs or text is typed into the account field.
        return mInputPhone;
    }
    public abstract void setInputPassword(@Nullable String inputPassword);

    @Nullable
    public String getInputPassword() {
        // Null until setInputPassword runs or text is typed into the verification-code field.
        return mInputPassword;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_login resolving to an ActivityLoginBinding; any other layout
        // would fail it.
        return (ActivityLoginBinding)android.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, which the caller must add
        // itself.
        return (ActivityLoginBinding)android.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from activity_login; the layout id decides which binding
        // class is built.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
