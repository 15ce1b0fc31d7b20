/*
 * Declares the five view references and view-model slot shared by bindings of the
 * activity_ren_card_two layout, plus static factories to inflate that layout or bind an existing
 * view of it. Overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.valroto.loginlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.loginlibrary.R;
import com.valroto.loginlibrary.ui.RenCardTwoActivity;

public abstract class ActivityRenCardTwoBinding extends ViewDataBinding {
    public final CornerButton button;
    public final TextView des;
    public final TextView etit;
    public final ImageView imageView4;
    public final TextView tishi;
    @Bindable
    protected RenCardTwoActivity mViewModel;

    /**
     * Views are passed in already located from the layout, so each field is final and set once
     * here.
     */
    protected ActivityRenCardTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CornerButton button
        , TextView des
        , TextView etit
        , ImageView imageView4
        , TextView tishi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.des = des;
        this.etit = etit;
        this.imageView4 = imageView4;
        this.tishi = tishi;
    }
    public abstract void setViewModel(RenCardTwoActivity viewModel);
    public RenCardTwoActivity getViewModel() {
        return mViewModel;
    }
    public static ActivityRenCardTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRenCardTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityRenCardTwoBinding)inflateInternal(inflater, R.layout.activity_ren_card_two, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller adds the returned root.
     */
    public static ActivityRenCardTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRenCardTwoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityRenCardTwoBinding)inflateInternal(inflater, R.layout.activity_ren_card_two, null, false, bindingComponent);
    }
    public static ActivityRenCardTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRenCardTwoBinding bind(View view, Object bindingComponent) {
        // Wraps an already inflated view. The cast expects a view from activity_ren_card_two.
        return (ActivityRenCardTwoBinding)bind(bindingComponent, view, R.layout.activity_ren_card_two);
    }
}
