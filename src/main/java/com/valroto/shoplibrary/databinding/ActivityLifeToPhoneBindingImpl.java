/*
 * Binds the life-to-phone layout, whose root is itself one of the exposed views, to a
 * LifeToPhoneActivity variable. mapBindings fills an eleven-slot array: the root at 0 and ten
 * child views at the slots listed below. The constructor forwards them to the parent in its
 * parameter order, tags the root through rlLayout and requests a first rebind. Binding execution
 * only clears the dirty flags; no view reads the variable.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.phone.ui.LifeToPhoneActivity;

public class ActivityLifeToPhoneBindingImpl extends ActivityLifeToPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten ids take slots 1 to 10, and slot 0 holds the root, so mapBindings gets a length of
        // 11.
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.textView14, 2);
        sViewsWithIds.put(R.id.imageView10, 3);
        sViewsWithIds.put(R.id.imageIcon, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvRecord, 6);
        sViewsWithIds.put(R.id.tvQuestion, 7);
        sViewsWithIds.put(R.id.recyhone, 8);
        sViewsWithIds.put(R.id.recyclerViewPhone, 9);
        sViewsWithIds.put(R.id.tvClear, 10);
    }
    /**
     * All bits set until invalidateAll narrows the mask to 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLifeToPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLifeToPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are remapped to the parent's parameter order: imageIcon is slot 4 but comes
        // before imageView10 at slot 3, and the root at slot 0 fills rlLayout. Editing the id
        // table above means updating these indices to match.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // rlLayout is already assigned by the parent here, so its tag can be cleared before
        // setRootTag attaches this binding to the root.
        this.rlLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to make hasPendingBindings true until executeBindings
                // clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((LifeToPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LifeToPhoneActivity ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
