/*
 * Abstract base that exposes no views. The constructor takes only the component, root and field
 * count, so a screen gets nothing from this binding beyond getRoot(). Every inflate and bind
 * overload ends in ViewDataBinding, which creates the generated subclass for the layout id.
 */
package com.valroto.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.baselibrary.R;

/**
 * Binding for R.layout.view_common_seach_nodata, the empty search result page; it has only static
 * content. The layout declares no variables.
 */
public abstract class ViewCommonSeachNodataBinding extends ViewDataBinding {

    protected ViewCommonSeachNodataBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is how many observable objects the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewCommonSeachNodataBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored,
        // possibly null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ViewCommonSeachNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes from the XML.
        return ViewDataBinding.<ViewCommonSeachNodataBinding>inflateInternal(inflater, R.layout.view_common_seach_nodata, null, false, component);
    }

    @NonNull
    public static ViewCommonSeachNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonSeachNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewCommonSeachNodataBinding>inflateInternal(inflater, R.layout.view_common_seach_nodata, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonSeachNodataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated view_common_seach_nodata layout.
     */
    @Deprecated
    @NonNull
    public static ViewCommonSeachNodataBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared helper returns a ViewDataBinding, which is narrowed here to this type.
        return (ViewCommonSeachNodataBinding) bind(component, view, R.layout.view_common_seach_nodata);
    }
}
