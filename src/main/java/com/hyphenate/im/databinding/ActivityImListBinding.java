/*
 * All static inflate and bind overloads resolve to R.layout.activity_im_list and cast the result;
 * those without a component use DataBindingUtil's default one. servicerecy is set once from the
 * subclass's mapped views, and what setViewModel does is up to the subclass.
 */
package com.hyphenate.im.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import com.hyphenate.im.R;
import com.hyphenate.im.customer.ImListActivity;

/**
 * Base binding for activity_im_list. It exposes the service list (servicerecy) and leaves setViewModel to the subclass.
 */
public abstract class ActivityImListBinding extends ViewDataBinding {
    public final RecyclerView servicerecy;
    @Bindable
    protected ImListActivity mViewModel;

    protected ActivityImListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView servicerecy
    ) {
        // A local field count of 0 comes from the subclass: no observable values are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.servicerecy = servicerecy;
    }
    public abstract void setViewModel(ImListActivity viewModel);
    public ImListActivity getViewModel() {
        return mViewModel;
    }
    public static ActivityImListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the mapper returning ActivityImListBindingImpl for tag
        // "layout/activity_im_list_0"; any other tag throws there.
        return (ActivityImListBinding)inflateInternal(inflater, R.layout.activity_im_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityImListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With root null and attachToRoot false, the inflated view is left unattached for the
        // caller to add.
        return (ActivityImListBinding)inflateInternal(inflater, R.layout.activity_im_list, null, false, bindingComponent);
    }
    public static ActivityImListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImListBinding bind(View view, Object bindingComponent) {
        // Binds a view inflated elsewhere; its tag must be the layout's tag.
        return (ActivityImListBinding)bind(bindingComponent, view, R.layout.activity_im_list);
    }
}
