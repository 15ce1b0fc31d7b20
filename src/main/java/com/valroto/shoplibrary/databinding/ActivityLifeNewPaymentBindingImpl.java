/*
 * Concrete binding for the new-payment screen. mapBindings fills an eight-slot array from the root
 * ConstraintLayout and the seven ids in sViewsWithIds, and the constructor casts each slot to its
 * widget type for the parent. Rebind state lives in one synchronized long that invalidateAll sets
 * to 0x2 and hasPendingBindings checks. executeBindings clears it and writes nothing to the views.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

public class ActivityLifeNewPaymentBindingImpl extends ActivityLifeNewPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 becomes the top layout; tvAgreement's index 6 is passed as the parent's last
        // argument.
        sViewsWithIds.put(R.id.life_new_payment_top_layout, 1);
        sViewsWithIds.put(R.id.life_new_payment_top_text, 2);
        sViewsWithIds.put(R.id.life_new_payment_recycler_view, 3);
        sViewsWithIds.put(R.id.life_new_payment_bottom_check_box, 4);
        sViewsWithIds.put(R.id.life_new_payment_bottom_check_box_text, 5);
        sViewsWithIds.put(R.id.tvAgreement, 6);
        sViewsWithIds.put(R.id.life_new_payment_next_button, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLifeNewPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root plus indexes 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLifeNewPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run before the parent constructor, so a view whose type differs from its
        // declared widget class throws ClassCastException here, before any field is set.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces whatever bits were pending with the single
                // 0x2 bit.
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
        // A value of the wrong type under BR.ViewModel throws ClassCastException instead of
        // returning false.
        if (BR.ViewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.life.LifeNewPaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.life.LifeNewPaymentActivity ViewModel) {
        // Plain assignment: the view model is held, but no rebind or notification follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Holding the lock keeps this reset from interleaving with invalidateAll or
            // hasPendingBindings on another thread.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
