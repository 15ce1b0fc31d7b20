/*
 * Concrete binding for base_airui_activity that wires the title bar's back and right buttons to a
 * BaseAirUiActivity. The constructor maps 16 views, passes 15 of them to the base class, keeps the
 * root, and calls invalidateAll. setViewmodel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. Later, executeBindings copies and clears those bits under the lock, then
 * creates or reuses one listener object per button and installs it. Each listener passes a click
 * to the viewmodel and then reports it to the Sensors analytics helper.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;
import com.valroto.airticket.newair.base.BaseAirUiActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BaseAiruiActivityBindingImpl extends BaseAiruiActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 15 are found by view id. Slot 0 (the root) and slots 1 and 2 (leftButton and
        // rightButton) are found by their binding tags instead.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.loadpage, 5);
        sViewsWithIds.put(R.id.titleBackground, 6);
        sViewsWithIds.put(R.id.plane_title, 7);
        sViewsWithIds.put(R.id.fromCityName, 8);
        sViewsWithIds.put(R.id.center_img, 9);
        sViewsWithIds.put(R.id.toCityName, 10);
        sViewsWithIds.put(R.id.rightImg, 11);
        sViewsWithIds.put(R.id.rightText, 12);
        sViewsWithIds.put(R.id.rootViewDio, 13);
        sViewsWithIds.put(R.id.pageStatusL, 14);
        sViewsWithIds.put(R.id.pageStatus, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelOnClickRightAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. Each is created on the first bind that has a viewmodel and
     * is reused on later rebinds.
     */
    private OnClickListenerImpl1 mViewmodelOnClickBackAndroidViewViewOnClickListener;

    public BaseAiruiActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots: the root, two tagged buttons and thirteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BaseAiruiActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            );
        // The tags on leftButton, the root and rightButton are cleared once the views have been
        // mapped.
        this.leftButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        // The constructor ends with flag 1 set, so the first rebind runs the listener step even if
        // no viewmodel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. Both flags fall
                // under mask 0x3 and lead to the same work in executeBindings.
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
        if (BR.viewmodel == variableId) {
            setViewmodel((BaseAirUiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BaseAirUiActivity Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0 marks the viewmodel as changed. If invalidateAll's 0x2 is still pending, the
            // word becomes 0x3 and a single executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.viewmodel on this binding are told about the change before the rebind
        // runs.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setViewmodel that arrives during the
            // bind sets a new flag and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both listeners get the same viewmodel even if the field
        // changes during the bind.
        BaseAirUiActivity viewmodel = mViewmodel;
        View.OnClickListener viewmodelOnClickRightAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelOnClickBackAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags. For example, 0x1 after setViewmodel and 0x2 after
        // invalidateAll both enter this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel both locals stay null, so the next block removes any click
                // listeners left from an earlier viewmodel.
                if (viewmodel != null) {
                    // read viewmodel::onClickRight(android.view.View)
                    viewmodelOnClickRightAndroidViewViewOnClickListener = (((mViewmodelOnClickRightAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickRightAndroidViewViewOnClickListener).setValue(viewmodel));
                    // read viewmodel::onClickBack(android.view.View)
                    viewmodelOnClickBackAndroidViewViewOnClickListener = (((mViewmodelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnClickBackAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The left button goes to onClickBack and the right button to onClickRight.
            this.leftButton.setOnClickListener(viewmodelOnClickBackAndroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(viewmodelOnClickRightAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BaseAirUiActivity value;
        /**
         * Returns null for a null value, so a cleared viewmodel gives no listener rather than one
         * whose value field is null.
         */
        public OnClickListenerImpl setValue(BaseAirUiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // The handler runs first, then the analytics helper records the click on the same
            // view.
            this.value.onClickRight(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BaseAirUiActivity value;
        /**
         * Works like OnClickListenerImpl.setValue: it returns this instance only for a non-null
         * value.
         */
        public OnClickListenerImpl1 setValue(BaseAirUiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls the back handler before the click is recorded.
            this.value.onClickBack(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
