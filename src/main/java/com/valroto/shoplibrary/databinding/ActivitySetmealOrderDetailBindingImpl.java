/*
 * Wires the set-meal order detail layout into its eleven typed view fields. mapBindings fills a
 * 12-slot array, with the root NestedScrollView in slot 0 and the id'd views in slots 1 to 11. The
 * private constructor reorders these slots to match the superclass's alphabetical parameter list.
 * The dirty flags are set and cleared, but executeBindings writes nothing to the views and
 * setViewModel requests no rebind.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

/**
 * Binds the set-meal order detail. The view model is only stored; the screen sets the texts itself.
 */
public class ActivitySetmealOrderDetailBindingImpl extends ActivitySetmealOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These indexes fix each view's slot. The casts in the private constructor must use the
        // same numbers, for example tvTip from 1 and tvCreateDate from 11.
        sViewsWithIds.put(R.id.tvTip, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvMerchantName, 3);
        sViewsWithIds.put(R.id.ivSmImg, 4);
        sViewsWithIds.put(R.id.tvSmName, 5);
        sViewsWithIds.put(R.id.tvRemark, 6);
        sViewsWithIds.put(R.id.tvAmount, 7);
        sViewsWithIds.put(R.id.llCode, 8);
        sViewsWithIds.put(R.id.tvCode, 9);
        sViewsWithIds.put(R.id.tvOrderNo, 10);
        // Slot 11 is the highest index, which is why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.tvCreateDate, 11);
    }

    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetmealOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivitySetmealOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, the first argument,
        // ivSmImg, is taken from bindings[4], and the last, tvTip, from bindings[1].
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate all flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and it stays set until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next binding pass zeroes the
            // flags.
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
            setViewModel((com.valroto.shoplibrary.setmealorder.ui.SetMealOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for BR.viewModel. A value of the wrong type fails at the cast with
            // ClassCastException.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.setmealorder.ui.SetMealOrderDetailActivity ViewModel) {
        // No dirty bit and no requestRebind, so the view model is available through getViewModel
        // without any binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock. After this, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
