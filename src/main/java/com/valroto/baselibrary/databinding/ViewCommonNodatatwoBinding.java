/*
 * Abstract base for the view_common_nodatatwo binding. A generated subclass hands the found retry
 * TextView to the constructor, and every inflate and bind overload ends in ViewDataBinding, which
 * creates that subclass for the layout id. Screens hook the retry action through the public final
 * field instead of searching the view tree.
 */
package com.valroto.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroto.baselibrary.R;

/**
 * Binding for R.layout.view_common_nodatatwo, the no-network page with its retry button
 * (freshenText). The layout declares no variables.
 */
public abstract class ViewCommonNodatatwoBinding extends ViewDataBinding {

    @NonNull
    public final TextView freshenText;

    protected ViewCommonNodatatwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView freshenText
    ) {
        // The local field count is how many observable objects the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.freshenText = freshenText;
    }

    @NonNull
    public static ViewCommonNodatatwoBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored,
        // possibly null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodatatwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes from the XML.
        return ViewDataBinding.<ViewCommonNodatatwoBinding>inflateInternal(inflater, R.layout.view_common_nodatatwo, null, false, component);
    }

    @NonNull
    public static ViewCommonNodatatwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonNodatatwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewCommonNodatatwoBinding>inflateInternal(inflater, R.layout.view_common_nodatatwo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonNodatatwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated view_common_nodatatwo layout.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodatatwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared helper returns a ViewDataBinding, which is narrowed here to this type.
        return (ViewCommonNodatatwoBinding) bind(component, view, R.layout.view_common_nodatatwo);
    }
}
