/*
 * Concrete binding for layout_go_back: it gathers the root LinearLayout and 20 id-tagged TextViews
 * in one pass and passes them to LayoutGoBackBinding. No expressions are bound, so executeBindings
 * only clears mDirtyFlags. setViewModel stores the activity without setting a bit, notifying or
 * requesting a rebind. The flags therefore only drive hasPendingBindings.
 */
package com.valroto.airticket.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.airticket.BR;
import com.valroto.airticket.R;

public class LayoutGoBackBindingImpl extends LayoutGoBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids fill slots 1 to 20 and mapBindings is told 21.
        // btn_title1 and the go views take the lower slots; btn_title2 and the back views follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_title1, 1);
        sViewsWithIds.put(R.id.twoWay_go_date, 2);
        sViewsWithIds.put(R.id.twoWay_go_cityName, 3);
        sViewsWithIds.put(R.id.twoWay_go_depTime, 4);
        sViewsWithIds.put(R.id.twoWay_go_depAirportName, 5);
        sViewsWithIds.put(R.id.twoWay_go_flightTime, 6);
        sViewsWithIds.put(R.id.twoWay_go_arrTime, 7);
        sViewsWithIds.put(R.id.twoWay_go_arrAirportName, 8);
        sViewsWithIds.put(R.id.twoWay_go_CrossDays, 9);
        sViewsWithIds.put(R.id.twoWay_go_com, 10);
        sViewsWithIds.put(R.id.btn_title2, 11);
        sViewsWithIds.put(R.id.twoWay_back_date, 12);
        sViewsWithIds.put(R.id.twoWay_back_cityName, 13);
        sViewsWithIds.put(R.id.twoWay_back_depTime, 14);
        sViewsWithIds.put(R.id.twoWay_back_depAirportName, 15);
        sViewsWithIds.put(R.id.twoWay_back_flightTime, 16);
        sViewsWithIds.put(R.id.twoWay_back_arrTime, 17);
        sViewsWithIds.put(R.id.twoWay_back_arrAirportName, 18);
        sViewsWithIds.put(R.id.twoWay_back_CrossDays, 19);
        sViewsWithIds.put(R.id.twoWay_back_com, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGoBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutGoBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked fields, hence onFieldChange returns false. Slots are reordered to the
        // base's alphabetical parameters. For example, slot 18 (R.id.twoWay_back_arrAirportName)
        // is the third argument and becomes twoWayBackArrAirportName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a pass whose only effect is
        // resetting them to 0.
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
            // True after invalidateAll until the next executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. A value that is not an
        // AirFlightDetailActivity fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.airticket.ui.AirFlightDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valroto.airticket.ui.AirFlightDetailActivity ViewModel) {
        // Nothing in executeBindings reads this field, so no dirty bit is set and no rebind is
        // requested; getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views. Clearing the flags under the lock is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
