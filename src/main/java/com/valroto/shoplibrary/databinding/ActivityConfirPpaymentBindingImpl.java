/*
 * Concrete binding for activity_confir_ppayment. The static table gives each of the three
 * id-bearing views a slot from 1 to 3, and mapBindings collects them, with the ConstraintLayout
 * root in slot 0. The constructor casts the slots into the base fields, clears the root tag, links
 * the root and requests a first rebind through invalidateAll. Dirty state is a single long read
 * and written under the instance lock. executeBindings resets it without touching any view, and
 * only BR.ViewModel is accepted by setVariable.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.paymentproces.ConfirPpaymentActivity;
import com.ruffian.library.widget.RLinearLayout;

public class ActivityConfirPpaymentBindingImpl extends ActivityConfirPpaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this table; for example, pay_btn is slot 3, which the constructor
        // casts to TextView.
        sViewsWithIds.put(R.id.my_payment_linear_layout, 1);
        sViewsWithIds.put(R.id.billdetailrecy, 2);
        sViewsWithIds.put(R.id.pay_btn, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityConfirPpaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityConfirPpaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor wants the list, the linear layout and then the pay text view, so
        // the slots are passed in the order 2, 1, 3.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RLinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules a rebind.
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
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A non-null value that is not a ConfirPpaymentActivity
        // throws ClassCastException at the cast.
        if (BR.ViewModel == variableId) {
            setViewModel((ConfirPpaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirPpaymentActivity ViewModel) {
        // Only stores the reference; nothing here sets a dirty bit or schedules a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
