/*
 * Implements the flight-detail-two binding, whose only bound content is the included
 * layout_one_waytwo binding in layoutTop. Invalidation, pending checks, the lifecycle owner and
 * bind passes are all passed on to that child. The child is watched as local field 0, so a full
 * change there marks bit 0x1 here. The view model is only stored, and no expression in this class
 * reads it.
 */
package com.valroto.airticket.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;

public class ActivityAriFlightDetailTwoBindingImpl extends ActivityAriFlightDetailTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses six slots in all. Slot 1, contentLayout, includes layout_one_waytwo, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_one_waytwo"},
            new int[] {2},
            new int[] {R.layout.layout_one_waytwo});
        // Views known only by id take slots 3 to 5, after the root at 0 and the two slots used by
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.prompt_content, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The container that holds the included layout; it is used here only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityAriFlightDetailTwoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAriFlightDetailTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (com.valroto.airticket.databinding.LayoutOneWaytwoBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The child is invalidated too, so its own views
                // are redone when executeBindingsOn runs it.
                mDirtyFlags = 0x4L;
        }
        layoutTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding has no dirty
        // bits.
        if (layoutTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against BR.ViewModel with a capital V, so only that id is accepted here.
        if (BR.ViewModel == variableId) {
            setViewModel((com.valroto.airticket.newair.ui.AriFlightDetailTwoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.airticket.newair.ui.AriFlightDetailTwoActivity ViewModel) {
        // Only stores the activity; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observers follow the same
        // lifecycle as this binding.
        this.layoutTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; any other field id reports no change.
                return onChangeLayoutTop((com.valroto.airticket.databinding.LayoutOneWaytwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop(com.valroto.airticket.databinding.LayoutOneWaytwoBinding LayoutTop, int fieldId) {
        // Only a change of the whole child (BR._all) marks bit 0x1; a change of any single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits without reading them, since this class has no expressions of its own
            // to choose between.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings immediately, within this pass.
        executeBindingsOn(layoutTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
