/*
 * Binds the invite-code layout to an invite-code string and an InputInviteCodeActivity view model,
 * keeping the edit field and the string in sync both ways. Each setter records its change as a bit
 * in mDirtyFlags (0x1 code, 0x2 view model, 0x4 full refresh) and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views they touch. Typed
 * text flows back through the inverse listener into setInviteCode. A login-button click goes
 * through _internalCallbackOnClick to the view model's onLogin with the current string.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.loginlibrary.BR;
import com.valroto.loginlibrary.R;

public class ActivityInviteCodeBindingImpl extends ActivityInviteCodeBinding implements com.valroto.loginlibrary.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots in the bindings array;
        // tv_invite_error lands in slot 3, which the constructor casts to the error TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invite_error, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityInviteCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root ConstraintLayout, slots 1 and 2 are
        // the tagged views, and slot 3 is the id-mapped error text. The private constructor reads
        // exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // has nothing to handle. The casts must follow the slot layout: 2 is the edit field, 1 the
        // button, 3 the error text.
        super(bindingComponent, root, 0
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.editInviteCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valroto.loginlibrary.generated.callback.OnClickListener(this, 1);
        // Marks all inputs dirty so the first executeBindings pushes the text and installs the
        // watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the refresh bit 0x4. That bit also falls
                // inside mask 0x5, so one pass both sets the text and performs the one-time
                // listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter since the last executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.inviteCode == variableId) {
            setInviteCode((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valroto.loginlibrary.ui.InputInviteCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCode(@Nullable String InviteCode) {
        this.mInviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valroto.loginlibrary.ui.InputInviteCodeActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new view model redraws
            // nothing; the click path reads mViewModel at click time instead.
            mDirtyFlags |= 0x2L;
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
        // Reading and clearing under the lock means a setter that runs during the pass ORs its bit
        // into the fresh zero and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteCode = mInviteCode;
        com.valroto.loginlibrary.ui.InputInviteCodeActivity viewModel = mViewModel;
        // Mask 0x5 is the code bit 0x1 or the refresh bit 0x4. After setInviteCode alone,
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the text is set, while 0x1 & 0x4 is zero, so
        // the listeners are not reinstalled.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editInviteCode, inviteCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a refresh pass; the watcher's after-change hook fires the inverse
            // listener on every edit.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editInviteCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editInviteCodeandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valroto.loginlibrary.ui.InputInviteCodeActivity viewModel = mViewModel;
        // inviteCode
        java.lang.String inviteCode = mInviteCode;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            // Passes the string held at click time, which is null if it was never set and nothing
            // was typed.
            viewModel.onLogin(inviteCode);
        }
    }
    /**
     * The field initializer runs before the constructor body, so the listener already exists when
     * invalidateAll schedules the first pass.
     */
    private InverseBindingListener editInviteCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into inviteCode
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editInviteCode);
            // Sets bit 0x1, so the next pass writes the same text back into the field.
            setInviteCode(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
