/*
 * Binds the flight-detail layout, whose second LinearLayout hosts two included headers, each with
 * its own binding. No expression here reads the view model, so the work is coordination.
 * Invalidation, pending-binding checks, lifecycle owners and rebinds are all passed on to both
 * child bindings. Dirty bits, shared under the object's lock, record a full invalidation or an
 * _all change reported by a child. executeBindings clears them and then runs each child's own
 * bindings.
 */
package com.valroto.airticket.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;

public class ActivityAirFlightDetailBindingImpl extends ActivityAirFlightDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The two layouts included at slot 1 fill slots 2 and 3, in the same
        // order as their names and layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_one_way", "layout_go_back"},
            new int[] {2, 3},
            new int[] {R.layout.layout_one_way,
                R.layout.layout_go_back});
        // Plain views found by id take slots 4 to 7; the root LinearLayout takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.transit_recyclerView, 5);
        sViewsWithIds.put(R.id.prompt_content, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAirFlightDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAirFlightDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched local fields: field 0 is layoutTop2 and field 1 is layoutTop1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valroto.airticket.databinding.LayoutOneWayBinding) bindings[2]
            , (com.valroto.airticket.databinding.LayoutGoBackBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Also invalidates both children, so every part is bound once on creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for a full invalidation. executeBindings clears every bit
                // whichever one is set.
                mDirtyFlags = 0x8L;
        }
        layoutTop1.invalidateAll();
        layoutTop2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only a child is dirty, since the children's changes are
        // applied from this binding's executeBindings.
        if (layoutTop1.hasPendingBindings()) {
            return true;
        }
        if (layoutTop2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.ui.AirFlightDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It raises no bit and schedules no rebind, since executeBindings
     * reads nothing from the view model.
     */
    public void setViewModel(@Nullable com.valroto.airticket.ui.AirFlightDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything they observe follows this screen's
        // lifecycle.
        layoutTop1.setLifecycleOwner(lifecycleOwner);
        layoutTop2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTop2((com.valroto.airticket.databinding.LayoutGoBackBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTop1((com.valroto.airticket.databinding.LayoutOneWayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTop2(com.valroto.airticket.databinding.LayoutGoBackBinding LayoutTop2, int fieldId) {
        // Only a change of every field (BR._all) from the go-back child sets bit 0x1 and is
        // reported as handled; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTop1(com.valroto.airticket.databinding.LayoutOneWayBinding LayoutTop1, int fieldId) {
        // Same rule as onChangeLayoutTop2, but for the one-way child, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared without being tested, since no view in this layout depends on them.
            // The children then apply their own pending changes.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(layoutTop1);
        // Runs after layoutTop1, so the one-way header is bound before the go-back header.
        executeBindingsOn(layoutTop2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTop2
        flag 1 (0x2L): layoutTop1
        flag 3 (0x8L): null
    flag mapping end*/
}
