/*
 * Wires the two title-bar clicks of the travel web page to the TravelWebActivity set as view
 * model; the title, progress bar and web view are only exposed for the activity's own code.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and, when either bit is set, hands the current
 * activity to two reusable listener objects and installs them. On a click each listener calls the
 * activity's handler first and then reports the click to the Sensors Data auto-track helper.
 */
package com.valroto.travellibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.valroto.travellibrary.BR;
import com.valroto.travellibrary.R;
import com.valroto.travellibrary.activity.TravelWebActivity;

/**
 * Sends clicks on the back button (slot 1) to onClickBack and on the right-hand text (slot 2) to
 * onClickRight of the viewModel.
 */
public class ActivityTravelWebBindingImpl extends ActivityTravelWebBinding {

    /**
     * title_name, progress and webView are looked up by id into slots 3 to 5; slots 0 to 2 (root,
     * back button, right text) are the views the bindings touch, located by mapBindings from their
     * layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickRightAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTravelWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array: indexes 0 to 5, all read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTravelWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (WebView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views.
        this.leftButton.setTag(null);
        this.rightText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one-time flag 0x2, so the first executeBindings wires the listeners even if no
        // view model is ever set; with none, both click listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; this loses nothing, because 0x2
                // alone passes the 0x3 test in executeBindings, which always reads the current
                // mViewModel.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and leaves the binding
        // unchanged, and a value that is not a TravelWebActivity fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TravelWebActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TravelWebActivity ViewModel) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // reads the new activity.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: after construction the flags are 0x2; setting an activity makes them 0x3; the
        // next executeBindings sees 0x3 & 0x3 != 0, installs both listeners and resets the flags
        // to 0.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields watched (local field count 0), no field change can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setViewModel arriving during
        // this pass adds its bit to a fresh 0 and causes a further pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelWebActivity viewModel = mViewModel;
        View.OnClickListener viewModelOnClickBackAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnClickRightAndroidViewViewOnClickListener = null;

        // With a null view model both listener variables stay null, and the setOnClickListener
        // calls below remove any listeners installed earlier.
        if ((dirtyFlags & 0x3L) != 0) {
                // The two listener objects are created on first use and then kept; later passes
                // only call setValue to swap the activity they forward to.
                if (viewModel != null) {
                    // read viewModel::onClickBack
                    viewModelOnClickBackAndroidViewViewOnClickListener = (((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickRight
                    viewModelOnClickRightAndroidViewViewOnClickListener = (((mViewModelOnClickRightAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickRightAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same condition as the block above, so a listener is only replaced
            // when the view model or the initial flag changed.
            this.leftButton.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.rightText.setOnClickListener(viewModelOnClickRightAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TravelWebActivity value;
        /**
         * Returns null for a null activity, so setOnClickListener clears the listener instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(TravelWebActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The handler runs before the tracking call, so if onClickBack throws, the click is
            // not reported.
            this.value.onClickBack(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private TravelWebActivity value;
        /**
         * Same contract as OnClickListenerImpl.setValue: null in gives null out.
         */
        public OnClickListenerImpl1 setValue(TravelWebActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same order as the back listener: onClickRight first, then the tracking call.
            this.value.onClickRight(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
