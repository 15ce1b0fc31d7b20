/*
 * Implements the activity_biding_account binding with dirty-bit scheduling. The constructor maps
 * the inflated tree into a six-slot array, hands the views to the base class, creates two click
 * callbacks and marks everything dirty. Each setter stores its value, sets one bit of mDirtyFlags,
 * notifies and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose bits are set. Text edits flow back through two inverse
 * listeners into setPhone and setCode, and clicks return through _internalCallbackOnClick to the
 * viewModel.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.loginlibrary.BR;
import com.valroto.loginlibrary.R;

/**
 * Implementing Listener lets the two generated OnClickListener objects call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityBidingAccountBindingImpl extends ActivityBidingAccountBinding implements com.valroto.loginlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_biding_error, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editBidingAccountandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone
            //         is setPhone((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editBidingAccount);
            // phone
            java.lang.String phone = mPhone;

            setPhone(((String) callbackArg_0));
        }
    };
    /**
     * Same two-way pattern for code, fed from editVerificationCode.
     */
    private android.databinding.InverseBindingListener editVerificationCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            //         is setCode((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editVerificationCode);
            // code
            java.lang.String code = mCode;

            setCode(((String) callbackArg_0));
        }
    };

    public ActivityBidingAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBidingAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 btnCode, 2 loginBtn, 3 editBidingAccount, 4
        // editVerificationCode, 5 tvBidingError; the field count 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCode.setTag(null);
        this.editBidingAccount.setTag(null);
        this.editVerificationCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.valroto.loginlibrary.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.valroto.loginlibrary.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Flag 0x8 alone is enough because both text masks, 0xa
                // and 0x9, include it, so a full invalidation re-applies the listeners and both
                // texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(BR.phone, text) calls setPhone and returns true; an id that none of
        // the three branches match returns false, and a value of the wrong type fails the cast.
        if (BR.code == variableId) {
            setCode((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroto.loginlibrary.ui.BindingAccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            // OR keeps bits already pending from other setters until executeBindings consumes
            // them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroto.loginlibrary.ui.BindingAccountActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the updates below sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        java.lang.String phone = mPhone;
        // No update depends on the viewModel bit 0x4; the view model is only read when a click
        // arrives.
        com.valroto.loginlibrary.ui.BindingAccountActivity viewModel = mViewModel;
        // Flag 0x8 is set only by invalidateAll, so listeners and text watchers are attached on
        // the first pass and after full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCode.setOnClickListener(mCallback5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBidingAccount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editBidingAccountandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVerificationCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editVerificationCodeandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback6);
        }
        // 0xa is phone (0x2) plus the initial flag (0x8): dirtyFlags 0x2 gives 0x2 & 0xa = 0x2, so
        // the phone text is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editBidingAccount, phone);
        }
        // 0x9 is code (0x1) plus the initial flag, so only a code change or a full rebind resets
        // the verification text.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editVerificationCode, code);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // code
        java.lang.String viewModelCode = mCode;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valroto.loginlibrary.ui.BindingAccountActivity viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNullnull = false;
        // phone
        java.lang.String viewModelPhone = mPhone;


        // Source 2 is loginBtn and passes the current phone and code to onBidingAccount; source 1
        // is btnCode and passes the phone to getCode; with a null view model the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNullnull = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNullnull) {
                    viewModel.onBidingAccount(viewModelPhone, viewModelCode);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNullnull = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNullnull) {
                    viewModel.getCode(viewModelPhone);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): code
        flag 1 (0x2L): phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
