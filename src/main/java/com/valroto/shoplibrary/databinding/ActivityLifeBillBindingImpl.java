/*
 * Binds the life-bill layout. Its constructor calls mapBindings to fill a two-slot array, then
 * passes slot 1 (the view with id lifebillrecy) to the parent as a RecyclerView and keeps slot 0
 * as the LinearLayout root. A single long, mDirtyFlags, guarded by synchronized(this), records
 * whether a rebind is pending. invalidateAll sets it and executeBindings clears it, and no view
 * content is written in between.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

public class ActivityLifeBillBindingImpl extends ActivityLifeBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value 1 is a slot in the array from mapBindings; the count 2 passed there covers
        // this slot plus the root at slot 0.
        sViewsWithIds.put(R.id.lifebillrecy, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLifeBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLifeBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones start value of mDirtyFlags is
        // replaced here by 0x2 before the first rebind is requested.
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
        // Only the BR.ViewModel id is accepted and any other id returns false; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.ViewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.life.LifeBillActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.life.LifeBillActivity ViewModel) {
        // Stores the reference only, without marking dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
