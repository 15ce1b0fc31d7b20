/*
 * Concrete binding for activity_base_air_ui that locates the layout's views, keeps three extra
 * views that carry click handlers, and refreshes those handlers from the BaseAirUiActivity model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the flags, builds or reuses two listener objects bound to the model,
 * and installs them on the back image, a second back area and the right button. Each click
 * forwards to the model's onClickBack or onClickRightBtn, then reports the click to the tracking
 * helper.
 */
package com.valroto.basebusinesslib.databinding;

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

import com.valroto.basebusinesslib.BR;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.BaseAirUiActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityBaseAirUiBindingImpl extends ActivityBaseAirUiBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings; slots 0 to 3 are absent here
        // because those views are captured from their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.diglo, 6);
        sViewsWithIds.put(R.id.loadpage, 7);
        sViewsWithIds.put(R.id.titleBackground, 8);
        sViewsWithIds.put(R.id.plane_title, 9);
        sViewsWithIds.put(R.id.depCityName, 10);
        sViewsWithIds.put(R.id.center_img, 11);
        sViewsWithIds.put(R.id.arrCityName, 12);
        sViewsWithIds.put(R.id.left_button, 13);
        sViewsWithIds.put(R.id.rootViewDio, 14);
        sViewsWithIds.put(R.id.pageStatusL, 15);
        sViewsWithIds.put(R.id.errortitle, 16);
        sViewsWithIds.put(R.id.pageStatus, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;
    @Nullable
    private OnClickListenerImpl mViewModelOnClickBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickRightBtnAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means invalidateAll ran; starting at -1 marks
     * everything pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseAirUiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indexes 0 through 17, the highest being pageStatus at 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityBaseAirUiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (ImageView) bindings[11]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[2]
                , (LinearLayout) bindings[14]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[4]
        );
        // Views 0, 1 and 3 have no public field; they are held here so executeBindings can set
        // listeners on them. Their tags are cleared after capture, as rightButton's is.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rightButton.setTag(null);
        // Links the binding to the root view so it can be found again from the view, then
        // schedules the first binding pass.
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
        if (BR.viewModel == variableId) {
            setViewModel((BaseAirUiActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseAirUiActivity ViewModel) {
        this.mViewModel = ViewModel;
        // Marks only the model bit; executeBindings tests 0x3, so either this bit or the
        // invalidate bit triggers a listener refresh.
        synchronized (this) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // new bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.basebusinesslib.base.BaseAirUiActivity viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickRightBtnAndroidViewViewOnClickListener = null;

        // Example: after setViewModel the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so listeners
        // are rebuilt; a snapshot of 0 skips both blocks and leaves current listeners in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // Listeners are created once, kept in the fields and reused, with setValue
                // repointing them at the current model. With a null model both locals stay null,
                // so the views below receive null listeners.
                if (viewModel != null) {
                    // read viewModel::onClickBack
                    viewModelOnClickBackAndroidViewViewOnClickListener = (((mViewModelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickRightBtn
                    viewModelOnClickRightBtnAndroidViewViewOnClickListener = (((mViewModelOnClickRightBtnAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRightBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickRightBtnAndroidViewViewOnClickListener).setValue(viewModel));
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image and view 3 share the same onClickBack listener object.
            this.mboundView1.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickBackAndroidViewViewOnClickListener);
            this.rightButton.setOnClickListener(viewModelOnClickRightBtnAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the model and forwards clicks; setValue returns null for a null model so its result
     * can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.basebusinesslib.base.BaseAirUiActivity value;
        public OnClickListenerImpl setValue(com.valroto.basebusinesslib.base.BaseAirUiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The model call runs before the click is reported; if onClickBack throws, no tracking
            // happens.
            value.onClickBack(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onClickRightBtn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.basebusinesslib.base.BaseAirUiActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.basebusinesslib.base.BaseAirUiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onClickRightBtn(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
