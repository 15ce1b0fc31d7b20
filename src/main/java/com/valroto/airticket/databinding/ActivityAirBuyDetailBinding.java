/*
 * Wraps the activity_air_buy_detail layout in a binding that exposes its views as typed final
 * fields and holds one bindable AirBuyDetailActivity variable. Callers get an instance only
 * through the static inflate or bind methods. Both families pass the layout id to ViewDataBinding
 * and cast or type the result to this class. The constructor runs once per instance and stores
 * each view it receives. After that, setViewmodel supplies the variable, and getViewmodel reads
 * the mViewmodel field back.
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valroto.airticket.R;
import com.valroto.airticket.newair.ui.AirBuyDetailActivity;
import com.valroto.airticket.view.SwitchButton;
import com.valroto.baselibrary.core.view.CornerButton;

/**
 * The class is abstract, so it is never created directly: inflate and bind return whatever
 * concrete binding ViewDataBinding resolves for R.layout.activity_air_buy_detail.
 */
public abstract class ActivityAirBuyDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bbtom;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final LinearLayout chen;

    @NonNull
    public final TextView chenTx;

    @NonNull
    public final TextView cityTv;

    @NonNull
    public final EditText contactName;

    @NonNull
    public final EditText contactPhone;

    @NonNull
    public final CornerButton cornerButton;

    @NonNull
    public final TextView dataTv;

    @NonNull
    public final TextInputEditText dianEmail;

    @NonNull
    public final TextView dianEmailError;

    @NonNull
    public final TextView editInvoiceTitle;

    @NonNull
    public final TextView editNum;

    @NonNull
    public final AppCompatImageView ex;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final LinearLayout invoiceType;

    @NonNull
    public final LinearLayout jingj;

    @NonNull
    public final TextView jingjTx;

    @NonNull
    public final LinearLayout li1;

    /**
     * line1 and line2 are typed as plain View, so only base View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final ConstraintLayout llIdentificationNum;

    @NonNull
    public final LinearLayout llInvoiceTitle;

    @NonNull
    public final LinearLayout llPaper;

    @NonNull
    public final LinearLayout llReimbursement;

    @NonNull
    public final TextView phone;

    @NonNull
    public final LinearLayout po;

    @NonNull
    public final LinearLayout poLi;

    @NonNull
    public final TextView poTx;

    @NonNull
    public final LinearLayout priceInfo;

    @NonNull
    public final RadioButton radio;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final MaterialButton selectUser;

    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView15;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView tvReserveNotice;

    @Bindable
    protected AirBuyDetailActivity mViewmodel;

    /**
     * The view arguments arrive in the same order as the field declarations. A caller that
     * reorders them would assign views to the wrong fields, since many parameters share a type
     * such as TextView or LinearLayout.
     */
    protected ActivityAirBuyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bbtom, TextView btnSubmit, LinearLayout chen, TextView chenTx
        , TextView cityTv, EditText contactName, EditText contactPhone, CornerButton cornerButton
        , TextView dataTv, TextInputEditText dianEmail, TextView dianEmailError, TextView editInvoiceTitle
        , TextView editNum, AppCompatImageView ex, ImageView imageView2, ImageView imageView3
        , LinearLayout invoiceType, LinearLayout jingj, TextView jingjTx, LinearLayout li1
        , View line1, View line2, ConstraintLayout llIdentificationNum, LinearLayout llInvoiceTitle
        , LinearLayout llPaper, LinearLayout llReimbursement, TextView phone, LinearLayout po
        , LinearLayout poLi, TextView poTx, LinearLayout priceInfo, RadioButton radio
        , RadioButton radio1, RecyclerView recyclerView, LinearLayout rlBottom, MaterialButton selectUser
        , SwitchButton switchButton, TextView textView11, TextView textView12, TextView textView13
        , TextView textView15, TextView textView20, TextView textView21, TextView textView22
        , TextView textView23, TextView textView4, TextView textView44, TextView textView5
        , TextView textView6, TextView textView7, TextView textView8, TextView textView9
        , TextView totalPrice, TextView tvReserveNotice) {
        // Java requires the super call to run before any field assignment. It gives
        // ViewDataBinding the root view and _localFieldCount, which sizes the binding's tracking
        // of local observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bbtom = bbtom;
        this.btnSubmit = btnSubmit;
        this.chen = chen;
        this.chenTx = chenTx;
        this.cityTv = cityTv;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.cornerButton = cornerButton;
        this.dataTv = dataTv;
        this.dianEmail = dianEmail;
        this.dianEmailError = dianEmailError;
        this.editInvoiceTitle = editInvoiceTitle;
        this.editNum = editNum;
        this.ex = ex;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.invoiceType = invoiceType;
        this.jingj = jingj;
        this.jingjTx = jingjTx;
        this.li1 = li1;
        this.line1 = line1;
        this.line2 = line2;
        this.llIdentificationNum = llIdentificationNum;
        this.llInvoiceTitle = llInvoiceTitle;
        this.llPaper = llPaper;
        this.llReimbursement = llReimbursement;
        this.phone = phone;
        this.po = po;
        this.poLi = poLi;
        this.poTx = poTx;
        this.priceInfo = priceInfo;
        this.radio = radio;
        this.radio1 = radio1;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.selectUser = selectUser;
        this.switchButton = switchButton;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView4 = textView4;
        this.textView44 = textView44;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.totalPrice = totalPrice;
        this.tvReserveNotice = tvReserveNotice;
    }

    /**
     * Declared abstract, so the concrete binding decides how the value is stored and applied. Null
     * is allowed and can be used to clear the variable.
     */
    public abstract void setViewmodel(@Nullable AirBuyDetailActivity viewmodel);

    @Nullable
    public AirBuyDetailActivity getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityAirBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one. Otherwise it behaves
        // like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With it false, root is
        // only consulted for layout parameters and the caller must add the returned view itself.
        return ViewDataBinding.<ActivityAirBuyDetailBinding>inflateInternal(inflater, R.layout.activity_air_buy_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAirBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, so the layout is
        // inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAirBuyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent and false for attach means the returned root view belongs to
        // no hierarchy. Layout parameters declared on the layout's root element are not resolved
        // against a parent, so the caller must attach the view and supply parameters as needed.
        return ViewDataBinding.<ActivityAirBuyDetailBinding>inflateInternal(inflater, R.layout.activity_air_buy_detail, null, false, component);
    }

    public static ActivityAirBuyDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAirBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The unchecked cast assumes the view was inflated from activity_air_buy_detail. A view
        // from another layout would not yield this binding type.
        return (ActivityAirBuyDetailBinding)bind(component, view, R.layout.activity_air_buy_detail);
    }
}
