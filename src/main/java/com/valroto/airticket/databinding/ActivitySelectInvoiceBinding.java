/*
 * Ties the select-invoice screen layout to typed view references and one bindable variable, a
 * SelectInvoiceActivity. The static inflate and bind factories go through the data binding
 * library's ViewDataBinding helpers with R.layout.activity_select_invoice, and these return a
 * concrete subclass. Callers then use recyclerView and sm directly, and pass the activity in
 * through setViewmodel.
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.airticket.R;
import com.valroto.airticket.invoice.ui.SelectInvoiceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout sm;
    @Bindable
    protected SelectInvoiceActivity mViewmodel;

    /**
     * The view arguments are children already found under _root. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActivitySelectInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout sm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sm = sm;
    }

    public abstract void setViewmodel(@Nullable SelectInvoiceActivity viewmodel);

    @Nullable
    public SelectInvoiceActivity getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivitySelectInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null if
        // none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivitySelectInvoiceBinding>inflateInternal(inflater, R.layout.activity_select_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectInvoiceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root is not attached anywhere and has no parent
        // layout parameters.
        return ViewDataBinding.<ActivitySelectInvoiceBinding>inflateInternal(inflater, R.layout.activity_select_invoice, null, false, component);
    }

    public static ActivitySelectInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectInvoiceBinding bind(@NonNull View view, Object component) {
        // Binds an existing view tree that must have been inflated from activity_select_invoice.
        // The cast depends on the library returning this binding type for that layout id.
        return (ActivitySelectInvoiceBinding)bind(component, view, R.layout.activity_select_invoice);
    }
}
