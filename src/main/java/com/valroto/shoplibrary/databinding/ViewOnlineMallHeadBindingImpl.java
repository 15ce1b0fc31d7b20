/*
 * Concrete binding for the mall header. mapBindings fills a four-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 3 go to the parent's left image, search row and right image. There
 * are no variables and no observed fields. The dirty bit set by invalidateAll is cleared again by
 * executeBindings.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.R;

/**
 * Concrete binding for R.layout.view_online_mall_head.
 */
public class ViewOnlineMallHeadBindingImpl extends ViewOnlineMallHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the constructor's casts. The array size passed to mapBindings is
        // one above the highest slot.
        sViewsWithIds.put(R.id.left_img, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.right_img, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * With no variables, only bit 0x1 is used, set by invalidateAll. The starting -1 is replaced
     * during construction.
     */
    private long mDirtyFlags = -1L;

    public ViewOnlineMallHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers root slot 0 and the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOnlineMallHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the binding to the root view, and invalidateAll then queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable is refused, so setting one through the generic API has no effect.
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
            // The flags are cleared under the lock so hasPendingBindings reports false once a
            // rebind has run. No view is updated here.
            mDirtyFlags = 0;
        }
    }
}
