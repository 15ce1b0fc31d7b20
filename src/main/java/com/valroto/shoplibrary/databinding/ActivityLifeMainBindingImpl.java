/*
 * Concrete binding for the life main screen. mapBindings walks the root into a nine-slot array,
 * with slot 0 the ConstraintLayout root and slots 1 to 8 the views listed in sViewsWithIds. The
 * constructor casts each slot and hands it to the parent in the parent's own parameter order.
 * Rebind state is one synchronized long that invalidateAll sets and executeBindings clears, with
 * no view updates and no observed fields.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

public class ActivityLifeMainBindingImpl extends ActivityLifeMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array; for example cityname maps to 5, so
        // bindings[5] becomes the cityname TextView in the super call.
        sViewsWithIds.put(R.id.my_payment_linear_layout, 1);
        sViewsWithIds.put(R.id.my_payment_recycler_view, 2);
        sViewsWithIds.put(R.id.my_payment_all_record, 3);
        sViewsWithIds.put(R.id.add_new_payment_choose_city, 4);
        sViewsWithIds.put(R.id.cityname, 5);
        sViewsWithIds.put(R.id.add_new_payment_recycler_view, 6);
        sViewsWithIds.put(R.id.query_payment_record, 7);
        sViewsWithIds.put(R.id.payment_common_questions, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLifeMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the eight ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLifeMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not index order: bindings[4] comes
        // first as addNewPaymentChooseCity and bindings[7] last as queryPaymentRecord.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then sets it again on the next line.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; hasPendingBindings tests for any nonzero value.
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
        // This binding tests the lowercase BR.viewModel id, whereas the other life bindings here
        // test BR.ViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.life.LifeMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.life.LifeMainActivity viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of 0, no observable fields are
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
