/*
 * Concrete binding for activity_base_ui that maps the layout's views into an array, hands them to
 * the base class and wires click handling to a BaseUiActivity. setViewmodel ORs dirty bit 0x1 into
 * the flags, and invalidateAll sets them to 0x2. executeBindings takes and clears the flags under
 * the lock. If either bit is set, it attaches listeners that forward clicks to onClickBack or
 * onClickRight. The two listener objects are created once and reused, re-pointed at the current
 * activity on each pass. A null activity leaves the three clickable views with null listeners.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.basebusinesslib.BR;
import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.BaseUiActivity;

public class ActivityBaseUiBindingImpl extends ActivityBaseUiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.loadpage, 6);
        sViewsWithIds.put(R.id.titleBackground, 7);
        sViewsWithIds.put(R.id.title_name, 8);
        sViewsWithIds.put(R.id.rightImg, 9);
        sViewsWithIds.put(R.id.rightText, 10);
        sViewsWithIds.put(R.id.rootViewDio, 11);
        sViewsWithIds.put(R.id.pageStatusL, 12);
        sViewsWithIds.put(R.id.errortitle, 13);
        sViewsWithIds.put(R.id.pageStatus, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewmodelOnClickRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewmodelOnClickBackAndroidViewViewOnClickListener;

    public ActivityBaseUiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one more than the highest index, 14, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBaseUiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange, which never reacts to anything. Each
        // cast depends on its slot number holding a view of that type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to locate these views during mapping, so they no longer carry
        // binding markers.
        this.leftButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Forces a first binding pass, so executeBindings runs once even before any activity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone passes the 0x3 mask checks
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so a fresh instance reports pending work until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewmodel, so callers can tell this layout does not
        // declare that variable. A non-null value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((BaseUiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable BaseUiActivity Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind. The listener wiring itself
        // happens later, in executeBindings.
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
            // Copying and zeroing under the lock means a setViewmodel made during binding sets
            // fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseUiActivity viewmodel = mViewmodel;
        android.view.View.OnClickListener viewmodelOnClickRightAndroidViewViewOnClickListener = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        android.view.View.OnClickListener viewmodelOnClickBackAndroidViewViewOnClickListener = null;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Example: after setViewmodel with a non-null activity, dirtyFlags is 0x1, and 0x1 & 0x3
        // is non-zero, so both listeners are pointed at it. With a null activity, both locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0 && viewmodelJavaLangObjectNull) {


            if (mViewmodelOnClickRightAndroidViewViewOnClickListener == null) {
                mViewmodelOnClickRightAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewmodelOnClickRightAndroidViewViewOnClickListener = mViewmodelOnClickRightAndroidViewViewOnClickListener.setValue(viewmodel);

            if (mViewmodelOnClickBackAndroidViewViewOnClickListener == null) {
                mViewmodelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewmodelOnClickBackAndroidViewViewOnClickListener = mViewmodelOnClickBackAndroidViewViewOnClickListener.setValue(viewmodel);
        }
        // Runs on any dirty pass even when the activity is null, so null listeners replace the
        // earlier ones.
        if ((dirtyFlags & 0x3L) != 0) {

            // leftButton and mboundView3 share the back listener, while mboundView2 gets the
            // right-side listener.
            this.leftButton.setOnClickListener(viewmodelOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewmodelOnClickRightAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewmodelOnClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseUiActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener. Otherwise it
         * returns this same instance, now pointing at value.
         */
        public OnClickListenerImpl setValue(BaseUiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the activity handler first, then reports the click to the analytics tracker. A
            // listener is installed only after setValue with a non-null activity, so value is set
            // by the time onClick runs.
            this.value.onClickRight(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BaseUiActivity value;
        public OnClickListenerImpl1 setValue(BaseUiActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
