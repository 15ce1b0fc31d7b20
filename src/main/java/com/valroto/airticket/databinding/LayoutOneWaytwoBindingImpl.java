/*
 * A generated data-binding class for a one-way flight row layout. The static table gives each of
 * thirteen view ids a slot, 1 to 13, in a bindings array. The constructor has mapBindings fill
 * that array from the inflated root, hands slots 1 to 13 to the superclass as TextViews and keeps
 * slot 0 as the root LinearLayout. The dirty flags start as all ones, invalidateAll sets them to
 * 0x2 and executeBindings clears them. setVariable returns false for every id and onFieldChange
 * observes nothing, so no value is ever written to a view.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;

/**
 * Binds layout_one_waytwo. The view model is stored but drives no views.
 */
public class LayoutOneWaytwoBindingImpl extends LayoutOneWaytwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number with each id is its slot in the bindings array and must match the index cast
        // in the private constructor. For example, oneWayBTime is slot 2 and becomes the
        // superclass's second TextView.
        sViewsWithIds.put(R.id.oneWayStartDate, 1);
        sViewsWithIds.put(R.id.oneWayBTime, 2);
        sViewsWithIds.put(R.id.plyname, 3);
        sViewsWithIds.put(R.id.oneWayFlightTimes, 4);
        sViewsWithIds.put(R.id.oneWayETime, 5);
        sViewsWithIds.put(R.id.addday, 6);
        sViewsWithIds.put(R.id.oneWayDepAirport, 7);
        sViewsWithIds.put(R.id.jinting, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.oneWayArrAirport, 10);
        sViewsWithIds.put(R.id.oneWayCompanyName, 11);
        sViewsWithIds.put(R.id.big, 12);
        sViewsWithIds.put(R.id.zhun, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOneWaytwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 mapped ids. It has to grow with
        // any id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutOneWaytwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit used here. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
        // Returning false tells the caller the id is not handled, whatever id is passed.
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
            // Takes the flags and resets them to zero in one locked step, so an invalidateAll that
            // comes after this marks a fresh pass as pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
