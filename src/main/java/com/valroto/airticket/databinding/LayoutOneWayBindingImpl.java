/*
 * Concrete binding for layout_one_way: it gathers the root LinearLayout and ten id-tagged
 * TextViews in one pass and hands them to LayoutOneWayBinding. Nothing is bound from the view
 * model, so executeBindings only clears mDirtyFlags and setViewModel only stores the activity. The
 * flags serve hasPendingBindings alone.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;

public class LayoutOneWayBindingImpl extends LayoutOneWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ten ids take slots 1 to 10 and mapBindings is told 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_way_startDate, 1);
        sViewsWithIds.put(R.id.oneWayStartCityName, 2);
        sViewsWithIds.put(R.id.oneWayBTime, 3);
        sViewsWithIds.put(R.id.oneWay_depAirport, 4);
        sViewsWithIds.put(R.id.oneWay_flightTimes, 5);
        sViewsWithIds.put(R.id.oneWayEndCityName, 6);
        sViewsWithIds.put(R.id.oneWayETime, 7);
        sViewsWithIds.put(R.id.oneWay_arrAirport, 8);
        sViewsWithIds.put(R.id.one_way_crossDays, 9);
        sViewsWithIds.put(R.id.one_way_companyName, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOneWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutOneWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No tracked fields, so onFieldChange returns false. Slots are reordered to the base's
        // parameter order: slot 8 (R.id.oneWay_arrAirport) goes first and becomes
        // oneWayArrAirport. Slot 1 (R.id.one_way_startDate) goes last as oneWayStartDate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a pass whose only effect is
        // clearing them.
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
        // Returns false for any id but BR.viewModel. A value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.ui.AirFlightDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.airticket.ui.AirFlightDetailActivity ViewModel) {
        // executeBindings reads nothing from this field, so no bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
