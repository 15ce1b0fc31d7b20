/*
 * Builds the classify screen binding by collecting six id-tagged views from the inflated tree and
 * passing them to the parent. It accepts a ClassifyFragment through setVariable or setViewModel
 * and keeps it only as a reference. executeBindings reads no variable and writes no view, so the
 * dirty flag is the only state a rebind changes. The constructor and invalidateAll set the flag
 * and request a rebind, and hasPendingBindings reports true until executeBindings resets it to 0.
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
import android.widget.LinearLayout;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.classify.ClassifyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentClassifyBindingImpl extends FragmentClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the tagged views and slot 0 holds the root, which gives the size of 7
        // passed to mapBindings.
        sViewsWithIds.put(R.id.headers, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.root1, 3);
        sViewsWithIds.put(R.id.class_left_recyclerView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.class_right_recyclerView, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1L is nonzero, so the binding is pending even before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public FragmentClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example,
        // R.id.class_left_recyclerView maps to slot 4, so bindings[4] is passed first as
        // classLeftRecyclerView.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TabLayout) bindings[2]
            );
        // The root is cast to LinearLayout. If the layout's top element is a different type, this
        // cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil lookups for that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value different from the initial -1L. hasPendingBindings only tests
                // for nonzero.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings after the flag is set, outside the lock.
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
        // Only BR.viewModel is handled; any other id returns false and changes nothing. A value
        // that is not a ClassifyFragment makes the cast throw ClassCastException, while null
        // passes through and is stored.
        if (BR.viewModel == variableId) {
            setViewModel((ClassifyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClassifyFragment ViewModel) {
        // Only stores the reference. No rebind is requested, and executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all that a rebind does here. hasPendingBindings then returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
