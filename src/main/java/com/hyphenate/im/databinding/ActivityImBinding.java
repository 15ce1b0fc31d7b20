/*
 * Every static inflate and bind overload ends in inflateInternal or bind with R.layout.activity_im
 * and casts the result. The forms without a component pass DataBindingUtil's default one. The
 * subclass fills container from its mapped views and decides what setViewModel does.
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
import com.hyphenate.im.customer.ImActivity;

/**
 * Base binding for activity_im. It exposes the chat container (container) and leaves setViewModel to the subclass.
 */
public abstract class ActivityImBinding extends ViewDataBinding {
    public final FrameLayout container;
    @Bindable
    protected ImActivity mViewModel;

    protected ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
    ) {
        // _localFieldCount is how many observable fields the binding watches; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setViewModel(ImActivity viewModel);
    public ImActivity getViewModel() {
        return mViewModel;
    }
    public static ActivityImBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the mapper for this layout returns ActivityImBindingImpl when the
        // root tag is "layout/activity_im_0", and throws otherwise.
        return (ActivityImBinding)inflateInternal(inflater, R.layout.activity_im, root, attachToRoot, bindingComponent);
    }
    public static ActivityImBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is not attached; the caller
        // must add getRoot() itself.
        return (ActivityImBinding)inflateInternal(inflater, R.layout.activity_im, null, false, bindingComponent);
    }
    public static ActivityImBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityImBinding bind(View view, Object bindingComponent) {
        // Binds a view inflated elsewhere; its tag must still be the layout's tag or the mapper
        // throws.
        return (ActivityImBinding)bind(bindingComponent, view, R.layout.activity_im);
    }
}
