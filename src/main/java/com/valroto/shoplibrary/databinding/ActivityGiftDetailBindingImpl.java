/*
 * Holds the views of the gift detail screen and keeps the address view's click listener in step
 * with the GiftDetailActivity set as viewModel. The constructor maps the inflated layout into a
 * ten-slot array and calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and applies the listener. A reused OnClickListenerImpl forwards each click to the activity's
 * navigation method and then reports it to the analytics helper.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.shoplibrary.BR;

public class ActivityGiftDetailBindingImpl extends ActivityGiftDetailBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array, slots 2 to 9. Slot 0 (the root) and
        // slot 1 have no id entry and are reached through the root and the layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.merchants_name, 2);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.giftName, 3);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.price, 4);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvDesc, 5);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.ll_code, 6);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvUser, 7);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.imgViewCode, 8);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvCode, 9);
    }

    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView scrollView;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelNavigationAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGiftDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array to slots 0 through 9, matching the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGiftDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        // The tag that located this view during mapping is cleared once the view is held in a
        // field.
        this.address.setTag(null);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings pass always runs; with no
        // viewModel yet, the address listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and replaces any pending bits. executeBindings
            // tests the mask 0x3, so either bit alone triggers the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.shops.ui.GiftDetailActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.shops.ui.GiftDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 marks a viewModel change, and OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewModel that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelNavigationAndroidViewViewOnClickListener = null;
        com.valroto.shoplibrary.shops.ui.GiftDetailActivity viewModel = mViewModel;

        // Example: after setViewModel(activity) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the cached listener is aimed at the activity. With viewModel null the local stays null
        // and the listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on first use and reused on later passes; setValue
                // returns it only for a non-null activity.
                if (viewModel != null) {
                    // read viewModel::navigation
                    viewModelNavigationAndroidViewViewOnClickListener = (((mViewModelNavigationAndroidViewViewOnClickListener == null) ? (mViewModelNavigationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNavigationAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.address.setOnClickListener(viewModelNavigationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.shops.ui.GiftDetailActivity value;
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.shops.ui.GiftDetailActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The activity handles the click first. The analytics report runs afterwards and is
            // skipped if navigation throws.
            this.value.navigation(arg0); 
          com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
}
