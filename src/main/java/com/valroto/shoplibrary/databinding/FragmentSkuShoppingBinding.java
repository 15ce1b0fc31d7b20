/*
 * Abstract binding for the fragment_sku_shopping layout, holding one final field per view with an
 * id and a bindable GoodsShppingSkuFragment view model. Its static inflate and bind methods obtain
 * the concrete binding for this layout through the data binding library. It has the same shape as
 * FragmentSkuGoodsBinding, but it has imageView18 instead of imageView13 and no price1, shop,
 * shopCar or shopcat views.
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

public abstract class FragmentSkuShoppingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.ImageView headersImg;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView18;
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
    public final android.support.v7.widget.RecyclerView recycleview;
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.TextView selectedSKu;
    @Bindable
    protected com.valroto.shoplibrary.shopping.GoodsShppingSkuFragment mViewModel;

    /**
     * Views arrive in the same order as the fields; several share a type, so a subclass that swaps
     * two arguments still compiles but wires the wrong view.
     */
    protected FragmentSkuShoppingBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , android.widget.TextView add
            , android.widget.ImageView headersImg
            , android.widget.ImageView imageView
            , android.widget.ImageView imageView18
            , android.widget.LinearLayout joinCar
            , android.widget.TextView minus
            , android.widget.TextView num
            , com.valroto.baselibrary.core.view.CornerTextView ok
            , android.widget.TextView price
            , android.support.v7.widget.RecyclerView recycleview
            , android.widget.LinearLayout root
            , android.widget.TextView selectedSKu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.headersImg = headersImg;
        this.imageView = imageView;
        this.imageView18 = imageView18;
        this.joinCar = joinCar;
        this.minus = minus;
        this.num = num;
        this.ok = ok;
        this.price = price;
        this.recycleview = recycleview;
        this.root = root;
        this.selectedSKu = selectedSKu;
    }

    /**
     * Declared here so callers can set the view model without knowing the concrete subclass, which
     * does the dirty marking and rebind request.
     */
    public abstract void setViewModel(@Nullable com.valroto.shoplibrary.shopping.GoodsShppingSkuFragment ViewModel);

    @Nullable
    public com.valroto.shoplibrary.shopping.GoodsShppingSkuFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSkuShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkuShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_sku_shopping, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentSkuShoppingBinding>inflateInternal(inflater, com.valroto.shoplibrary.R.layout.fragment_sku_shopping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSkuShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkuShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSkuShoppingBinding>inflateInternal(inflater, com.valroto.shoplibrary.R.layout.fragment_sku_shopping, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSkuShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSkuShoppingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library built a binding for this layout id.
        return (FragmentSkuShoppingBinding)bind(bindingComponent, view, com.valroto.shoplibrary.R.layout.fragment_sku_shopping);
    }
}
