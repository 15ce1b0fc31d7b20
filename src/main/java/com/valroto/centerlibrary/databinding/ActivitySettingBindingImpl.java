/*
 * Binds the settings layout to a SettingActivity. The constructor maps the view tree into eleven
 * slots and queues a first bind. setViewModel stores the activity, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then wires a single cached listener onto the change-phone,
 * clear-cache and feedback rows, and each click from them reaches the activity's click method. The
 * other views get no listener from this binding. Dirty state in mDirtyFlags is only read or
 * written under the instance lock.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_update, 4);
        sViewsWithIds.put(R.id.tv_version, 5);
        sViewsWithIds.put(R.id.tv_clear_cache, 6);
        sViewsWithIds.put(R.id.clear, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.btn_fuwu, 9);
        sViewsWithIds.put(R.id.btn_yinsi, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * One listener shared by all three clickable rows. It is created on the first pass with a
     * non-null view model and then retargeted.
     */
    @Nullable
    private OnClickListenerImpl mClickListener;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, where 10 is the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlChangePhone.setTag(null);
        this.rlClearCache.setTag(null);
        this.rlFeedback.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this replaces it with 0x2 so the first pass
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidate
                // reapplies the listeners without a new view model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against BR.ViewModel with a capital V, so only that exact id is accepted. Any
        // other id returns false and leaves the binding untouched.
        if (BR.ViewModel == variableId) {
            setViewModel((com.valroto.centerlibrary.setting.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.centerlibrary.setting.SettingActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a fresh binding holding 0x2 becomes 0x3 here, and the next pass clears
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same BR.ViewModel id that setVariable matches, then queues the rebind.
        notifyPropertyChanged(BR.ViewModel);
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
            // Snapshotting and clearing under the lock keeps bits raised by a setter during this
            // pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.centerlibrary.setting.SettingActivity viewModel = mViewModel;
        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null view model the local stays null, so the setters below remove the
                    // listener from all three rows.
                    if (viewModel != null) {
                        // read viewModel::click
                        OnClickListenerImpl viewModelClickAndroidViewViewOnClickListenerOld = mClickListener;
                        // Reuses the cached listener when present. setValue returns it because the
                        // target is non-null.
                        viewModelClickAndroidViewViewOnClickListener = ((viewModelClickAndroidViewViewOnClickListenerOld == null) ? (mClickListener = new OnClickListenerImpl()) : viewModelClickAndroidViewViewOnClickListenerOld).setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three rows share one listener, so the activity's click method receives the
            // clicked view and must tell the rows apart from it.
            this.rlChangePhone.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.rlClearCache.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
            this.rlFeedback.setOnClickListener(viewModelClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity, replaced on each pass that sees a non-null view model.
         */
        private com.valroto.centerlibrary.setting.SettingActivity value;
        public OnClickListenerImpl setValue(com.valroto.centerlibrary.setting.SettingActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // The activity's handler runs before the click is reported to the analytics
             // auto-track helper.
             this.value.click(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
