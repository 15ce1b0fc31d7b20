/*
 * Holds the edit text of the record order layout and the RecordOrderActivity set as its view
 * model. Static factories inflate activity_record_order or wrap a view already inflated from it.
 * Callers get an instance from inflate or bind and then hand the activity to setViewModel.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.ui.RecordOrderActivity;

public abstract class ActivityRecordOrderBinding extends ViewDataBinding {

    /**
     * The only view exposed here; it is assigned once from the binding array in the constructor
     * and is final afterwards.
     */
    @NonNull public final EditText editCode;
    /**
     * Bindable, so observers can listen for the view model id; the subclass decides whether
     * setting it notifies them.
     */
    @Bindable
    protected RecordOrderActivity mViewModel;

    protected ActivityRecordOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
    }

    public abstract void setViewModel(@Nullable RecordOrderActivity viewModel);

    @Nullable
    public RecordOrderActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; passing attachToRoot true adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordOrderBinding>inflateInternal(inflater, R.layout.activity_record_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is left unattached and its parent layout
        // attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecordOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordOrderBinding>inflateInternal(inflater, R.layout.activity_record_order, null, false, component);
    }

    /**
     * The view must come from activity_record_order; the bound result is cast to this type.
     */
    public static ActivityRecordOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecordOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordOrderBinding)bind(component, view, R.layout.activity_record_order);
    }
}
