/*
 * Concrete binding for activity_eval, whose root is a NestedScrollView. A static id table assigns
 * slots 1 to 7 to the named views, and mapBindings fills an 8-element array from the tree, with
 * the root in slot 0. The constructor reorders those slots into the base constructor's argument
 * list, clears the root's tag and triggers a first rebind. A synchronized long of dirty bits
 * drives hasPendingBindings, and executeBindings only resets it. setVariable recognises
 * BR.viewModel, with a lower-case v, and hands the value to setViewModel.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.orderform.EvalActivity;

public class ActivityEvalBindingImpl extends ActivityEvalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its index in the bindings array; heater, for example, lands in slot
        // 1.
        sViewsWithIds.put(R.id.heater, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.des, 4);
        sViewsWithIds.put(R.id.edt_text, 5);
        sViewsWithIds.put(R.id.num, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityEvalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEvalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Matches the base argument order des, edtText, heater, img, name, num, recyclerView. For
        // example, slot 4 (des) comes first and slot 1 (heater) third.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the root's tag before setRootTag leaves the root tagged only with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the field initialiser has set all bits, so the flags become exactly 0x2 and
        // a rebind is requested.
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
        // Only the lower-case BR.viewModel id matches here. Any other id returns false, and a
        // non-null object of another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((EvalActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvalActivity ViewModel) {
        // Only assigns the field; it neither sets a dirty bit nor requests a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so a rebind consists of marking everything clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
