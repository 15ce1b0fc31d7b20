/*
 * Each static inflate and bind overload uses R.layout.activity_sessionlist and casts the result to
 * this type, defaulting the component to DataBindingUtil's when none is given. The id
 * fragment_container becomes the field fragmentContainer, set once from the subclass's mapped
 * views; setViewModel is left to that subclass.
 */
package com.hyphenate.im.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.hyphenate.im.R;
import com.hyphenate.im.customer.SessionlistActivity;

/**
 * Base binding for activity_sessionlist. It exposes the conversation list container (fragment_container) and leaves setViewModel to the subclass.
 */
public abstract class ActivitySessionlistBinding extends ViewDataBinding {
    public final FrameLayout fragmentContainer;
    @Bindable
    protected SessionlistActivity mViewModel;

    protected ActivitySessionlistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
    ) {
        // The subclass passes 0 local fields, so no observable value is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
    public abstract void setViewModel(SessionlistActivity viewModel);
    public SessionlistActivity getViewModel() {
        return mViewModel;
    }
    public static ActivitySessionlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySessionlistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast depends on the mapper building ActivitySessionlistBindingImpl for tag
        // "layout/activity_sessionlist_0" and throwing on any other tag.
        return (ActivitySessionlistBinding)inflateInternal(inflater, R.layout.activity_sessionlist, root, attachToRoot, bindingComponent);
    }
    public static ActivitySessionlistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySessionlistBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Nothing is attached: with a null parent, the caller adds getRoot() where it wants.
        return (ActivitySessionlistBinding)inflateInternal(inflater, R.layout.activity_sessionlist, null, false, bindingComponent);
    }
    public static ActivitySessionlistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySessionlistBinding bind(View view, Object bindingComponent) {
        // Binds a view inflated elsewhere; the mapper checks its tag the same way.
        return (ActivitySessionlistBinding)bind(bindingComponent, view, R.layout.activity_sessionlist);
    }
}
