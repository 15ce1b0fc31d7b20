/*
 * Concrete binding for activity_base_status_ui that maps eight views, keeps the ConstraintLayout
 * root privately and drives one click handler on leftButton from the BaseStatusActivity model.
 * setViewmodel and invalidateAll set dirty bits and request a rebind. executeBindings takes and
 * clears the bits, then installs a reused listener that calls the model's onClickBack and reports
 * the click to the tracking helper.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.basebusinesslib.BR;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.BaseStatusActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityBaseStatusUiBindingImpl extends ActivityBaseStatusUiBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 7 come from view ids; slot 0, the root, and slot 1, leftButton, are not
        // listed because they are captured from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.rootViewDio, 3);
        sViewsWithIds.put(R.id.pageStatusL, 4);
        sViewsWithIds.put(R.id.titleBackground, 5);
        sViewsWithIds.put(R.id.errortitle, 6);
        sViewsWithIds.put(R.id.pageStatus, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewmodelOnClickBackAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a model change and 0x2 an invalidateAll; -1 keeps the binding pending until the
     * constructor's first invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseStatusUiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBaseStatusUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[5]
        );
        // Tags are cleared after capture, and setRootTag then ties this binding to the root view.
        this.leftButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((BaseStatusActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BaseStatusActivity Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Sets only the model bit, which the 0x3 mask in executeBindings still picks up.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so updates made during this pass set
        // fresh bits and trigger another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.basebusinesslib.base.BaseStatusActivity viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The one listener object is created on first need and repointed on later passes;
                // a null model leaves the local null, so leftButton's listener is removed.
                if (viewmodel != null) {
                    // read viewmodel::onClickBack
                    viewmodelOnClickBackAndroidViewViewOnClickListener = (((mViewmodelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickBackAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll sets 0x2, so 0x2 & 0x3 is 2 and this call runs even if the
            // model never changed.
            this.leftButton.setOnClickListener(viewmodelOnClickBackAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns null for a null model, and onClick calls onClickBack before the tracking
     * helper records the click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.basebusinesslib.base.BaseStatusActivity value;
        public OnClickListenerImpl setValue(com.valroto.basebusinesslib.base.BaseStatusActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickBack(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
