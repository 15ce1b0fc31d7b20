/*
 * Binds the logistics layout, a NestedScrollView root with six child views, to a LogisticsActivity
 * variable stored as mViewMdel. mapBindings fills a seven-slot array. The constructor forwards the
 * child views to the parent in its parameter order, keeps the root in a private field, tags it and
 * requests a first rebind. Binding execution only clears the dirty flags; the variable never
 * reaches a view.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.LogisticsActivity;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 6 go to the six ids, with the root at 0, giving the length of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.data, 1);
        sViewsWithIds.put(R.id.ll_logistics, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.dan, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    /**
     * Every bit set at construction so a binding is pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final NestedScrollView rootLayout;

    public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by type: dan at 4, data at 1, line at 5, llLogistics at 2,
        // recyclerView at 6 and textView3 at 3. A changed id table needs these indices changed
        // too.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            );
        // The root is cast to NestedScrollView here and is not exposed by the parent class.
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the mask to 0x2; requestRebind then schedules executeBindings, which
                // zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized because executeBindings clears the same flags on the thread that runs the
        // rebind.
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
        // Only BR.viewMdel is accepted, with the same spelling as the field. Every other id yields
        // false and no change.
        if (BR.viewMdel == variableId) {
            setViewMdel((LogisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMdel(@Nullable LogisticsActivity ViewMdel) {
        this.mViewMdel = ViewMdel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
