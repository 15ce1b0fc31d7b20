/*
 * Holds the eight views of activity_shops_setmeal_booking as typed final fields (two RecyclerViews
 * and six TextViews), along with the ShopsSetMealBookingActivity used as view model. The public
 * inflate and bind factories route through their deprecated overloads, which pass the layout id to
 * ViewDataBinding and cast the result. setViewModel is left to the subclass, which stores into
 * mViewModel and requests a rebind.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.shops.ui.ShopsSetMealBookingActivity;

/**
 * Typed references for activity_shops_setmeal_booking: set meal name, description, pictures, single items, use rules, member rebate, total and the book button.
 */
public abstract class ActivityShopsSetmealBookingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView setMealDescription;
    @NonNull
    public final TextView setMealName;
    @NonNull
    public final TextView submit;
    @NonNull
    public final TextView totalAmount;
    @NonNull
    public final TextView userRule;
    @NonNull
    public final TextView vipRebate;

    /**
     * Bindable, so a property-change notification for BR.viewModel can be raised. Stays null until
     * setViewModel is called, and getViewModel returns whatever was last stored.
     */
    @Bindable
    protected ShopsSetMealBookingActivity mViewModel;

    /**
     * Assigns each view once from arguments the subclass takes out of its bindings array. Six
     * parameters are TextViews, so a reordering would compile yet bind the wrong views.
     */
    protected ActivityShopsSetmealBookingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView hRecyclerView
        , RecyclerView recyclerView
        , TextView setMealDescription
        , TextView setMealName
        , TextView submit
        , TextView totalAmount
        , TextView userRule
        , TextView vipRebate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hRecyclerView = hRecyclerView;
        this.recyclerView = recyclerView;
        this.setMealDescription = setMealDescription;
        this.setMealName = setMealName;
        this.submit = submit;
        this.totalAmount = totalAmount;
        this.userRule = userRule;
        this.vipRebate = vipRebate;
    }

    /**
     * The subclass uses the value to attach the submit click listener. Passing null removes that
     * listener on the next pass.
     */
    public abstract void setViewModel(@Nullable ShopsSetMealBookingActivity ViewModel);

    @Nullable
    public ShopsSetMealBookingActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopsSetmealBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsSetmealBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding mapped to this layout id is of this type; otherwise
        // it throws ClassCastException.
        return (ActivityShopsSetmealBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shops_setmeal_booking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopsSetmealBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsSetmealBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached tree with no parent layout
        // parameters generated for its root.
        return (ActivityShopsSetmealBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shops_setmeal_booking, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityShopsSetmealBookingBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_shops_setmeal_booking; another layout fails at the
        // cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsSetmealBookingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityShopsSetmealBookingBinding) bind(bindingComponent, view, R.layout.activity_shops_setmeal_booking);
    }
}
