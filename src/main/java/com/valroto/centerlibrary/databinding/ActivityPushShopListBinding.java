/*
 * Holds typed references to four views of the push shop list layout and to the
 * PushShopListActivity bound to it as its view model. Static factories either inflate
 * activity_push_shop_list or wrap a view already inflated from it. The concrete subclass supplies
 * setViewModel and the binding logic. Callers get an instance from inflate or bind, then call
 * setViewModel so the layout's expressions can read the activity.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.ui.PushShopListActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPushShopListBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the binding array, so
     * it stays valid for the binding's whole life.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final ImageView shareImg;
    @NonNull public final CommonTabLayout tabLayout;
    /**
     * Marked bindable so notifications for the view model id reach observers; only the subclass's
     * setViewModel writes it.
     */
    @Bindable
    protected PushShopListActivity mViewModel;

    protected ActivityPushShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ImageView shareImg, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shareImg = shareImg;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable PushShopListActivity viewModel);

    @Nullable
    public PushShopListActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPushShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; passing attachToRoot true adds the
        // inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPushShopListBinding>inflateInternal(inflater, R.layout.activity_push_shop_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushShopListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the inflated root is not attached to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPushShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPushShopListBinding>inflateInternal(inflater, R.layout.activity_push_shop_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_push_shop_list using the default component; the
     * result is cast to this type.
     */
    public static ActivityPushShopListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPushShopListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPushShopListBinding)bind(component, view, R.layout.activity_push_shop_list);
    }
}
