/*
 * Binds the share fragment's layout. The constructor maps the inflated view tree into a 7-slot
 * array, passes five views to the parent binding, keeps two more views and the root, and then
 * marks everything dirty. setViewModel stores a ShareFragment, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the dirty bits, and when bit 0x1 or 0x2 is set it
 * puts one shared click listener on the image, the text and the root. That listener passes each
 * click to the fragment's onBcak and then to SensorsDataAutoTrackHelper.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.basebusinesslib.BR;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.share.ShareFragment;
import com.valroto.baselibrary.core.view.CornerLinearView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FragmentShareBindingImpl extends FragmentShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.showL, 3);
        sViewsWithIds.put(R.id.bottom, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.item, 6);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnBcakAndroidViewViewOnClickListener;

    public FragmentShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the parent constructor's parameter order: slot 4 bottom, 6
        // item, 0 root layout, 3 showL and 5 tvTitle.
        super(bindingComponent, root, 0
            , (CornerLinearView) bindings[4]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        // Links the root view to this binding so a later lookup of the binding for this view finds
        // this instance.
        setRootTag(root);
        // Schedules the first pass, so the click listeners are set even before any view model
        // arrives, with null until one does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it instead of OR-ing drops a pending 0x1,
                // but executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // ShareFragment fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ShareFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed, and requestRebind schedules
        // executeBindings.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareFragment viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBcakAndroidViewViewOnClickListener = null;
        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is pointed at the new fragment. With a null view model the local stays null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // one listener instance is reused across rebinds
            if (mViewModelOnBcakAndroidViewViewOnClickListener == null) {
                mViewModelOnBcakAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns null for a null fragment and otherwise the same listener instance.
            viewModelOnBcakAndroidViewViewOnClickListener = mViewModelOnBcakAndroidViewViewOnClickListener.setValue(viewModel);
        }
        // This also runs when the view model is null, so the three views then get a null listener
        // and lose their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnBcakAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnBcakAndroidViewViewOnClickListener);
            this.root.setOnClickListener(viewModelOnBcakAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Each binding keeps one instance, and setValue points it at the current fragment on every
     * rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShareFragment value;
        public OnClickListenerImpl setValue(ShareFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { value.onBcak(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): null
        flag mapping end*/
}
