/*
 * Gives typed access to the EditText and RecyclerView of the activity_setmeal_evaluate layout,
 * plus a nullable SetMealEvaluateActivity reference. Inflation and binding both go through
 * ViewDataBinding with R.layout.activity_setmeal_evaluate. The concrete subclass supplies both
 * final view fields from the views it finds in the inflated tree. The activity is attached with
 * setViewModel and returned by getViewModel.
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
import android.widget.EditText;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.setmealorder.ui.SetMealEvaluateActivity;

/**
 * Subclasses implement setViewModel. The two view fields are final and set only in the
 * constructor.
 */
public abstract class ActivitySetmealEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final EditText editContent;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected SetMealEvaluateActivity mViewModel;

    /**
     * editContent and recyclerView are taken from the subclass's mapped-views array, in this
     * parameter order.
     */
    protected ActivitySetmealEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editContent, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable SetMealEvaluateActivity viewModel);

    @Nullable
    public SetMealEvaluateActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetmealEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetmealEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for it.
        return ViewDataBinding.<ActivitySetmealEvaluateBinding>inflateInternal(inflater, R.layout.activity_setmeal_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetmealEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetmealEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view comes back detached.
        return ViewDataBinding.<ActivitySetmealEvaluateBinding>inflateInternal(inflater, R.layout.activity_setmeal_evaluate, null, false, component);
    }

    public static ActivitySetmealEvaluateBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetmealEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is activity_setmeal_evaluate.
        return (ActivitySetmealEvaluateBinding)bind(component, view, R.layout.activity_setmeal_evaluate);
    }
}
