/*
 * Concrete binding for activity_setmeal_order, whose root is a LinearLayout. The constructor maps
 * the tree once into a four-slot array, passes the RecyclerView, SmartRefreshLayout and TabLayout
 * to the parent, and keeps the root privately. mDirtyFlags, accessed under synchronized(this), is
 * set to 0x2 by invalidateAll, checked by hasPendingBindings and zeroed by executeBindings. No
 * views are updated in that pass. setViewModel stores the activity and nothing more.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.setmealorder.ui.SetMealOrderActivity;

public class ActivitySetmealOrderBindingImpl extends ActivitySetmealOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. tabLayout takes slot 1, refreshLayout slot 2 and recyclerView slot
        // 3, so the array length is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySetmealOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor receives the finished Object[4], because the views are needed as
        // super() arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetmealOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects recyclerView, refreshLayout, tabLayout in that order, so the slots
        // are read as 3, 2, 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (TabLayout) bindings[1]
            );
        // The cast requires the layout's outermost view to be a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, inside the same lock that hasPendingBindings uses.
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
        // Handles BR.viewModel only; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SetMealOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SetMealOrderActivity ViewModel) {
        // Stores the reference without setting flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
