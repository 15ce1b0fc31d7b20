/*
 * Binds the life-record details layout, a RelativeLayout root with a price TextView, a status
 * TextView and a RecyclerView, to a LifeRecordDetailsActivity variable. mapBindings fills a
 * four-slot array. The constructor hands the three views to the parent in its own parameter order,
 * then tags the root and requests a first rebind. Binding execution only resets the dirty flags;
 * the variable is stored but never pushed into a view.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.LifeRecordDetailsActivity;

public class ActivityLifeRecordDetailsBindingImpl extends ActivityLifeRecordDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here decide where each view lands in the array: tvPrice at 1, tvStatus
        // at 2, recyclerView at 3, with the root at 0. That gives the length of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvPrice, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    /**
     * All ones at construction, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityLifeRecordDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLifeRecordDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects recyclerView, tvPrice, tvStatus, so slot 3 is passed first.
        // Reordering ids above without updating these indices would throw a ClassCastException on
        // the cast.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the single 0x2 bit, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against executeBindings clearing it at the same time on the
        // thread that runs the rebind.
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
        // This file matches the lowercase BR.viewModel id. Any other id returns false without
        // changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((LifeRecordDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LifeRecordDetailsActivity ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }

}
