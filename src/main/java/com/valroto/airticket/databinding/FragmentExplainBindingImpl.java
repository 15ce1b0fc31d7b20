/*
 * Binds the explain screen's layout. It collects the root LinearLayout and 49 id-tagged views in
 * one pass and hands them to the FragmentExplainBinding base. It wires one behaviour: a click on
 * the root calls the ExplainFragment's onBcak. setViewmodel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, when either bit is set, installs or clears the root's click listener. One
 * OnClickListenerImpl is created lazily and reused, and it is retargeted whenever a non-null
 * viewmodel is bound.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;

public class FragmentExplainBindingImpl extends FragmentExplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
        // slots 1 to 49 and mapBindings is told 50 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagb, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.nnne, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.textView18, 5);
        sViewsWithIds.put(R.id.ty2, 6);
        sViewsWithIds.put(R.id.cornerView12, 7);
        sViewsWithIds.put(R.id.textView312, 8);
        sViewsWithIds.put(R.id.cccc1, 9);
        sViewsWithIds.put(R.id.textView259, 10);
        sViewsWithIds.put(R.id.linearLayout81, 11);
        sViewsWithIds.put(R.id.xximg1, 12);
        sViewsWithIds.put(R.id.ty1, 13);
        sViewsWithIds.put(R.id.cornerView, 14);
        sViewsWithIds.put(R.id.textView3, 15);
        sViewsWithIds.put(R.id.smartTable, 16);
        sViewsWithIds.put(R.id.cornerView1, 17);
        sViewsWithIds.put(R.id.textView31, 18);
        sViewsWithIds.put(R.id.smartTable1, 19);
        sViewsWithIds.put(R.id.textView10, 20);
        sViewsWithIds.put(R.id.textView14, 21);
        sViewsWithIds.put(R.id.textView16, 22);
        sViewsWithIds.put(R.id.cornerView4, 23);
        sViewsWithIds.put(R.id.textView35, 24);
        sViewsWithIds.put(R.id.cccc, 25);
        sViewsWithIds.put(R.id.textView25, 26);
        sViewsWithIds.put(R.id.linearLayout8, 27);
        sViewsWithIds.put(R.id.xximg, 28);
        sViewsWithIds.put(R.id.textView17, 29);
        sViewsWithIds.put(R.id.linearLayout1, 30);
        sViewsWithIds.put(R.id.textView19, 31);
        sViewsWithIds.put(R.id.cornerView8, 32);
        sViewsWithIds.put(R.id.textView36, 33);
        sViewsWithIds.put(R.id.ss, 34);
        sViewsWithIds.put(R.id.smartTable3, 35);
        sViewsWithIds.put(R.id.linearLayout2, 36);
        sViewsWithIds.put(R.id.textView22, 37);
        sViewsWithIds.put(R.id.cornerView9, 38);
        sViewsWithIds.put(R.id.textView37, 39);
        sViewsWithIds.put(R.id.smartTable4, 40);
        sViewsWithIds.put(R.id.tuoyun, 41);
        sViewsWithIds.put(R.id.shouti, 42);
        sViewsWithIds.put(R.id.textView27, 43);
        sViewsWithIds.put(R.id.linearLayout4, 44);
        sViewsWithIds.put(R.id.linearLayout3, 45);
        sViewsWithIds.put(R.id.linearLayout6, 46);
        sViewsWithIds.put(R.id.linearLayout5, 47);
        sViewsWithIds.put(R.id.textView24, 48);
        sViewsWithIds.put(R.id.button, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewmodelOnBcakAndroidViewViewOnClickListener;

    public FragmentExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 50-slot array using these indices. Building
        // the array as an argument to this(...) lets it exist before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false. Arguments
        // follow the base's parameter order, not slot order: slot 49 (R.id.button) comes first as
        // the CornerButton, then slot 25 (R.id.cccc). If a layout change alters a view's type,
        // these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.valroto.baselibrary.core.view.CornerButton) bindings[49]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (com.valroto.baselibrary.core.view.CornerView) bindings[14]
            , (com.valroto.baselibrary.core.view.CornerView) bindings[17]
            , (com.valroto.baselibrary.core.view.CornerView) bindings[7]
            , (com.valroto.baselibrary.core.view.CornerView) bindings[23]
            , (com.valroto.baselibrary.core.view.CornerView) bindings[32]
            , (com.valroto.baselibrary.core.view.CornerView) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (com.bin.david.form.core.SmartTable) bindings[16]
            , (com.bin.david.form.core.SmartTable) bindings[19]
            , (android.support.v7.widget.RecyclerView) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root; its tag is cleared before setRootTag records this binding on the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. If no
        // viewmodel has been set by then, that pass puts a null click listener on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is replaced. Because 0x2 alone passes the
        // 0x3 test in executeBindings, the next pass still rebuilds the listener from the current
        // mViewmodel.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewmodel is accepted, and any other id returns false so the caller can tell the
        // layout has no such variable. A value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valroto.airticket.newair.ui.ExplainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.valroto.airticket.newair.ui.ExplainFragment Viewmodel) {
        // The listener is not touched here; it is updated on the later executeBindings pass after
        // bit 0 is set. A null viewmodel is allowed and ends with the root's click listener
        // cleared.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        // Reading and clearing the flags together under the lock means a setViewmodel racing with
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.airticket.newair.ui.ExplainFragment viewmodel = mViewmodel;
        com.valroto.airticket.databinding.FragmentExplainBindingImpl.OnClickListenerImpl viewmodelOnBcakAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0 (viewmodel set) and bit 1 (invalidateAll). Example: after
        // setViewmodel(fragment) the flags are 0x1. The cached listener is then created on first
        // use, pointed at fragment and returned by setValue.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewmodel leaves the listener null.
                if (viewmodel != null) {
                    // read viewmodel::onBcak
                    viewmodelOnBcakAndroidViewViewOnClickListener = (((mViewmodelOnBcakAndroidViewViewOnClickListener == null) ? (mViewmodelOnBcakAndroidViewViewOnClickListener = new com.valroto.airticket.databinding.FragmentExplainBindingImpl.OnClickListenerImpl()) : mViewmodelOnBcakAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied even when the listener is null, which removes any earlier handler.
            this.mboundView0.setOnClickListener(viewmodelOnBcakAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.airticket.newair.ui.ExplainFragment value;
        /**
         * Returns this for chaining, or null when given null, so the caller never installs a
         * listener with no target.
         */
        public OnClickListenerImpl setValue(com.valroto.airticket.newair.ui.ExplainFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBcak, then reports it through
            // SensorsDataAutoTrackHelper.trackViewOnClick. On the executeBindings path, value is
            // set before this listener is installed.
            this.value.onBcak(arg0); com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
