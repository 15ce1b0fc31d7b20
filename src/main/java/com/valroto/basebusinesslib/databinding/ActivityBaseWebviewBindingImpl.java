/*
 * Wires one BaseWebviewActivity into the inflated webview layout. mapBindings gathers the views
 * into a ten-slot array, the constructor hands them to the base binding, and executeBindings later
 * installs one shared click listener that calls the activity's onClickBack. Dirty flags in
 * mDirtyFlags, guarded by synchronized(this), record what changed between setViewModel and the
 * next rebind; no observable fields are watched.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.basebusinesslib.BR;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;

/**
 * Binds activity_base_webview to a BaseWebviewActivity: both left buttons (the header's and the
 * floating one shown for nav=1 pages) call onClickBack.
 */
public class ActivityBaseWebviewBindingImpl extends ActivityBaseWebviewBinding {

    /**
     * There are no included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0-2 are the tagged root and the two left buttons; these ids fill slots 3-9.
        sViewsWithIds.put(R.id.headers, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.right_button, 5);
        sViewsWithIds.put(R.id.right_img, 6);
        sViewsWithIds.put(R.id.right_text, 7);
        sViewsWithIds.put(R.id.framelayoutMain, 8);
        sViewsWithIds.put(R.id.webView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;

    public ActivityBaseWebviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: 0 is the root, 1 and 2 are the tagged left buttons, and 3 to 9 are
        // the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBaseWebviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange returns false. The
        // array entries are cast in the order the base constructor takes them, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.leftButton.setTag(null);
        this.leftButton1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone, so the first executeBindings passes the 0x3 test even before
                // any activity is set, and installs a null listener.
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
        // Any other id returns false, telling the caller that this binding holds no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((BaseWebviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseWebviewActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the activity as changed; requestRebind then schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        BaseWebviewActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickBack
                    if (mViewModelOnClickBackAndroidViewViewOnClickListener == null) {
                        // The listener object is made once and pointed at a new activity by
                        // setValue on later rebinds.
                        mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickBackAndroidViewViewOnClickListener = mViewModelOnClickBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share the listener. After setViewModel(null) it stays null, so their
            // click handlers are removed.
            this.leftButton.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.leftButton1.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseWebviewActivity value;
        public OnClickListenerImpl setValue(BaseWebviewActivity value) {
            this.value = value;
            // Returns null for a null activity, so the buttons get no listener rather than one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The back action runs first, and then the analytics SDK records the click.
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
