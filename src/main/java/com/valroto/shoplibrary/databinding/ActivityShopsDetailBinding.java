/*
 * Exposes the views of the shop detail layout as public fields and holds the ShopsDetailActivity
 * that supplies its click handlers. Every inflate and bind overload resolves to the binding
 * library with R.layout.activity_shops_detail. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass fills the view fields through the protected
 * constructor and implements setViewModel to store the activity and trigger a rebind.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.shops.ui.ShopsDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityShopsDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView callPhone;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final BannerViewPager viewpager;
    @NonNull
    public final TextView vipRebate;
    @Bindable
    protected ShopsDetailActivity mViewModel;

    /**
     * The views arrive in field declaration order after the component, root and local field count;
     * the subclass passes 0 for the count because it observes no fields.
     */
    protected ActivityShopsDetailBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount , TextView address
            , ImageView callPhone , RecyclerView recyclerView , TextView shopName
            , TabLayout tabLayout , BannerViewPager viewpager , TextView vipRebate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.callPhone = callPhone;
        this.recyclerView = recyclerView;
        this.shopName = shopName;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
        this.vipRebate = vipRebate;
    }

    /**
     * The subclass stores the activity and rebinds so the address and phone click listeners follow
     * the new value; passing null leaves both views with null listeners.
     */
    public abstract void setViewModel(@Nullable ShopsDetailActivity viewModel);

    @Nullable
    public ShopsDetailActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShopsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Without a parent, the root is not attached to anything and gets no layout parameters
        // from a parent, so the caller must place binding.getRoot() itself.
        return (ActivityShopsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shops_detail,
                null,
                false, component);
    }

    @NonNull
    public static ActivityShopsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Here root lends its layout parameters, and attachToRoot true also adds the inflated view
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        return (ActivityShopsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shops_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopsDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_shops_detail. The layout id tells the
        // library which binding class to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopsDetailBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (ActivityShopsDetailBinding) bind(component, view, R.layout.activity_shops_detail);
    }
}
