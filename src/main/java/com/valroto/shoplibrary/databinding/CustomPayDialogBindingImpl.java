/*
 * Supplies the concrete binding for the pay dialog. It walks the inflated tree once, picks out the
 * twelve id-tagged views and hands them to the abstract parent, then tracks a single dirty flag.
 * The binding holds no variables and no observable fields, so executeBindings only clears the flag
 * and sets nothing on any view. The constructor and invalidateAll mark the binding dirty and ask
 * for a rebind, and hasPendingBindings reports true until executeBindings resets the flag.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.shoplibrary.R;

public class CustomPayDialogBindingImpl extends CustomPayDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, which is why the slots run from 1 to 12 and the array size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.textView22, 3);
        sViewsWithIds.put(R.id.textView25, 4);
        sViewsWithIds.put(R.id.peice, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.xxx, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.select_img, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.select_img1, 11);
        sViewsWithIds.put(R.id.payBBB, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1L so the binding counts as pending from the moment it is created. Any nonzero
     * value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public CustomPayDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root's tree and returns 13 slots, indexed as set up in sViewsWithIds.
        // The private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomPayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given above. For example, R.id.textView21 maps to 1,
        // so bindings[1] becomes the textView21 argument. The arguments follow the parent's
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (CornerButton) bindings[12]
            , (TextView) bindings[5]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root, which mapBindings has already consumed.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later DataBindingUtil lookup for that view
        // finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing with the reset in executeBindings.
                // hasPendingBindings only tests for nonzero.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It schedules executeBindings instead of running it here.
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
        // Returns true for every id and stores nothing. No variable is read anywhere in this
        // binding.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. The views keep whatever state the dialog code sets on them
            // directly.
            mDirtyFlags = 0;
        }
    }
}
