/*
 * Supplies the concrete views for ItemDetailOrderReturnBinding. mapBindings fills a 12-slot array
 * from the id table, with slot 0 holding the root ConstraintLayout, and the private constructor
 * casts slots 1 to 11 into the superclass parameters. The layout has no variables, so each binding
 * pass just clears the dirty flag and no view is ever updated.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;

public class ItemDetailOrderReturnBindingImpl extends ItemDetailOrderReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 11 to these ids. For example, returnStatus sits in slot 1 and
        // lookButton in slot 11, matching the bindings[1] and bindings[11] casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.returnStatus, 1);
        sViewsWithIds.put(R.id.textView4, 2);
        sViewsWithIds.put(R.id.returns, 3);
        sViewsWithIds.put(R.id.goodsImg, 4);
        sViewsWithIds.put(R.id.llName, 5);
        sViewsWithIds.put(R.id.goodPtLogo, 6);
        sViewsWithIds.put(R.id.goodsName, 7);
        sViewsWithIds.put(R.id.specification, 8);
        sViewsWithIds.put(R.id.goodsp, 9);
        sViewsWithIds.put(R.id.deleteButton, 10);
        sViewsWithIds.put(R.id.lookButton, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDetailOrderReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root slot plus eleven listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemDetailOrderReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (MaterialButton) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's layout tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it replaces the all-ones starting value and requests one
                // pass.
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
        // Accepts any variable id and ignores the value, because the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
