/*
 * Binds the login layout to a LoginActivity view model and two strings, phone and password,
 * keeping the account and verification-code fields in sync both ways. Each setter ORs in one bit
 * (0x1 password, 0x2 view model, 0x4 phone; 0x8 marks a full refresh) and requests a rebind.
 * executeBindings takes and clears those bits and touches only the views they affect. The login
 * button goes through _internalCallbackOnClick to onClickLogin with both strings. The register and
 * wxLoginBtn views get cached listener objects that forward to the view model's onClickRegister
 * and onClick.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.loginlibrary.BR;
import com.valroto.loginlibrary.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.valroto.loginlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 through 11 are views with ids but no expressions; slots 0 through 5 are the root
        // and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImg, 6);
        sViewsWithIds.put(R.id.login_title, 7);
        sViewsWithIds.put(R.id.tv_protocols_private, 8);
        sViewsWithIds.put(R.id.login_other, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private OnClickListenerImpl mViewModelOnClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover every view the constructor reads, up to index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base-class parameter order, not slot order: container is slot 0,
        // editAccount 5, editVerificationCode 4, line1 10, line2 11, and so on. A slot mismatch
        // would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.container.setTag(null);
        this.editAccount.setTag(null);
        this.editVerificationCode.setTag(null);
        this.loginBtn.setTag(null);
        this.register.setTag(null);
        this.wxLoginBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.valroto.loginlibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the refresh bit 0x8, which every mask in executeBindings
                // includes, so one pass sets up everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; wrong value types fail the cast.
        boolean variableSet = true;
        if (BR.inputPassword == variableId) {
            setInputPassword((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroto.loginlibrary.ui.LoginActivity) variable);
        }
        else if (BR.inputPhone == variableId) {
            setInputPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputPassword(@Nullable String InputPassword) {
        this.mInputPassword = InputPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputPassword);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroto.loginlibrary.ui.LoginActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, so a new view model rewires the register and wxLoginBtn
            // listeners on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setInputPhone(@Nullable String InputPhone) {
        this.mInputPhone = InputPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputPhone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps bits from setters that race with this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputPassword = mInputPassword;
        OnClickListenerImpl mViewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        com.valroto.loginlibrary.ui.LoginActivity viewModel = mViewModel;
        java.lang.String inputPhone = mInputPhone;
        OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa is the view-model bit 0x2 or the refresh bit 0x8. If the view model is null,
        // both locals stay null and the views lose their listeners below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // reuse the cached listeners, bound to the current view model
                    if (this.mViewModelOnClickRegisterAndroidViewViewOnClickListener == null) {
                        // Each listener object is created once and then reused, with only its
                        // target swapped by setValue.
                        this.mViewModelOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewModelOnClickRegisterAndroidViewViewOnClickListener = this.mViewModelOnClickRegisterAndroidViewViewOnClickListener.setValue(viewModel);
                    if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                        this.mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Mask 0xc is phone 0x4 or refresh 0x8. After setInputPhone alone, dirtyFlags is 0x4: 0x4
        // & 0xc is nonzero, so the account text is set, while 0x4 & 0x9 is zero, so the password
        // field is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, inputPhone);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Both watchers and the login click listener are installed only on a refresh pass.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVerificationCodeandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback4);
        }
        // Mask 0x9 is password 0x1 or refresh 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editVerificationCode, inputPassword);
        }
        // Uses the same mask as above so the listeners picked there are applied; for example,
        // dirtyFlags 0x2 gives 0x2 & 0xa = 0x2.
        if ((dirtyFlags & 0xaL) != 0) {
            this.register.setOnClickListener(mViewModelOnClickRegisterAndroidViewViewOnClickListener);
            this.wxLoginBtn.setOnClickListener(mViewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inputPassword
        java.lang.String inputPassword = mInputPassword;
        // viewModel
        com.valroto.loginlibrary.ui.LoginActivity viewModel = mViewModel;
        // inputPhone
        java.lang.String inputPhone = mInputPhone;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel != null);
        // With no view model, a login click does nothing.
        if (viewModelJavaLangObjectNull) {




            // Passes the strings held at click time; either can be null if never set and never
            // typed.
            viewModel.onClickLogin(inputPhone, inputPassword);
        }
    }
    /**
     * Edits in the account field call setInputPhone, which sets bit 0x4 so the next pass writes
     * the same text back.
     */
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into inputPhone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editAccount);
            setInputPhone(callbackArg_0);
        }
    };
    /**
     * Edits in the verification-code field call setInputPassword, which sets bit 0x1.
     */
    private InverseBindingListener editVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into inputPassword
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editVerificationCode);
            setInputPassword(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputPassword
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): inputPhone
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is shared across view-model changes; executeBindings swaps this target in
         * place.
         */
        private com.valroto.loginlibrary.ui.LoginActivity value;
        public OnClickListenerImpl setValue(com.valroto.loginlibrary.ui.LoginActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the view model's handler first, then reports the click through the auto-track
            // helper; if the handler throws, the report is skipped.
            value.onClickRegister(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.loginlibrary.ui.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.loginlibrary.ui.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding as OnClickListenerImpl, but to the view model's general onClick
            // handler.
            value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
