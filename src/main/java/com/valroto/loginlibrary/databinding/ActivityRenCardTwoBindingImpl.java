/*
 * Binds the activity_ren_card_two layout to a RenCardTwoActivity. Its one bound behaviour is a
 * click on the inner LinearLayout in slot 1, which calls the activity's onClikcSele and then
 * records the click. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and, when either is set, installs or removes that
 * listener. The other five views are only exposed as fields.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.loginlibrary.BR;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.ui.RenCardTwoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityRenCardTwoBindingImpl extends ActivityRenCardTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold views found only by id. Slot 0 is the outer root LinearLayout and slot
        // 1 the clickable inner one.
        sViewsWithIds.put(R.id.etit, 2);
        sViewsWithIds.put(R.id.des, 3);
        sViewsWithIds.put(R.id.imageView4, 4);
        sViewsWithIds.put(R.id.tishi, 5);
        sViewsWithIds.put(R.id.button, 6);
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnClikcSeleAndroidViewViewOnClickListener;
    /**
     * 0x1 means viewModel changed and 0x2 means full refresh. The initial all-ones value is
     * replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRenCardTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: two bound layouts plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRenCardTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CornerButton) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both bound layouts get their tags cleared once located, before the root tag is set.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since the mask 0x3 in executeBindings includes it.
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
        // This layout's variable id is BR.ViewModel, and only that id is accepted. Others return
        // false.
        if (BR.ViewModel == variableId) {
            setViewModel((RenCardTwoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RenCardTwoActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.ViewModel, the same id setVariable checks.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setViewModel that runs during this pass keeps its
            // bit for the next rebind.
            mDirtyFlags = 0;
        }
        RenCardTwoActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClikcSeleAndroidViewViewOnClickListener = null;

        // Example: invalidateAll leaves dirtyFlags at 0x2, and 0x2 & 0x3 is nonzero. With a view
        // model set, the cached listener is pointed at it. With none, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                {
                    {
                        viewModelOnClikcSeleAndroidViewViewOnClickListener = (((mViewModelOnClikcSeleAndroidViewViewOnClickListener == null) ? (mViewModelOnClikcSeleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClikcSeleAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any click handler left from an earlier view model.
            this.mboundView1.setOnClickListener(viewModelOnClikcSeleAndroidViewViewOnClickListener);
        }
    }
    // inner class
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Kept on the cached listener and replaced on each rebind. setValue returns null for a
         * null activity, so no listener is installed then.
         */
        private RenCardTwoActivity value;
        public OnClickListenerImpl setValue(RenCardTwoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The activity's handler runs before SensorsDataAutoTrackHelper records the click.
            this.value.onClikcSele(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
