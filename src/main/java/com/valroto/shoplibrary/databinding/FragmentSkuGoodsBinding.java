/*
 * Abstract binding for the fragment_sku_goods layout, holding one final field per view with an id
 * and a bindable GoodsSkuFragment view model. Its static inflate and bind methods obtain the
 * concrete binding for that layout through the data binding library. The view fields are set once
 * in the constructor; only mViewModel changes, through setViewModel in
 * FragmentSkuGoodsBindingImpl.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentSkuGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.ImageView headersImg;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView13;
    @NonNull
    public final android.widget.LinearLayout joinCar;
    @NonNull
    public final android.widget.TextView minus;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final com.valroto.baselibrary.core.view.CornerTextView ok;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView price1;
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView selectedSKu;
    @NonNull
    public final com.valroto.baselibrary.core.view.CornerTextView shop;
    @NonNull
    public final android.widget.LinearLayout shopCar;
    @NonNull
    public final com.valroto.baselibrary.core.view.CornerTextView shopcat;
    @Bindable
    protected com.valroto.shoplibrary.goods.GoodsSkuFragment mViewModel;

    /**
     * Views arrive in the same order as the fields, and several share a type, so a caller that
     * swaps two arguments still compiles. _localFieldCount is the number of observable slots the
     * subclass registers; FragmentSkuGoodsBindingImpl passes 0.
     */
    protected FragmentSkuGoodsBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , android.widget.TextView add
            , android.widget.ImageView headersImg
            , android.widget.ImageView imageView
            , android.widget.ImageView imageView13
            , android.widget.LinearLayout joinCar
            , android.widget.TextView minus
            , android.widget.TextView num
            , com.valroto.baselibrary.core.view.CornerTextView ok
            , android.widget.TextView price
            , android.widget.TextView price1
            , android.support.v7.widget.RecyclerView recycleview
            , android.widget.LinearLayout root
            , android.widget.TextView selectedSKu
            , com.valroto.baselibrary.core.view.CornerTextView shop
            , android.widget.LinearLayout shopCar
            , com.valroto.baselibrary.core.view.CornerTextView shopcat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.headersImg = headersImg;
        this.imageView = imageView;
        this.imageView13 = imageView13;
        this.joinCar = joinCar;
        this.minus = minus;
        this.num = num;
        this.ok = ok;
        this.price = price;
        this.price1 = price1;
        this.recycleview = recycleview;
        this.root = root;
        this.selectedSKu = selectedSKu;
        this.shop = shop;
        this.shopCar = shopCar;
        this.shopcat = shopcat;
    }

    /**
     * FragmentSkuGoodsBindingImpl stores the fragment, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.valroto.shoplibrary.goods.GoodsSkuFragment ViewModel);

    @Nullable
    public com.valroto.shoplibrary.goods.GoodsSkuFragment getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSkuGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkuGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_sku_goods and returns the binding the library creates for that layout
        // id.
        return ViewDataBinding.<FragmentSkuGoodsBinding>inflateInternal(inflater, com.valroto.shoplibrary.R.layout.fragment_sku_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSkuGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkuGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSkuGoodsBinding>inflateInternal(inflater, com.valroto.shoplibrary.R.layout.fragment_sku_goods, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSkuGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkuGoodsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the library returned a binding for this layout.
        return (FragmentSkuGoodsBinding)bind(bindingComponent, view, com.valroto.shoplibrary.R.layout.fragment_sku_goods);
    }
}
