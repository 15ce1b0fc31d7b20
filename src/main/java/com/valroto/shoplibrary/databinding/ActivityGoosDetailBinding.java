/*
 * Holds every view of the goods detail layout as a public final field, plus a GoosDetailActivity
 * variable named viewmodel that a concrete subclass binds. The subclass passes each view to the
 * protected constructor in its parameter order. The static inflate and bind methods hand the
 * layout id activity_goos_detail to the data binding library, which creates that subclass. One
 * field, layoutPtMsg, is not a view but the binding of an included layout, and the constructor
 * registers it as contained in this binding.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityGoosDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager banner;
    @NonNull
    public final android.support.constraint.ConstraintLayout ccc1;
    @NonNull
    public final android.support.constraint.ConstraintLayout clPrice;
    /**
     * CornerLinearView comes from the shared base library; cornerLinearView and sku use the same
     * type.
     */
    @NonNull
    public final com.valroto.baselibrary.core.view.CornerLinearView clvPL;
    @NonNull
    public final android.widget.ImageView collect;
    @NonNull
    public final android.widget.TextView collectName;
    /**
     * One of three support-library ConstraintLayouts here, with ccc1 and clPrice.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    public final com.valroto.baselibrary.core.view.CornerLinearView cornerLinearView;
    /**
     * One of two RecyclerViews in this layout; youhui is the other.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView evaluate;
    @NonNull
    public final android.widget.TextView evaluateNull;
    @NonNull
    public final android.widget.TextView evaluateNum;
    @NonNull
    public final android.widget.TextView fu;
    @NonNull
    public final android.widget.LinearLayout goodsCustomer;
    @NonNull
    public final android.widget.TextView goodsDes;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.LinearLayout goodsShoppingcar;
    @NonNull
    public final android.widget.TextView guarantee;
    @NonNull
    public final android.widget.TextView hou;
    @NonNull
    public final android.widget.TextView hou1;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.TextView jionCar;
    @NonNull
    public final android.widget.ImageView kill04;
    @NonNull
    public final android.widget.TextView killPrice;
    /**
     * This is a binding object, not a view. It owns the views of an included layout, and callers
     * reach those views through this binding's own fields.
     */
    @NonNull
    public final com.valroto.shoplibrary.databinding.LayoutGoodsMsgBuyTogetherBinding layoutPtMsg;
    @NonNull
    public final android.widget.LinearLayout line;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llGoodsBottomBtn;
    @NonNull
    public final android.widget.LinearLayout llGoodsPtBottomBtn;
    /**
     * A FrameLayout, unlike the other ll-prefixed container fields, which are LinearLayouts.
     */
    @NonNull
    public final android.widget.FrameLayout llPtMsg;
    @NonNull
    public final android.widget.LinearLayout llPtStatus;
    @NonNull
    public final android.widget.TextView logistics;
    @NonNull
    public final android.widget.ImageView m;
    @NonNull
    public final android.widget.TextView marketPrice;
    @NonNull
    public final android.widget.TextView min;
    @NonNull
    public final android.widget.TextView min1;
    @NonNull
    public final android.widget.TextView minReturnPrice;
    /**
     * The NestedScrollView that holds the scrolling part of the layout.
     */
    @NonNull
    public final android.support.v4.widget.NestedScrollView nesc;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView qi;
    /**
     * CornerTextView comes from the shared base library; textView9 uses the same type.
     */
    @NonNull
    public final com.valroto.baselibrary.core.view.CornerTextView returnPrice;
    @NonNull
    public final android.widget.TextView sales;
    @NonNull
    public final android.widget.TextView sewc;
    @NonNull
    public final android.widget.LinearLayout share;
    /**
     * This is the only WebView among the fields.
     */
    @NonNull
    public final android.webkit.WebView shopDetail;
    @NonNull
    public final android.widget.TextView shoping;
    @NonNull
    public final android.widget.TextView shoping1;
    @NonNull
    public final com.valroto.baselibrary.core.view.CornerLinearView sku;
    @NonNull
    public final android.widget.TextView specification;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView28;
    @NonNull
    public final android.widget.TextView textView29;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final com.valroto.baselibrary.core.view.CornerTextView textView9;
    @NonNull
    public final android.widget.RelativeLayout titleBackground;
    @NonNull
    public final android.widget.TextView titleName;
    /**
     * RTextView comes from the ruffian widget library, as do tvPtHou, tvPtMin and tvPtSewc.
     * tvPtPrice and tvPtMarketPrice are plain TextViews.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView tvMaxPartNum;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvPtHou;
    @NonNull
    public final android.widget.TextView tvPtMarketPrice;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvPtMin;
    @NonNull
    public final android.widget.TextView tvPtPrice;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvPtSewc;
    @NonNull
    public final android.widget.TextView tvTian;
    @NonNull
    public final android.widget.TextView tvYijianPt;
    @NonNull
    public final android.widget.TextView xainG;
    @NonNull
    public final android.widget.TextView xiangou;
    @NonNull
    public final android.widget.ImageView xsms;
    @NonNull
    public final android.support.v7.widget.RecyclerView youhui;
    @NonNull
    public final android.widget.TextView yuanPrice;
    // variables
    @Bindable
    protected com.valroto.shoplibrary.goods.GoosDetailActivity mViewmodel;

    /**
     * Each argument is stored unchanged. The parameters run in alphabetical order of field name,
     * and since they are positional, the subclass must pass its views in exactly this order. For
     * example, textView9 follows textView31, because names compare as strings.
     */
    protected ActivityGoosDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.zhpan.bannerview.BannerViewPager banner
        , android.support.constraint.ConstraintLayout ccc1
        , android.support.constraint.ConstraintLayout clPrice
        , com.valroto.baselibrary.core.view.CornerLinearView clvPL
        , android.widget.ImageView collect
        , android.widget.TextView collectName
        , android.support.constraint.ConstraintLayout constraintLayout
        , com.valroto.baselibrary.core.view.CornerLinearView cornerLinearView
        , android.support.v7.widget.RecyclerView evaluate
        , android.widget.TextView evaluateNull
        , android.widget.TextView evaluateNum
        , android.widget.TextView fu
        , android.widget.LinearLayout goodsCustomer
        , android.widget.TextView goodsDes
        , android.widget.TextView goodsName
        , android.widget.LinearLayout goodsShoppingcar
        , android.widget.TextView guarantee
        , android.widget.TextView hou
        , android.widget.TextView hou1
        , android.widget.ImageView imageView12
        , android.widget.ImageView imageView4
        , android.widget.TextView jionCar
        , android.widget.ImageView kill04
        , android.widget.TextView killPrice
        , com.valroto.shoplibrary.databinding.LayoutGoodsMsgBuyTogetherBinding layoutPtMsg
        , android.widget.LinearLayout line
        , android.widget.LinearLayout llContainer
        , android.widget.LinearLayout llGoodsBottomBtn
        , android.widget.LinearLayout llGoodsPtBottomBtn
        , android.widget.FrameLayout llPtMsg
        , android.widget.LinearLayout llPtStatus
        , android.widget.TextView logistics
        , android.widget.ImageView m
        , android.widget.TextView marketPrice
        , android.widget.TextView min
        , android.widget.TextView min1
        , android.widget.TextView minReturnPrice
        , android.support.v4.widget.NestedScrollView nesc
        , android.widget.TextView price
        , android.widget.TextView qi
        , com.valroto.baselibrary.core.view.CornerTextView returnPrice
        , android.widget.TextView sales
        , android.widget.TextView sewc
        , android.widget.LinearLayout share
        , android.webkit.WebView shopDetail
        , android.widget.TextView shoping
        , android.widget.TextView shoping1
        , com.valroto.baselibrary.core.view.CornerLinearView sku
        , android.widget.TextView specification
        , android.widget.TextView text
        , android.widget.TextView textView24
        , android.widget.TextView textView27
        , android.widget.TextView textView28
        , android.widget.TextView textView29
        , android.widget.TextView textView30
        , android.widget.TextView textView31
        , com.valroto.baselibrary.core.view.CornerTextView textView9
        , android.widget.RelativeLayout titleBackground
        , android.widget.TextView titleName
        , com.ruffian.library.widget.RTextView tvMaxPartNum
        , com.ruffian.library.widget.RTextView tvPtHou
        , android.widget.TextView tvPtMarketPrice
        , com.ruffian.library.widget.RTextView tvPtMin
        , android.widget.TextView tvPtPrice
        , com.ruffian.library.widget.RTextView tvPtSewc
        , android.widget.TextView tvTian
        , android.widget.TextView tvYijianPt
        , android.widget.TextView xainG
        , android.widget.TextView xiangou
        , android.widget.ImageView xsms
        , android.support.v7.widget.RecyclerView youhui
        , android.widget.TextView yuanPrice
    ) {
        // The base class receives the count of observable fields it will track for this binding.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.ccc1 = ccc1;
        this.clPrice = clPrice;
        this.clvPL = clvPL;
        this.collect = collect;
        this.collectName = collectName;
        this.constraintLayout = constraintLayout;
        this.cornerLinearView = cornerLinearView;
        this.evaluate = evaluate;
        this.evaluateNull = evaluateNull;
        this.evaluateNum = evaluateNum;
        this.fu = fu;
        this.goodsCustomer = goodsCustomer;
        this.goodsDes = goodsDes;
        this.goodsName = goodsName;
        this.goodsShoppingcar = goodsShoppingcar;
        this.guarantee = guarantee;
        this.hou = hou;
        this.hou1 = hou1;
        this.imageView12 = imageView12;
        this.imageView4 = imageView4;
        this.jionCar = jionCar;
        this.kill04 = kill04;
        this.killPrice = killPrice;
        this.layoutPtMsg = layoutPtMsg;
        // Registering the included binding as contained makes its rebind requests pass up to this
        // binding. It must follow the assignment above so that the stored object is the one
        // registered.
        setContainedBinding(this.layoutPtMsg);
        this.line = line;
        this.llContainer = llContainer;
        this.llGoodsBottomBtn = llGoodsBottomBtn;
        this.llGoodsPtBottomBtn = llGoodsPtBottomBtn;
        this.llPtMsg = llPtMsg;
        this.llPtStatus = llPtStatus;
        this.logistics = logistics;
        this.m = m;
        this.marketPrice = marketPrice;
        this.min = min;
        this.min1 = min1;
        this.minReturnPrice = minReturnPrice;
        this.nesc = nesc;
        this.price = price;
        this.qi = qi;
        this.returnPrice = returnPrice;
        this.sales = sales;
        this.sewc = sewc;
        this.share = share;
        this.shopDetail = shopDetail;
        this.shoping = shoping;
        this.shoping1 = shoping1;
        this.sku = sku;
        this.specification = specification;
        this.text = text;
        this.textView24 = textView24;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView9 = textView9;
        this.titleBackground = titleBackground;
        this.titleName = titleName;
        this.tvMaxPartNum = tvMaxPartNum;
        this.tvPtHou = tvPtHou;
        this.tvPtMarketPrice = tvPtMarketPrice;
        this.tvPtMin = tvPtMin;
        this.tvPtPrice = tvPtPrice;
        this.tvPtSewc = tvPtSewc;
        this.tvTian = tvTian;
        this.tvYijianPt = tvYijianPt;
        this.xainG = xainG;
        this.xiangou = xiangou;
        this.xsms = xsms;
        this.youhui = youhui;
        this.yuanPrice = yuanPrice;
    }
    /**
     * The name uses a lowercase m, matching the field mViewmodel, unlike setViewModel in the other
     * bindings of this package, so callers must use this spelling.
     */
    public abstract void setViewmodel(@Nullable com.valroto.shoplibrary.goods.GoosDetailActivity viewmodel);
    /**
     * Returns null until a GoosDetailActivity has been set, or after null was set.
     */
    @Nullable
    public com.valroto.shoplibrary.goods.GoosDetailActivity getViewmodel() {
        return mViewmodel;
    }

    /**
     * Inflates with no parent, so the layout parameters on the XML root are ignored; the default
     * component is used.
     */
    @NonNull
    public static ActivityGoosDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as Object; inflate(inflater) delegates to this overload.
     */
    @NonNull
    @Deprecated
    public static ActivityGoosDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityGoosDetailBinding) ViewDataBinding.inflateInternal(inflater, com.valroto.shoplibrary.R.layout.activity_goos_detail, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityGoosDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoosDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGoosDetailBinding) ViewDataBinding.inflateInternal(inflater, com.valroto.shoplibrary.R.layout.activity_goos_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityGoosDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGoosDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for the view.
        return (ActivityGoosDetailBinding)bind(bindingComponent, view, com.valroto.shoplibrary.R.layout.activity_goos_detail);
    }
}
