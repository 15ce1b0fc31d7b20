/*
 * Connects the register screen's layout to three binding variables (a phone string, a code string
 * and a RegisterActivity) and to that activity's handlers. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the lock and pushes only the affected values into views. The two edit fields send typed
 * text back through the inverse listeners into setPhone and setCode, so mPhone and mCode follow
 * user input. The code button and login button get OnClickListener callbacks created with ids 1
 * and 2, and _internalCallbackOnClick switches on those ids to call the activity with the current
 * values.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.loginlibrary.BR;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.generated.callback.OnClickListener;
import com.valroto.loginlibrary.ui.RegisterActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that are only referenced, not bound, to their slots in the bindings
        // array. Slots 6 to 11 follow the root at 0 and the five bound views at 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 6);
        sViewsWithIds.put(R.id.tv_register_error, 7);
        sViewsWithIds.put(R.id.tv_protocols_private, 8);
        sViewsWithIds.put(R.id.login_other, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnWeChantLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editBidingAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of phone: push the edited text back into the binding variable
            String phoneText = TextViewBindingAdapter.getTextString(editBidingAccount);
            // Going through setPhone instead of assigning mPhone also fires
            // notifyPropertyChanged(BR.phone) and sets dirty bit 0x2, which reapplies the account
            // text on the next pass.
            ActivityRegisterBindingImpl.this.setPhone(phoneText);
        }
    };
    private InverseBindingListener editVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code: push the edited text back into the binding variable
            String codeText = TextViewBindingAdapter.getTextString(editVerificationCode);
            // Same route for the code field, setting bit 0x1 and notifying BR.code.
            ActivityRegisterBindingImpl.this.setCode(codeText);
        }
    };
    /**
     * Bit layout: 0x1 code, 0x2 phone, 0x4 viewModel, 0x8 full refresh. It starts with all bits
     * set, but the constructor's invalidateAll narrows it to 0x8, which every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root, the five bound views at 1 to 5, and the six views referenced by id
        // at 6 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CheckBox) bindings[6]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[5]
            , (View) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            );
        this.btnCode.setTag(null);
        this.editBidingAccount.setTag(null);
        this.editVerificationCode.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wxLoginBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // These ids are the sourceId values handled in _internalCallbackOnClick: 2 for the login
        // button (register) and 1 for the code button (get code).
        mCallback2 = new OnClickListener(this, 1);
        // Must follow creation of mCallback2 and mCallback3, because the first pass attaches them
        // under flag 0x8 and would otherwise install null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough, because every mask in
                // executeBindings includes it, so each view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts or observed fields exist, so the flags alone decide whether work
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.code == variableId) {
            setCode((String) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCode(String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        // The flag is set before the rebind request, so the scheduled executeBindings sees this
        // change.
        super.requestRebind();
    }
    public void setPhone(String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    public void setViewModel(RegisterActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit again and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String code = mCode;
        java.lang.String phone = mPhone;
        RegisterActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnWeChantLoginAndroidViewViewOnClickListener = null;

        // Mask 0xc means viewModel changed (0x4) or full refresh (0x8). The cached
        // OnClickListenerImpl is reused and pointed at the current activity. If viewModel is null
        // the local stays null, so the later setOnClickListener call clears the handler.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                {
                    {
                        viewModelOnWeChantLoginAndroidViewViewOnClickListener = (((mViewModelOnWeChantLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnWeChantLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWeChantLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            }
        }
        // Runs on full refresh only: attaches the click callbacks, plus text watchers whose
        // after-change hook is the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCode.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.editBidingAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editBidingAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editVerificationCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editVerificationCodeandroidTextAttrChanged);
            this.loginBtn.setOnClickListener(mCallback3);
        }
        // Example: after setPhone alone, dirtyFlags is 0x2. Since 0x2 & 0xa is nonzero, the
        // account text is set, while 0x2 & 0x9, 0x2 & 0xc and 0x2 & 0x8 are zero, so no other view
        // is touched.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.editBidingAccount, phone);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.editVerificationCode, code);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.wxLoginBtn.setOnClickListener(viewModelOnWeChantLoginAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    // inner class
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Activity that clicks are forwarded to, replaced on each viewModel rebind.
         */
        private RegisterActivity value;
        public OnClickListenerImpl setValue(RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The activity handler runs first, then the click is recorded through
            // SensorsDataAutoTrackHelper.
            this.value.onWeChantLogin(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Fields are copied to locals so one click uses one consistent set of values. With a null view
     * model the click does nothing, and an unknown sourceId matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                java.lang.String code = mCode;
                RegisterActivity viewModel = mViewModel;
                java.lang.String phone = mPhone;
                if (viewModel != null) {
                    // Passes the values last set through setPhone and setCode, which include typed
                    // text delivered by the inverse listeners.
                    viewModel.onClickRegister(phone, code);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RegisterActivity viewModel = mViewModel;
                java.lang.String phone = mPhone;
                if (viewModel != null) {
                    viewModel.getCode(phone);
                }
                break;
            }
        }
    }
}
