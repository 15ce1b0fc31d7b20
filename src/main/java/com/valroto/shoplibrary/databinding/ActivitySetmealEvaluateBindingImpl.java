/*
 * Concrete binding for activity_setmeal_evaluate, whose root is a NestedScrollView. The
 * constructor maps the tree once into a three-slot array, feeds the EditText and RecyclerView to
 * the parent, and keeps the root in a private field. mDirtyFlags, guarded by synchronized(this),
 * is set to 0x2 by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 * No views are updated in that pass. setViewModel only stores the activity.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.setmealorder.ui.SetMealEvaluateActivity;

public class ActivitySetmealEvaluateBindingImpl extends ActivitySetmealEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root. edit_content takes slot 1 and recyclerView slot 2,
        // giving the array length of 3 used below.
        sViewsWithIds.put(R.id.edit_content, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final NestedScrollView rootLayout;

    public ActivitySetmealEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before super(), so the private constructor receives the finished
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetmealEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The cast requires the layout's outermost view to be a NestedScrollView.
        this.rootLayout = (NestedScrollView) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit used in this class.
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
        // Only BR.viewModel is handled; other ids return false. A wrong value type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SetMealEvaluateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SetMealEvaluateActivity ViewModel) {
        // Assigns the field only: the dirty flags are untouched and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass consists only of resetting the flags, so hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
