/*
 * Holds the single RecyclerView of the bill-payment record layout, plus a bindable
 * LifeRecordActivity slot that a concrete subclass fills through setViewModel. The inflate and
 * bind factories all target R.layout.activity_life_record. They fall back to DataBindingUtil's
 * default component when none is passed and cast the library's result to this type.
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
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.LifeRecordActivity;

/**
 * Typed references for activity_life_record: the list of bill-payment records. The variable is keyed BR.ViewModel (capital V).
 */
public abstract class ActivityLifeRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until the subclass's setViewModel stores a value. getViewModel returns whatever
     * is stored.
     */
    @Bindable
    protected LifeRecordActivity mViewModel;

    /**
     * The local field count is passed straight to ViewDataBinding, and the list must be supplied
     * non-null.
     */
    protected ActivityLifeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable LifeRecordActivity ViewModel);

    @Nullable
    public LifeRecordActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLifeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root, when given, supplies layout parameters and
        // receives the view if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the record layout and returns the binding the library built for
        // it, cast to this type.
        return (ActivityLifeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLifeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns an unattached binding, so the caller places getRoot() itself.
        return (ActivityLifeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_record, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLifeRecordBinding bind(@NonNull View view) {
        // For a view already inflated from activity_life_record, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for this view and the record layout id, then casts the result.
        return (ActivityLifeRecordBinding) bind(bindingComponent, view, R.layout.activity_life_record);
    }
}
