/*
 * Concrete binding for item_recharge_record that maps the layout into an eight-slot array, keeps
 * the root LinearLayout and passes the seven TextViews to the parent. Its dirty mask starts with
 * every bit set. invalidateAll in the constructor narrows it to 0x1, and executeBindings clears
 * it. setVariable and onFieldChange both return false for any input.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.R;

/**
 * Binds item_recharge_record. The layout has no variables and no expressions, so executeBindings
 * only clears the flags; the adapters set the texts.
 */
public class ItemRechargeRecordBindingImpl extends ItemRechargeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tt8 takes slot 7, directly after tt6; these slots must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tt1, 1);
        sViewsWithIds.put(R.id.tt2, 2);
        sViewsWithIds.put(R.id.tt3, 3);
        sViewsWithIds.put(R.id.tt4, 4);
        sViewsWithIds.put(R.id.tt5, 5);
        sViewsWithIds.put(R.id.tt6, 6);
        sViewsWithIds.put(R.id.tt8, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRechargeRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRechargeRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapping and stores this binding on the root for later lookups
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only invalidateAll marks this binding dirty.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the reset is needed, and doing it under the lock keeps it ordered with
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
