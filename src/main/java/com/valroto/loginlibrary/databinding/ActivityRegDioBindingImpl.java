/*
 * Binds the login dialog layout to a RegDioActivity. The image and button go to the base class,
 * and the root and the text view have their tags cleared. A click on the text view is routed to
 * the activity's onclickToH5. setViewModel marks bit 0x1 dirty and invalidateAll sets 0x2. The
 * next rebind attaches the listener whenever either bit is set, and each click is also reported to
 * the Sensors Data click tracker.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.valroto.loginlibrary.BR;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.ui.RegDioActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityRegDioBindingImpl extends ActivityRegDioBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 and 3 of the four-slot bindings array; slots 0 and 1 are the root
        // and the text view, both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.materialButton, 3);
    }
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnclickToH5AndroidViewViewOnClickListener;
    /**
     * All bits start set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegDioBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRegDioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
        // Only the viewModel id is accepted; any other id returns false so the caller knows
        // nothing was bound.
        if (BR.viewModel == variableId) {
            setViewModel((RegDioActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RegDioActivity ViewModel) {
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
            // The flags are copied and cleared under the lock, so a change arriving mid-rebind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegDioActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelOnclickToH5AndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                {
                    {
                        // One listener object is reused across rebinds. With a null view model
                        // this local stays null, and the text view's click listener is cleared
                        // below.
                        viewModelOnclickToH5AndroidViewViewOnClickListener = (((mViewModelOnclickToH5AndroidViewViewOnClickListener == null) ? (mViewModelOnclickToH5AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnclickToH5AndroidViewViewOnClickListener).setValue(viewModel));
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
            // listener is set again.
            this.mboundView1.setOnClickListener(viewModelOnclickToH5AndroidViewViewOnClickListener);
        }
    }
    // inner class
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegDioActivity value;
        public OnClickListenerImpl setValue(RegDioActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The activity's handler runs first, then the click is reported to the tracker.
            this.value.onclickToH5(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
