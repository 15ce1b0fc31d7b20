/*
 * Holds the views of the offline shop layout (an amount EditText, a rounded image and a name
 * label) plus the ShopsOfflineActivity that acts as its view model. Every inflate and bind
 * overload goes to the binding library with R.layout.activity_shops_offline. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). setViewModel is left abstract for a
 * subclass, and getViewModel returns the value stored in mViewModel.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.shops.ui.ShopsOfflineActivity;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityShopsOfflineBinding extends ViewDataBinding {
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final TextView name;
    @Bindable
    protected ShopsOfflineActivity mViewModel;

    /**
     * Takes the three views in field declaration order, after the library's component, the root
     * and the local field count.
     */
    protected ActivityShopsOfflineBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount , EditText editAmount
            , RoundedImageView imageView , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAmount = editAmount;
        this.imageView = imageView;
        this.name = name;
    }

    /**
     * Implemented by a subclass. Whatever it stores in mViewModel is what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable ShopsOfflineActivity viewModel);

    @Nullable
    public ShopsOfflineActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopsOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsOfflineBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // The root comes back with no parent, so the caller must attach binding.getRoot() itself.
        return (ActivityShopsOfflineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shops_offline,
                null,
                false, component);
    }

    @NonNull
    public static ActivityShopsOfflineBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsOfflineBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return (ActivityShopsOfflineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shops_offline, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopsOfflineBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_shops_offline. The layout id tells the
        // library which binding class to create.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsOfflineBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (ActivityShopsOfflineBinding) bind(component, view, R.layout.activity_shops_offline);
    }
}
