/*
 * Creates the concrete binding for R.layout.item_settlement. The static table pairs each of eleven
 * view ids with a slot, and mapBindings fills a twelve-slot array from the inflated tree. The
 * private constructor casts slots 1 to 11 into the superclass fields, while slot 0 is the root
 * LinearLayout. No variables exist, so setVariable and onFieldChange always return false. The only
 * state is the dirty bit, set to 0x1 by invalidateAll and cleared by executeBindings.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.R;

/**
 * Concrete binding for R.layout.item_settlement.
 */
public class ItemSettlementBindingImpl extends ItemSettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 11 in the same order as the superclass constructor's parameters. A new
        // view needs a free slot here, a matching cast below and a larger array size in the public
        // constructor.
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.editTextTextPersonName, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.imageView15, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.summary, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_price_reward, 8);
        sViewsWithIds.put(R.id.tv_rebate, 9);
        sViewsWithIds.put(R.id.vipc, 10);
        sViewsWithIds.put(R.id.xianGou, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemSettlementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is slot 0 for the root plus one slot for each of the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSettlementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag runs, so whatever setRootTag attaches
        // to the root is not wiped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
