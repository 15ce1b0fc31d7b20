/*
 * Concrete binding for the bill details layout that only locates views. It maps ten views by id
 * into slots 1–10, keeps the root ConstraintLayout in slot 0, and has no observables and no
 * expressions to apply. setViewModel stores the activity without marking anything dirty, and
 * executeBindings only clears the flags, so a view model change does not update any view through
 * this class. The dirty flags exist solely to answer hasPendingBindings between construction and
 * the first binding pass.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerTextView;
import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.paymentproces.BillDetailsActivity;
import com.ruffian.library.widget.RLinearLayout;

public class ActivityBillDetailsBindingImpl extends ActivityBillDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_payment, 1);
        sViewsWithIds.put(R.id.moneywirte, 2);
        sViewsWithIds.put(R.id.moneywitreto, 3);
        sViewsWithIds.put(R.id.vipRebate, 4);
        sViewsWithIds.put(R.id.vip1, 5);
        sViewsWithIds.put(R.id.vip2, 6);
        sViewsWithIds.put(R.id.my_payment_linear_layout, 7);
        sViewsWithIds.put(R.id.billdetailrecy, 8);
        sViewsWithIds.put(R.id.tips_text, 9);
        sViewsWithIds.put(R.id.pay_btn, 10);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityBillDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at index 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.valroto.baselibrary.core.view.CornerTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used. It keeps hasPendingBindings true until
                // executeBindings runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.ViewModel; any other id returns false and leaves the binding unchanged.
        if (BR.ViewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.life.paymentproces.BillDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.valroto.shoplibrary.life.paymentproces.BillDetailsActivity ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, consistent
        // with executeBindings having nothing to apply.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied here. Clearing the flags is what makes hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
