/*
 * Holds the record screen's RecyclerView and the SmartRefreshLayout around it, plus a bindable
 * LifePhoneRecordActivity slot that the concrete subclass fills through setViewmodel. Each inflate
 * and bind factory targets R.layout.activity_life_phone_record, falls back to DataBindingUtil's
 * default component when none is passed, and casts the result to this type.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.phone.ui.LifePhoneRecordActivity;

/**
 * Typed references for activity_life_phone_record: the record list in its refresh layout. The variable is named in lower case (setViewmodel).
 */
public abstract class ActivityLifePhoneRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRem;

    /**
     * The field name pairs it with BR.viewmodel, the id the subclass's setVariable checks, so
     * setting BR.viewModel will not reach it.
     */
    @Bindable
    protected LifePhoneRecordActivity mViewmodel;

    /**
     * The subclass passes slot 2 as recyclerView and slot 1 as smartRem, and both are kept as
     * final fields.
     */
    protected ActivityLifePhoneRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRem = smartRem;
    }

    public abstract void setViewmodel(@Nullable LifePhoneRecordActivity Viewmodel);

    @Nullable
    public LifePhoneRecordActivity getViewmodel() {
        // Returns null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static ActivityLifePhoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root, when given, supplies layout parameters and
        // receives the view if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifePhoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the record layout and returns the binding the library built for
        // it.
        return (ActivityLifePhoneRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_phone_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLifePhoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifePhoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns an unattached binding. The caller adds getRoot() to the screen itself.
        return (ActivityLifePhoneRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_phone_record, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLifePhoneRecordBinding bind(@NonNull View view) {
        // For a view already inflated from activity_life_phone_record.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifePhoneRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for the given view and the record layout id, then casts the result.
        return (ActivityLifePhoneRecordBinding) bind(bindingComponent, view, R.layout.activity_life_phone_record);
    }
}
