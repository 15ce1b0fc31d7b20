package com.valroto.baselibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.R;
import com.valroto.baselibrary.app.util.NoDataUtil;

/**
 * Binding for R.layout.view_common_nodata_order, the empty order list: an image and a title that
 * NoDataUtil sets. The layout declares one variable, viewModel (NoDataUtil), read by no
 * expression.
 */
public abstract class ViewCommonNodataOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgEmpty;
    @NonNull
    public final TextView title;
    @Bindable
    protected NoDataUtil mViewModel;

    protected ViewCommonNodataOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgEmpty
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEmpty = imgEmpty;
        this.title = title;
    }

    /**
     * Stores the view model; no view reads it.
     */
    public abstract void setViewModel(@Nullable NoDataUtil viewModel);

    @Nullable
    public NoDataUtil getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCommonNodataOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach; the caller adds getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodataOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonNodataOrderBinding>inflateInternal(inflater, R.layout.view_common_nodata_order, null, false, component);
    }

    @NonNull
    public static ViewCommonNodataOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommonNodataOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommonNodataOrderBinding>inflateInternal(inflater, R.layout.view_common_nodata_order, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCommonNodataOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated view_common_nodata_order layout.
     */
    @Deprecated
    @NonNull
    public static ViewCommonNodataOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCommonNodataOrderBinding) bind(component, view, R.layout.view_common_nodata_order);
    }
}
