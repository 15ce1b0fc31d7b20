/*
 * Declares the typed handle for the fragment_strategytwo layout: 42 view fields and a bindable
 * StrategyTwoFragment reference. The static inflate and bind methods load or attach
 * R.layout.fragment_strategytwo through ViewDataBinding and cast the result to this type. The
 * constructor receives every view already located and stores it, and the concrete subclass
 * implements setViewmodel. Unlike the other bindings here, the property is spelled viewmodel. Its
 * accessors are therefore getViewmodel and setViewmodel, and the concrete class matches it against
 * BR.viewmodel.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CircleImageView;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.StrategyTwoFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStrategytwoBinding extends ViewDataBinding {

    /**
     * Every view field is final, annotated NonNull and assigned exactly once in the constructor;
     * callers read the fields directly.
     */
    @NonNull
    public final RelativeLayout leftButton;
    @NonNull
    public final ImageView libao;
    @NonNull
    public final LinearLayout mingxitwo;
    @NonNull
    public final TextView minxi;
    @NonNull
    public final LinearLayout pleseuser;
    @NonNull
    public final LinearLayout plesevip;
    @NonNull
    public final LinearLayout ptCountLl;
    @NonNull
    public final TextView ptCountTv;
    @NonNull
    public final ImageView qanyi;
    @NonNull
    public final TextView shopgift;
    /**
     * Refresh container from the SmartRefreshLayout library; the concrete class fills it from slot
     * 5 of its id map.
     */
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final RelativeLayout titleBackground;
    @NonNull
    public final TextView titleName;
    @NonNull
    public final ImageView travBack;
    @NonNull
    public final ImageView tupian;
    @NonNull
    public final ImageView tupianfour;
    @NonNull
    public final ImageView tupiantwo;
    @NonNull
    public final ImageView vipFuzhiimg;
    @NonNull
    public final RelativeLayout vipGonglue;
    /**
     * Typed as CircleImageView from baselibrary, so the view with id vip_head must be that class,
     * or the cast in the concrete constructor throws ClassCastException.
     */
    @NonNull
    public final CircleImageView vipHead;
    @NonNull
    public final TextView vipLeijipricetwo;
    @NonNull
    public final RelativeLayout vipLibao;
    @NonNull
    public final TextView vipMotherpricetwo;
    @NonNull
    public final TextView vipName;
    @NonNull
    public final TextView vipNumpricetwo;
    @NonNull
    public final RelativeLayout vipPhone;
    @NonNull
    public final RelativeLayout vipQuanyi;
    @NonNull
    public final ImageView vipTixiantwo;
    @NonNull
    public final TextView vipTodaypricetwo;
    @NonNull
    public final RelativeLayout vipTuidian;
    @NonNull
    public final TextView vipTwoText;
    @NonNull
    public final TextView vipUser;
    @NonNull
    public final TextView vipYaoqingma;
    @NonNull
    public final TextView vipYaoqingmanum;
    @NonNull
    public final TextView vipYiyao;
    @NonNull
    public final ImageView vipYjhyimg;
    @NonNull
    public final RelativeLayout vipZengpin;
    @NonNull
    public final TextView vipZhanghuyuetwo;
    @NonNull
    public final NestedScrollView vipscro;
    @NonNull
    public final TextView viptime;
    @NonNull
    public final LinearLayout xx;
    @NonNull
    public final ImageView zengpin;
    /**
     * Set by setViewmodel and returned by getViewmodel; null until a StrategyTwoFragment is
     * stored.
     */
    @Bindable
    protected StrategyTwoFragment mViewmodel;

    /**
     * Parameters come in alphabetical order of field name, not in layout order, so the concrete
     * class must pass each view from its own id slot. For example, leftButton is first here but
     * comes from bindings[2].
     */
    protected FragmentStrategytwoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , RelativeLayout leftButton
        , ImageView libao
        , LinearLayout mingxitwo
        , TextView minxi
        , LinearLayout pleseuser
        , LinearLayout plesevip
        , LinearLayout ptCountLl
        , TextView ptCountTv
        , ImageView qanyi
        , TextView shopgift
        , SmartRefreshLayout smart
        , RelativeLayout titleBackground
        , TextView titleName
        , ImageView travBack
        , ImageView tupian
        , ImageView tupianfour
        , ImageView tupiantwo
        , ImageView vipFuzhiimg
        , RelativeLayout vipGonglue
        , CircleImageView vipHead
        , TextView vipLeijipricetwo
        , RelativeLayout vipLibao
        , TextView vipMotherpricetwo
        , TextView vipName
        , TextView vipNumpricetwo
        , RelativeLayout vipPhone
        , RelativeLayout vipQuanyi
        , ImageView vipTixiantwo
        , TextView vipTodaypricetwo
        , RelativeLayout vipTuidian
        , TextView vipTwoText
        , TextView vipUser
        , TextView vipYaoqingma
        , TextView vipYaoqingmanum
        , TextView vipYiyao
        , ImageView vipYjhyimg
        , RelativeLayout vipZengpin
        , TextView vipZhanghuyuetwo
        , NestedScrollView vipscro
        , TextView viptime
        , LinearLayout xx
        , ImageView zengpin
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.libao = libao;
        this.mingxitwo = mingxitwo;
        this.minxi = minxi;
        this.pleseuser = pleseuser;
        this.plesevip = plesevip;
        this.ptCountLl = ptCountLl;
        this.ptCountTv = ptCountTv;
        this.qanyi = qanyi;
        this.shopgift = shopgift;
        this.smart = smart;
        this.titleBackground = titleBackground;
        this.titleName = titleName;
        this.travBack = travBack;
        this.tupian = tupian;
        this.tupianfour = tupianfour;
        this.tupiantwo = tupiantwo;
        this.vipFuzhiimg = vipFuzhiimg;
        this.vipGonglue = vipGonglue;
        this.vipHead = vipHead;
        this.vipLeijipricetwo = vipLeijipricetwo;
        this.vipLibao = vipLibao;
        this.vipMotherpricetwo = vipMotherpricetwo;
        this.vipName = vipName;
        this.vipNumpricetwo = vipNumpricetwo;
        this.vipPhone = vipPhone;
        this.vipQuanyi = vipQuanyi;
        this.vipTixiantwo = vipTixiantwo;
        this.vipTodaypricetwo = vipTodaypricetwo;
        this.vipTuidian = vipTuidian;
        this.vipTwoText = vipTwoText;
        this.vipUser = vipUser;
        this.vipYaoqingma = vipYaoqingma;
        this.vipYaoqingmanum = vipYaoqingmanum;
        this.vipYiyao = vipYiyao;
        this.vipYjhyimg = vipYjhyimg;
        this.vipZengpin = vipZengpin;
        this.vipZhanghuyuetwo = vipZhanghuyuetwo;
        this.vipscro = vipscro;
        this.viptime = viptime;
        this.xx = xx;
        this.zengpin = zengpin;
    }
    /**
     * Implemented by the concrete binding. A caller that goes through setVariable reaches it only
     * with BR.viewmodel.
     */
    public abstract void setViewmodel(@Nullable StrategyTwoFragment viewmodel);
    @Nullable
    public StrategyTwoFragment getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentStrategytwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is
        // added to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrategytwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload that lets the caller choose the binding component; the
        // three-argument form delegates here.
        return (FragmentStrategytwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_strategytwo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStrategytwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrategytwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout's root has no parent-derived layout parameters
        // until it is added to a ViewGroup.
        return (FragmentStrategytwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_strategytwo, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStrategytwoBinding bind(@NonNull android.view.View view) {
        // Binds a view that already holds the inflated fragment_strategytwo tree, again with the
        // default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStrategytwoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding produced for this layout is a FragmentStrategytwoBinding.
        return (FragmentStrategytwoBinding)bind(bindingComponent, view, R.layout.fragment_strategytwo);
    }
}
