/*
 * Abstract binding for the activity_address_list layout: it holds the layout's RecyclerView and a
 * bindable reference to an AddressManagementActivity used as the view model. The static inflate
 * and bind overloads are the entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its component twin, which asks ViewDataBinding to
 * inflate or bind R.layout.activity_address_list and casts the result. A concrete subclass
 * supplies setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.address.ui.AddressManagementActivity;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected AddressManagementActivity mViewModel;

    /**
     * Subclasses pass the view already found in the inflated tree; the RecyclerView is stored once
     * and never reassigned.
     */
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddressListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }

    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false, so the caller must add the
        // returned binding's root view itself.
        return (ActivityAddressListBinding) ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }

    public static ActivityAddressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddressListBinding) bind(component, view, R.layout.activity_address_list);
    }

    /**
     * Implementations decide whether setting the model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AddressManagementActivity viewModel);

    @Nullable
    public AddressManagementActivity getViewModel() {
        return mViewModel;
    }
}
