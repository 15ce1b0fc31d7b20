/*
 * Binds the buy-together header layout to its view fields. The constructor has mapBindings walk
 * the inflated tree into an eight-slot array, passes slots 1 to 7 to the superclass fields and
 * keeps slot 0 as the root. Setting the one variable, viewmodel, or calling invalidateAll raises
 * bits in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes
 * those bits and clears them. No observable fields are tracked, so onFieldChange never reports a
 * change.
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
 * Concrete binding for R.layout.layout_order_buy_together_top.
 */
public class LayoutOrderBuyTogetherTopBindingImpl extends LayoutOrderBuyTogetherTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given its slot in the bindings array. These slot numbers must match the casts
        // in the private constructor, and the size passed to mapBindings must stay one above the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagePtTopLogo, 1);
        sViewsWithIds.put(R.id.tvPtTopMsg, 2);
        sViewsWithIds.put(R.id.llPtMsg, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvMsg, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.tvNoHint, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new viewmodel and bit 0x2 is set by invalidateAll. The starting -1 is
     * replaced at once by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderBuyTogetherTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers root slot 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderBuyTogetherTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view. invalidateAll then schedules the first rebind.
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
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and the cast throws ClassCastException if the object is
        // not an OrderDetailActivity. Any other id returns false and leaves all state unchanged.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valroto.shoplibrary.orderform.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.valroto.shoplibrary.orderform.OrderDetailActivity viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // OR-ing the bit keeps a pending invalidateAll bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // The property-change notice goes out before the rebind is queued, so listeners hear of
        // the new value even if the rebind is deferred.
        super.requestRebind();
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
            // The flags are read and cleared in one locked step, so a change that arrives during a
            // rebind is kept for the next pass. No view is written here, so clearing the flags is
            // what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
