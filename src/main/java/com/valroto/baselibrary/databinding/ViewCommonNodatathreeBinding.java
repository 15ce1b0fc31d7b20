/*
 * Abstract base for the view_common_nodatathree binding. A generated subclass hands the two found
 * TextViews to the constructor, in the order title then freshenfuwuText. Every inflate and bind
 * overload ends in ViewDataBinding, which creates that subclass for the layout id. Screens set the
 * error text and hook the retry view through these public final fields.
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
 * Binding for R.layout.view_common_nodatathree, the load-failed page: a title with the error and
 * a retry button (freshenfuwuText). The layout declares no variables.
 */
public abstract class ViewCommonNodatathreeBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final TextView freshenfuwuText;

    protected ViewCommonNodatathreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , TextView freshenfuwuText
    ) {
        // The local field count is how many observable objects the binding may watch; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.freshenfuwuText = freshenfuwuText;
    }

    @NonNull
    public static ViewCommonNodatathreeBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored,
        // possibly null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodatathreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes from the XML.
        return ViewDataBinding.<ViewCommonNodatathreeBinding>inflateInternal(inflater, R.layout.view_common_nodatathree, null, false, component);
    }

    @NonNull
    public static ViewCommonNodatathreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonNodatathreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root at once; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewCommonNodatathreeBinding>inflateInternal(inflater, R.layout.view_common_nodatathree, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonNodatathreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated view_common_nodatathree layout.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodatathreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared helper returns a ViewDataBinding, which is narrowed here to this type.
        return (ViewCommonNodatathreeBinding) bind(component, view, R.layout.view_common_nodatathree);
    }
}
