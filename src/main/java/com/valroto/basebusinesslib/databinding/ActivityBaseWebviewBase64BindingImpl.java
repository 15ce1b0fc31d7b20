/*
 * Concrete binding for activity_base_webview_base64 that connects both left buttons to a
 * BaseWebviewBase64Activity's onClickBack. setViewModel ORs dirty bit 0x1 into the flags, and
 * invalidateAll sets them to 0x2. executeBindings swaps the flags out under the lock. When either
 * bit is set, it reuses a single listener pointed at the current activity, or clears both buttons'
 * listeners when the activity is null. No observable fields are tracked, so only these two calls
 * lead to a rebind.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.basebusinesslib.BR;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.webview.BaseWebviewBase64Activity;

public class ActivityBaseWebviewBase64BindingImpl extends ActivityBaseWebviewBase64Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headers, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.right_button, 5);
        sViewsWithIds.put(R.id.right_img, 6);
        sViewsWithIds.put(R.id.right_text, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;

    public ActivityBaseWebviewBase64BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBaseWebviewBase64BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map in order to headers, leftButton, leftButton1, rightButton, rightImg,
        // rightText, titleName and webView. A mismatch with the layout shows up as a
        // ClassCastException or a wrongly wired field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[8]
            );
        this.leftButton.setTag(null);
        this.leftButton1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 is enough for both 0x3 checks in executeBindings to run the listener
                // wiring.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BaseWebviewBase64Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseWebviewBase64Activity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Flags are read and reset together under the lock, so a setViewModel during binding
            // re-marks the binding instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseWebviewBase64Activity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBackAndroidViewViewOnClickListener = null;



        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs.
        // With a null activity, the listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClickBack
                    if (mViewModelOnClickBackAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickBackAndroidViewViewOnClickListener = mViewModelOnClickBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both left buttons always share one listener, or both get null.
            this.leftButton.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.leftButton1.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseWebviewBase64Activity value;
        /**
         * Returning null for a null activity lets executeBindings clear the listeners instead of
         * installing one with no target.
         */
        public OnClickListenerImpl setValue(BaseWebviewBase64Activity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity first, then records the click with the analytics tracker.
            this.value.onClickBack(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
