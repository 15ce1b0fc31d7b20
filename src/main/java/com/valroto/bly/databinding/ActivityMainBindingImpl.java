/*
 * Concrete binding for activity_main that puts one shared click listener on all four tabs. Setting
 * the view model sets dirty bit 0x1 and requests a rebind. executeBindings then copies and clears
 * the flags under the lock, points the reused OnClickListenerImpl at the current MainActivity and
 * sets it on each tab, or sets null on each tab when the view model is null. A click calls
 * MainActivity.onClickTab with the tapped view and then reports the click to the analytics
 * auto-track helper.
 */
package com.valroto.bly.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.bly.BR;
import com.valroto.bly.MainActivity;
import com.valroto.bly.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Binds activity_main: each tab's click goes to MainActivity.onClickTab.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions get fixed slots: container 1 and tabBar 2; the
        // constructor's casts place the four tabs in slots 3 to 6.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tabBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickTabAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0, container and tabBar at 1 and 2, and the four
        // tabs at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout's binding tags are cleared on the root and on the tabs, which carry bound
        // click expressions; container and tabBar are left as they are.
        this.tabHome.setTag(null);
        this.tabClassify.setTag(null);
        this.tabVip.setTag(null);
        this.tabMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything dirty; executeBindings tests against 0x3, so this bit
                // alone also rebinds the tab listeners.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainActivity ViewModel) {
        // The field is written before the flag is set, so the rebind pass reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the view model's flag; OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the viewModel property, then schedules executeBindings.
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
            // The flags are copied and zeroed under the lock, so a bit set while this pass runs
            // stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickTabAndroidViewViewOnClickListener = null;
        MainActivity viewModel = mViewModel;

        // Either bit, a changed view model or a full invalidation, rebuilds the listener; with a
        // null view model the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickTab
                    if (mViewModelOnClickTabAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickTabAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnClickTabAndroidViewViewOnClickListener = mViewModelOnClickTabAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Example: setViewModel(activity) sets 0x1, 0x1 & 0x3 is nonzero, so all four tabs get the
        // listener; after setViewModel(null) the same test passes and each tab's click listener is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tabHome.setOnClickListener(viewModelOnClickTabAndroidViewViewOnClickListener);
            this.tabClassify.setOnClickListener(viewModelOnClickTabAndroidViewViewOnClickListener);
            this.tabVip.setOnClickListener(viewModelOnClickTabAndroidViewViewOnClickListener);
            this.tabMe.setOnClickListener(viewModelOnClickTabAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MainActivity value;
        /**
         * Returns null for a null target, so executeBindings sets no listener instead of one whose
         * onClick would call onClickTab on null.
         */
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity's handler runs first, then the click is reported to the analytics
            // helper; value is the activity set at the last rebind.
            this.value.onClickTab(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
