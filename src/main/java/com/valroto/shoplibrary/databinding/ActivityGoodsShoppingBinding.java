/*
 * Declares the views of the goods shopping layout as public final fields, plus the
 * GoodsShoppingActivity variable that a concrete subclass binds. Instances come from the static
 * inflate and bind methods, which pass the layout id activity_goods_shopping to the data binding
 * library. That library builds the subclass, whose constructor passes each view in this class's
 * constructor order.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityGoodsShoppingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView allprice;
    @NonNull
    public final android.widget.TextView amount;
    @NonNull
    public final android.widget.RelativeLayout bottom;
    @NonNull
    public final android.widget.LinearLayout llSelect;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout selectAll;
    @NonNull
    public final android.widget.CheckBox selectImg;
    @NonNull
    public final android.widget.TextView ss;
    /**
     * This field uses the refresh layout from the smartrefresh library rather than a platform
     * view; it is held like the others.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout;
    @NonNull
    public final android.widget.TextView textview3;
    @NonNull
    public final android.widget.TextView to;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvPay;
    // variables
    @Bindable
    protected com.valroto.shoplibrary.shopping.GoodsShoppingActivity mViewModel;

    /**
     * Each view argument is stored unchanged. Because the arguments are positional, any subclass
     * must pass its views in exactly this parameter order. localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected ActivityGoodsShoppingBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView allprice
        , android.widget.TextView amount
        , android.widget.RelativeLayout bottom
        , android.widget.LinearLayout llSelect
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout selectAll
        , android.widget.CheckBox selectImg
        , android.widget.TextView ss
        , com.scwang.smartrefresh.layout.SmartRefreshLayout swipeLayout
        , android.widget.TextView textview3
        , android.widget.TextView to
        , android.widget.TextView tvDelete
        , android.widget.TextView tvPay
    ) {
        super(bindingComponent, root, localFieldCount);
        this.allprice = allprice;
        this.amount = amount;
        this.bottom = bottom;
        this.llSelect = llSelect;
        this.recyclerView = recyclerView;
        this.selectAll = selectAll;
        this.selectImg = selectImg;
        this.ss = ss;
        this.swipeLayout = swipeLayout;
        this.textview3 = textview3;
        this.to = to;
        this.tvDelete = tvDelete;
        this.tvPay = tvPay;
    }
    /**
     * The subclass implements this; it stores the activity, marks the change and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.valroto.shoplibrary.shopping.GoodsShoppingActivity viewModel);
    /**
     * Returns null until setViewModel has been called with an activity, or after it was called
     * with null.
     */
    @Nullable
    public com.valroto.shoplibrary.shopping.GoodsShoppingActivity getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent, so the layout parameters on the XML root are ignored; the default
     * binding component is used.
     */
    @NonNull
    public static ActivityGoodsShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object. The non-deprecated inflate overloads delegate to this one and
     * to its four-argument sibling.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGoodsShoppingBinding) ViewDataBinding.inflateInternal(inflater, com.valroto.shoplibrary.R.layout.activity_goods_shopping, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityGoodsShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGoodsShoppingBinding) ViewDataBinding.inflateInternal(inflater, com.valroto.shoplibrary.R.layout.activity_goods_shopping, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityGoodsShoppingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoodsShoppingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityGoodsShoppingBinding)bind(bindingComponent, view, com.valroto.shoplibrary.R.layout.activity_goods_shopping);
    }
}
