/*
 * Abstract binding for the item_share layout that exposes its image and title views as final
 * fields. Every inflate overload ends in inflateInternal with R.layout.item_share, and every bind
 * overload ends in the base bind with the same layout. Overloads that take no component fill in
 * DataBindingUtil's default one.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.basebusinesslib.R;

public abstract class ItemShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in the image and title views already taken from the mapped view tree, plus
     * the count of observed fields; both fields are set once here.
     */
    protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.title = title;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
    }




    @Nullable
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params, and attachToRoot decides whether the
        // inflated view is also added to that root.
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists instead of inflating a new one; the cast expects the
        // view to come from item_share.
        return (ItemShareBinding)bind(component, view, R.layout.item_share);
    }
}
