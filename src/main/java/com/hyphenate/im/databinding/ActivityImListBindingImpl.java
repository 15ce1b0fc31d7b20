/*
 * Construction maps both views by id and tag, casts slot 1 to the list, swaps the root's layout
 * tag for this binding and marks everything dirty. There are no expressions, so executeBindings
 * only clears the dirty flags that invalidateAll set, and setViewModel just stores the activity.
 */
package com.hyphenate.im.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.support.v7.widget.RecyclerView;
import com.hyphenate.im.BR;
import com.hyphenate.im.R;
import com.hyphenate.im.customer.ImListActivity;

/**
 * activity_im_list: no expressions; the viewModel is only held. Slot 0 is the root (by tag), slot 1 the
 * service list (servicerecy) (by id).
 */
public class ActivityImListBindingImpl extends ActivityImListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.servicerecy, 1);
    }
    private final LinearLayout mboundView0;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityImListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 passed to mapBindings is the array size: slot 0 for the root plus one slot for the
        // single id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityImListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything flag; hasPendingBindings stays true until executeBindings
                // resets it to 0.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (9) is handled. For example, BR.viewmodel (11) returns false, and a
        // value that is not an ImListActivity throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ImListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ImListActivity ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
