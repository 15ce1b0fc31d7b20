/*
 * Connects the WeChant login layout to a WeChantLoginActivity so two buttons call its handlers.
 * setViewModel records the activity and sets dirty bit 0x1, and invalidateAll sets 0x2; both ask
 * for a rebind. executeBindings later takes and clears the bits. If either bit was set, it fits
 * both buttons with listener objects that pass each click to the activity and then to the
 * analytics click tracker. The two listener objects are made once and reused, with only their
 * target changing.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.loginlibrary.BR;
import com.valroto.loginlibrary.R;

/**
 * Binds activity_login_wechant to its viewModel: loginBtn calls viewModel.onWeChantLogin(View),
 * accountLoginBtn calls viewModel.onClickAccountLogin(View). Dirty bits: 0x1 is viewModel, 0x2 a
 * full rebind.
 */
public class ActivityLoginWechantBindingImpl extends ActivityLoginWechantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Slots 3 to 9 hold views that have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImg, 3);
        sViewsWithIds.put(R.id.login_title, 4);
        sViewsWithIds.put(R.id.login_other, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
        sViewsWithIds.put(R.id.tv_protocols_private, 9);
    }
    /**
     * Slot 0, the root, is not passed to the super constructor, so it is held here.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnWeChantLoginAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first binding with a viewModel and reused on every
     * later one.
     */
    private OnClickListenerImpl1 mViewModelOnClickAccountLoginAndroidViewViewOnClickListener;

    public ActivityLoginWechantBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 and 2 for the views outside sViewsWithIds, and 3 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout declares, so a layout that does not match would
     * throw ClassCastException here.
     */
    private ActivityLoginWechantBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.design.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags removes the binding markers left on these views now that they are
        // mapped.
        this.accountLoginBtn.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with the full-rebind bit;
        // executeBindings treats that bit the same as a viewModel change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, since the constructor's
        // invalidateAll leaves 0x2 set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong class
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.loginlibrary.ui.WeChantLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.loginlibrary.ui.WeChantLoginActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a full rebind that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared in one locked step, so a setViewModel during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners are built from the same viewModel.
        com.valroto.loginlibrary.ui.WeChantLoginActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnWeChantLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAccountLoginAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, a new viewModel or a full rebind. Right after construction the
        // flags are 0x2, so the test passes and the listeners are attached.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null viewModel both listeners stay null and the clicks are cleared below.
                if (viewModel != null) {
                    // viewModel::onWeChantLogin
                    viewModelOnWeChantLoginAndroidViewViewOnClickListener = (((mViewModelOnWeChantLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnWeChantLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWeChantLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // viewModel::onClickAccountLogin
                    viewModelOnClickAccountLoginAndroidViewViewOnClickListener = (((mViewModelOnClickAccountLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAccountLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAccountLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.accountLoginBtn.setOnClickListener(viewModelOnClickAccountLoginAndroidViewViewOnClickListener);
            this.loginBtn.setOnClickListener(viewModelOnWeChantLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; it is replaced on each binding pass.
         */
        private com.valroto.loginlibrary.ui.WeChantLoginActivity value;
        public OnClickListenerImpl setValue(com.valroto.loginlibrary.ui.WeChantLoginActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and clear the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity's handler runs before the analytics tracker is told of the click.
            this.value.onWeChantLogin(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.loginlibrary.ui.WeChantLoginActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.loginlibrary.ui.WeChantLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as OnClickListenerImpl, calling onClickAccountLogin instead.
            this.value.onClickAccountLogin(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
