/*
 * Binds the empty order-list layout. The public constructor collects the root, img_empty and title
 * into a three-slot array. The private one passes slots 1 and 2 to the base class, keeps slot 0
 * and asks for a first rebind. setVariable routes the viewModel id to setViewModel, which only
 * stores the value. One long of dirty bits, guarded by the binding's lock, ties invalidateAll,
 * hasPendingBindings and executeBindings together.
 */
package com.valroto.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.BR;
import com.valroto.baselibrary.R;
import com.valroto.baselibrary.app.util.NoDataUtil;

/**
 * The layout binds no expressions, so executeBindings only clears the dirty flag. Slot 0 is
 * the root LinearLayout; the other slots are found by id.
 */
public class ViewCommonNodataOrderBindingImpl extends ViewCommonNodataOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_empty, 1);
        // These slots must match the casts in the private constructor (1 to ImageView, 2 to
        // TextView) and stay below the size 3 given to mapBindings.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCommonNodataOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewCommonNodataOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // setViewModel sets no bit, so only this call, through the 0x2 bit, leaves a rebind
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A null variable matches too and clears the view model; a value of another type
            // throws ClassCastException at this cast.
            setViewModel((NoDataUtil) variable);
        } else {
            // Any other id reports false, so a caller setting variables by id learns this layout
            // does not have it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoDataUtil viewModel) {
        // No expression reads the view model, so nothing is marked dirty.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
