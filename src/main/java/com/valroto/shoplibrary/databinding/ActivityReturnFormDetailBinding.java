/*
 * Wraps the views of the activity_return_form_detail layout in typed fields and links them to a
 * ReturnFormDetailActivity that serves as the binding's model. Callers get an instance only
 * through the static inflate and bind factories, since the constructor is protected; each factory
 * passes the layout id to ViewDataBinding, which builds the binding. Every view field is final and
 * set once in the constructor, so callers can read views directly without lookups. The model is
 * kept in one @Bindable field, which a subclass fills through the abstract setter and any caller
 * can read back.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity;

/**
 * Abstract because setViewModel has no body here, so a subclass decides how the model is stored
 * and how its values reach the views; the public final view fields are shared by every such
 * subclass.
 */
public abstract class ActivityReturnFormDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView beiWU;
    @NonNull
    public final LinearLayout beiWUT;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final TextView chexiaoTime;
    @NonNull
    public final LinearLayout chexiaoTimeL;
    @NonNull
    public final TextView chuTime;
    @NonNull
    public final LinearLayout chuTimeL;
    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final TextView des;
    @NonNull
    public final TextView desTitle;
    @NonNull
    public final TextView getTime;
    @NonNull
    public final ImageView goodPtLogo;
    @NonNull
    public final ImageView goodsImg;
    @NonNull
    public final ConstraintLayout heater;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView returnAddress;
    @NonNull
    public final TextView returnName;
    @NonNull
    public final TextView returnPhone;
    @NonNull
    public final TextView seleReturn;
    @NonNull
    public final TextView seleStatus;
    @NonNull
    public final TextView statusButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView topDes;
    @NonNull
    public final TextView topTitle;
    @NonNull
    public final TextView tuihuiMode;
    @NonNull
    public final LinearLayout tuihuiModeL;
    @NonNull
    public final TextView tuikuanTime;
    @NonNull
    public final LinearLayout tuikuanTimeL;
    @NonNull
    public final TextView tuikuanTimeT;
    @NonNull
    public final LinearLayout turnDetail;
    @NonNull
    public final TextView vipPrice;
    @NonNull
    public final TextView vipPriceT;
    @NonNull
    public final TextView youPrice;
    @NonNull
    public final LinearLayout youPriceL;
    @NonNull
    public final TextView youhuiPrice;
    @NonNull
    public final TextView youhuiPriceT;
    @NonNull
    public final TextView yuan;
    /**
     * Protected so the subclass setter can assign it; it stays null until a model is set, and
     * getViewModel simply returns whatever was last stored.
     */
    @Bindable
    protected ReturnFormDetailActivity mViewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name, in the same order as
     * the parameter list, so adding a view to the layout means adding both a parameter and an
     * assignment here.
     */
    protected ActivityReturnFormDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView beiWU, LinearLayout beiWUT, LinearLayout bottom, MaterialButton cancelButton
        , TextView chexiaoTime, LinearLayout chexiaoTimeL, TextView chuTime, LinearLayout chuTimeL
        , MaterialButton deleteButton, TextView des, TextView desTitle, TextView getTime
        , ImageView goodPtLogo, ImageView goodsImg, ConstraintLayout heater, ImageView img
        , LinearLayout llName, TextView name, TextView price, TextView returnAddress
        , TextView returnName, TextView returnPhone, TextView seleReturn, TextView seleStatus
        , TextView statusButton, TextView title, TextView topDes, TextView topTitle, TextView tuihuiMode
        , LinearLayout tuihuiModeL, TextView tuikuanTime, LinearLayout tuikuanTimeL, TextView tuikuanTimeT
        , LinearLayout turnDetail, TextView vipPrice, TextView vipPriceT, TextView youPrice
        , LinearLayout youPriceL, TextView youhuiPrice, TextView youhuiPriceT, TextView yuan
    ) {
        // Java requires the superclass call to come first; it hands the component, root view and
        // local field count to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.beiWU = beiWU;
        this.beiWUT = beiWUT;
        this.bottom = bottom;
        this.cancelButton = cancelButton;
        this.chexiaoTime = chexiaoTime;
        this.chexiaoTimeL = chexiaoTimeL;
        this.chuTime = chuTime;
        this.chuTimeL = chuTimeL;
        this.deleteButton = deleteButton;
        this.des = des;
        this.desTitle = desTitle;
        this.getTime = getTime;
        this.goodPtLogo = goodPtLogo;
        this.goodsImg = goodsImg;
        this.heater = heater;
        this.img = img;
        this.llName = llName;
        this.name = name;
        this.price = price;
        this.returnAddress = returnAddress;
        this.returnName = returnName;
        this.returnPhone = returnPhone;
        this.seleReturn = seleReturn;
        this.seleStatus = seleStatus;
        this.statusButton = statusButton;
        this.title = title;
        this.topDes = topDes;
        this.topTitle = topTitle;
        this.tuihuiMode = tuihuiMode;
        this.tuihuiModeL = tuihuiModeL;
        this.tuikuanTime = tuikuanTime;
        this.tuikuanTimeL = tuikuanTimeL;
        this.tuikuanTimeT = tuikuanTimeT;
        this.turnDetail = turnDetail;
        this.vipPrice = vipPrice;
        this.vipPriceT = vipPriceT;
        this.youPrice = youPrice;
        this.youPriceL = youPriceL;
        this.youhuiPrice = youhuiPrice;
        this.youhuiPriceT = youhuiPriceT;
        this.yuan = yuan;
    }

    /**
     * Null is allowed by the annotation, so an implementation must accept clearing the model.
     */
    public abstract void setViewModel(@Nullable ReturnFormDetailActivity viewModel);

    /**
     * Returns null both before any model is set and after a null was passed to setViewModel.
     */
    @Nullable
    public ReturnFormDetailActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityReturnFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReturnFormDetailBinding>inflateInternal(inflater, com.valroto.shoplibrary.R.layout.activity_return_form_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReturnFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReturnFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false explicitly, which gives the parameterless overload its no-parent
        // behaviour while still allowing a custom component.
        return ViewDataBinding.<ActivityReturnFormDetailBinding>inflateInternal(inflater, com.valroto.shoplibrary.R.layout.activity_return_form_detail, null, false, component);
    }

    /**
     * For a view that was already inflated from this layout; the default component is used, as
     * with inflate.
     */
    public static ActivityReturnFormDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReturnFormDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, and the layout id tells ViewDataBinding which
        // layout the given view is expected to match.
        return (ActivityReturnFormDetailBinding)bind(component, view, com.valroto.shoplibrary.R.layout.activity_return_form_detail);
    }
}
