/*
 * Creates the concrete binding for R.layout.layout_goods_msg_buy_together. It casts slots 1 to 3
 * of the mapBindings array to the three TextViews and keeps slot 0 as the root LinearLayout.
 * mDirtyFlags uses two bits: setViewmodel sets 0x1 and invalidateAll sets 0x2. Right after
 * construction the value is 0x2, a setViewmodel call raises it to 0x3, and executeBindings returns
 * it to 0. setVariable routes the one known variable id to setViewmodel and reports false for any
 * other.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

/**
 * Concrete binding for R.layout.layout_goods_msg_buy_together.
 */
public class LayoutGoodsMsgBuyTogetherBindingImpl extends LayoutGoodsMsgBuyTogetherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPtPoor, 1);
        sViewsWithIds.put(R.id.tvPtTitle, 2);
        sViewsWithIds.put(R.id.tvPtUsers, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutGoodsMsgBuyTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsMsgBuyTogetherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An id other than BR.viewmodel leaves mViewmodel untouched and returns false, so a caller
        // can tell the variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            // Null passes the cast and clears the field.
            setViewmodel((com.valroto.shoplibrary.goods.GoosDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.valroto.shoplibrary.goods.GoosDetailActivity Viewmodel) {
        // The layout reads nothing from the page yet, so a new page only marks the binding dirty.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property are told only after the dirty bit is set, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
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
