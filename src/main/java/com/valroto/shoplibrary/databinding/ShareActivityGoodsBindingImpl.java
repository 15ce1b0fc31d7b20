/*
 * Concrete binding for the goods share layout. The constructor has mapBindings fill a
 * nineteen-slot array from the view tree, passes slots 1 to 18 to the abstract parent's view
 * fields in order, and keeps slot 0 as the root. The binding takes no variables and watches no
 * observable fields. Its only state is mDirtyFlags: invalidateAll sets it under the lock and
 * executeBindings clears it.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

/**
 * Concrete binding for R.layout.share_activity_goods.
 */
public class ShareActivityGoodsBindingImpl extends ShareActivityGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the casts in the private constructor. Adding an id
        // means adding a slot, a cast and a larger mapBindings size.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.llGoodsPicHint, 2);
        sViewsWithIds.put(R.id.llGoodsMsg, 3);
        sViewsWithIds.put(R.id.textView9, 4);
        sViewsWithIds.put(R.id.returnPrice, 5);
        sViewsWithIds.put(R.id.minReturnPrice, 6);
        sViewsWithIds.put(R.id.llPtMsgTop, 7);
        sViewsWithIds.put(R.id.tvptHint, 8);
        sViewsWithIds.put(R.id.llPtMsg, 9);
        sViewsWithIds.put(R.id.tvPtName, 10);
        sViewsWithIds.put(R.id.tvPtMsg, 11);
        sViewsWithIds.put(R.id.tvPtPrice, 12);
        sViewsWithIds.put(R.id.tvPtYuanPrice, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.imageView3, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only bit 0x2 is ever set, by invalidateAll. The starting -1 is overwritten by the
     * constructor's own invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ShareActivityGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers root slot 0 plus the eighteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShareActivityGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view, then schedules
        // the first rebind.
        setRootTag(root);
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
        // Every variable id is refused, so the layout can only be filled through the public view
        // fields.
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
            // The flags are taken and reset under the same lock that invalidateAll uses, so a
            // concurrent invalidation is not lost. Nothing is written to the views here.
            mDirtyFlags = 0;
        }
    }
}
