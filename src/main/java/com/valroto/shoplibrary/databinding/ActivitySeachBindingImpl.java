/*
 * Wires the search layout's views without binding any data. mapBindings fills a 6-slot array, with
 * the root LinearLayout in slot 0 and the five views listed in the static block in slots 1 to 5.
 * The private constructor passes slots 1 to 5 to the superclass in that order. The layout has no
 * variables, so setVariable returns false for every id and executeBindings only clears the dirty
 * flags.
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
 * Concrete binding for R.layout.activity_seach.
 */
public class ActivitySeachBindingImpl extends ActivitySeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etKeyword, 1);
        sViewsWithIds.put(R.id.seachCancel, 2);
        sViewsWithIds.put(R.id.historyLayout, 3);
        sViewsWithIds.put(R.id.seachClear, 4);
        // Slot 5 is the highest index, which is why the constructor asks mapBindings for 6 slots.
        sViewsWithIds.put(R.id.chipGroup, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A value of -1 sets every bit. The constructor's invalidateAll replaces it with 0x2 before
     * the binding is used.
     */
    private long mDirtyFlags = -1L;

    public ActivitySeachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySeachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.design.chip.ChipGroup) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. It marks a full rebind as pending until
                // executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the constructor's invalidateAll until the first executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as unknown.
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
            // Zeroing the flags under the lock is the whole binding pass, because no view
            // expression exists to evaluate.
            mDirtyFlags = 0;
        }
    }
}
