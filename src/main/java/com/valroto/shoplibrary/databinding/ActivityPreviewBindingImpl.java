/*
 * Binds the preview layout's views to the fields of ActivityPreviewBinding and holds a
 * PreviewActivity reference as its only variable. A static table maps three view ids to slots 1 to
 * 3 of the array that mapBindings fills, and slot 0 holds the root RelativeLayout. The private
 * constructor casts those slots into the superclass fields. Dirty flags guarded by this object's
 * lock track pending work, but executeBindings only clears them because no view here reads the
 * variable.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.ui.PreviewActivity;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the FaceView, 2 the
        // TextView and 3 the CornerButton.
        sViewsWithIds.put(R.id.fv_title, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.photo, 3);
    }

    private long mDirtyFlags = -1L;
    public ActivityPreviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root at index 0 plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.valroto.shoplibrary.home.view.FaceView) bindings[1]
            , (com.valroto.baselibrary.core.view.CornerButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the root's tag to null once mapping has finished with it.
        this.fvRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; while it is set, hasPendingBindings returns true
                // until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ViewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.ViewModel == variableId) {
            setViewModel((PreviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PreviewActivity ViewModel) {
        // Stores the reference only; executeBindings reads nothing, so no dirty bit is set here.
        mViewModel = ViewModel;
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
}
