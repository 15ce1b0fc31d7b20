/*
 * Concrete binding for activity_select_list. The constructor walks the inflated tree once through
 * mapBindings, hands the views found to the parent's final fields and tags the root with this
 * binding. One long, mDirtyFlags, always accessed under synchronized(this), tracks pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. executeBindings writes nothing to any view. The view model is only stored, and no
 * fields are observed.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.paymentproces.SelectListActivity;

public class ActivitySelectListBindingImpl extends ActivitySelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so the seven ids fill slots 1 to 7 and mapBindings is asked for an array of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_fl, 1);
        sViewsWithIds.put(R.id.backcity, 2);
        sViewsWithIds.put(R.id.search_locate_content_et, 3);
        sViewsWithIds.put(R.id.total_city_lv, 4);
        sViewsWithIds.put(R.id.total_city_letters_lv, 5);
        sViewsWithIds.put(R.id.search_city_lv, 6);
        sViewsWithIds.put(R.id.no_search_result_tv, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivitySelectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[8] filled from sViewsWithIds. The private constructor
        // exists so that this array is built before super() needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, backcity
        // comes from slot 2 while toolBarFl comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ListView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.valroto.shoplibrary.life.paymentproces.cityview.LetterListView) bindings[5]
            , (android.widget.ListView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag after mapping. setRootTag then stores this binding on the
        // root so the library can find it again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point. This call
        // replaces that with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set. requestRebind is called outside the lock.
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
        // Only BR.ViewModel is accepted; any other id returns false and changes nothing. A value
        // under that id that is not a SelectListActivity throws ClassCastException.
        if (BR.ViewModel == variableId) {
            setViewModel((SelectListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectListActivity ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever triggers a rebind. The local field count
        // of 0 means nothing is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
