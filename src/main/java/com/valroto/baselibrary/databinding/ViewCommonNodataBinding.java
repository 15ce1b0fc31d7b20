/*
 * Gives typed access to the image of the empty-list layout; the text is fixed in the layout and
 * has no field. The inflate and bind methods differ only in whether a parent is given and which
 * binding component is used; the shorter forms pass DataBindingUtil's default component to the
 * longer ones. inflateInternal and bind return a concrete binding, which fills the field through
 * the protected constructor.
 */
package com.valroto.baselibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valroto.baselibrary.R;

/**
 * Binding for R.layout.view_common_nodata, the common empty-list view: an image (img_empty) over
 * the static text "暂无数据". The layout declares no variables.
 */
public abstract class ViewCommonNodataBinding extends ViewDataBinding {

    /**
     * Found by id img_empty and set once in the constructor; callers may swap its image for a
     * different empty state.
     */
    @NonNull
    public final ImageView imgEmpty;

    /**
     * _localFieldCount is the number of observable local fields.
     */
    protected ViewCommonNodataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
    }

    /**
     * Same as the parent-less form below, with DataBindingUtil's default component.
     */
    @NonNull
    public static ViewCommonNodataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonNodataBinding>inflateInternal(inflater, R.layout.view_common_nodata, null, false, component);
    }

    /**
     * With attachToRoot true the root is added to root; with false root only provides layout
     * parameters for the inflated root view.
     */
    @NonNull
    public static ViewCommonNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonNodataBinding>inflateInternal(inflater, R.layout.view_common_nodata, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ViewCommonNodataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated view_common_nodata layout.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding for view_common_nodata, which is what the
        // layout id passed here selects.
        return (ViewCommonNodataBinding) bind(component, view, R.layout.view_common_nodata);
    }
}
