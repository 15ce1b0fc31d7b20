/*
 * Creates the concrete binding for R.layout.item_shopping_adapter by mapping twenty-two view ids
 * to slots 1 to 22. mapBindings fills a twenty-three-slot array in one pass, and each slot is cast
 * to the type the superclass constructor expects; slot 0 holds the root LinearLayout. The binding
 * declares no variables, so setVariable and onFieldChange always return false. Its only mutable
 * state is mDirtyFlags, read and written under the object's lock. invalidateAll sets 0x1 and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings swaps it back to zero.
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
 * Concrete binding for R.layout.item_shopping_adapter.
 */
public class ItemShoppingAdapterBindingImpl extends ItemShoppingAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must equal the bindings index cast for the same view in the
        // private constructor. A mismatched pair compiles, but then either the cast fails or the
        // wrong view fills a field.
        sViewsWithIds.put(R.id.add, 1);
        sViewsWithIds.put(R.id.clickView, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.goods_price, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.imageView14, 6);
        sViewsWithIds.put(R.id.jishu, 7);
        sViewsWithIds.put(R.id.ll_rebate, 8);
        sViewsWithIds.put(R.id.ll_sold_out, 9);
        sViewsWithIds.put(R.id.ll_sold_out1, 10);
        sViewsWithIds.put(R.id.miao, 11);
        sViewsWithIds.put(R.id.minus, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.num, 14);
        sViewsWithIds.put(R.id.returnPrice, 15);
        sViewsWithIds.put(R.id.select_img, 16);
        sViewsWithIds.put(R.id.summary, 17);
        sViewsWithIds.put(R.id.tv_price_reward, 18);
        sViewsWithIds.put(R.id.tv_rebate, 19);
        sViewsWithIds.put(R.id.vipc, 20);
        sViewsWithIds.put(R.id.xiajia, 21);
        sViewsWithIds.put(R.id.xianGou1, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemShoppingAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the root slot plus the twenty-two mapped views, and it must grow with any
        // slot added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemShoppingAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning
        // false. The casts run in parameter order, so bindings[16] must be the CheckBox.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty and schedules a first rebind, so hasPendingBindings is
        // true until executeBindings has run.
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
        // The copy and the reset happen in one locked block, so a flag that another thread sets
        // after the block stays pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
