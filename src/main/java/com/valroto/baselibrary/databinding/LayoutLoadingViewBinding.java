/*
 * Gives typed access to the two named views of the loading overlay layout. The inflate and bind
 * methods differ only in whether a parent is given and which binding component is used; the
 * shorter forms pass DataBindingUtil's default component to the longer ones. The class is
 * abstract; inflateInternal and bind return the matching implementation, which fills these fields.
 */
package com.valroto.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valroto.baselibrary.R;

/**
 * Binding for R.layout.layout_loading_view, the loading overlay shown while a request runs: a
 * spinner and its text. The layout declares no variables.
 */
public abstract class LayoutLoadingViewBinding extends ViewDataBinding {

    /**
     * Found by id progress_bar and set in the constructor; final and non-null for the binding's
     * whole life.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView loadingText;

    /**
     * _localFieldCount is the number of observable local fields; the implementation passes 0.
     */
    protected LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView loadingText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.loadingText = loadingText;
    }

    /**
     * Same as the parent-less form below, with DataBindingUtil's default component.
     */
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, null, false, component);
    }

    /**
     * With attachToRoot true the root is added to root; with false root only provides layout
     * parameters for the inflated root view.
     */
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static LayoutLoadingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated layout_loading_view layout.
     */
    @Deprecated
    @NonNull
    public static LayoutLoadingViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding for layout_loading_view, which is what the
        // layout id passed here selects.
        return (LayoutLoadingViewBinding) bind(component, view, R.layout.layout_loading_view);
    }
}
