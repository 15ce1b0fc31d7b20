/*
 * Abstract base for the view_common_nodatafour binding. A generated subclass hands the found
 * TextView to the constructor, and every inflate and bind overload ends in ViewDataBinding, which
 * creates that subclass for the layout id. Screens then reach the hint through the public final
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
 * Binding for R.layout.view_common_nodatafour, an empty page whose hint text (hint_text) the
 * screen sets. The layout declares no variables.
 */
public abstract class ViewCommonNodatafourBinding extends ViewDataBinding {

    @NonNull
    public final TextView hintText;

    protected ViewCommonNodatafourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hintText
    ) {
        // The local field count is how many observable objects the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.hintText = hintText;
    }

    @NonNull
    public static ViewCommonNodatafourBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored,
        // possibly null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodatafourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes from the XML.
        return ViewDataBinding.<ViewCommonNodatafourBinding>inflateInternal(inflater, R.layout.view_common_nodatafour, null, false, component);
    }

    @NonNull
    public static ViewCommonNodatafourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonNodatafourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewCommonNodatafourBinding>inflateInternal(inflater, R.layout.view_common_nodatafour, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonNodatafourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated view_common_nodatafour layout.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodatafourBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared helper returns a ViewDataBinding, which is narrowed here to this type.
        return (ViewCommonNodatafourBinding) bind(component, view, R.layout.view_common_nodatafour);
    }
}
