/*
 * Gives typed access to the two named views of the paged-list footer layout. The inflate and bind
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
 * Binding for R.layout.m_refresh_footer, the footer of the paged lists (MRefreshFooter): a
 * spinner and a status text. The layout declares no variables.
 */
public abstract class MRefreshFooterBinding extends ViewDataBinding {

    /**
     * Found by id progress_bar and set in the constructor; final and non-null for the binding's
     * whole life.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView footerText;

    /**
     * _localFieldCount is the number of observable local fields; the implementation passes 0.
     */
    protected MRefreshFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.footerText = footerText;
    }

    /**
     * Same as the parent-less form below, with DataBindingUtil's default component.
     */
    @NonNull
    public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MRefreshFooterBinding>inflateInternal(inflater, R.layout.m_refresh_footer, null, false, component);
    }

    /**
     * With attachToRoot true the root is added to root; with false root only provides layout
     * parameters for the inflated root view.
     */
    @NonNull
    public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MRefreshFooterBinding>inflateInternal(inflater, R.layout.m_refresh_footer, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static MRefreshFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated m_refresh_footer layout.
     */
    @Deprecated
    @NonNull
    public static MRefreshFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding for m_refresh_footer, which is what the
        // layout id passed here selects.
        return (MRefreshFooterBinding) bind(component, view, R.layout.m_refresh_footer);
    }
}
