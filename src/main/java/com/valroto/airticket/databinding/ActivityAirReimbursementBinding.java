/*
 * Declares the typed view fields of the activity_air_reimbursement layout and the
 * AirReimbursementActivity that serves as its bindable view model. It also offers static factories
 * that inflate that layout or bind an existing view and return the result as this type. The fields
 * are final and set once by the protected constructor, which a concrete subclass calls with views
 * it has already located. setViewModel stays abstract, so the subclass decides how a new view
 * model reaches the views. Every factory goes through R.layout.activity_air_reimbursement, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valroto.airticket.R;

public abstract class ActivityAirReimbursementBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView address;
    /**
     * editInvoiceTitle and editNum are the only EditText fields; the rest are TextViews and
     * LinearLayout or RelativeLayout containers.
     */
    @NonNull
    public final android.widget.EditText editInvoiceTitle;
    @NonNull
    public final android.widget.EditText editNum;
    @NonNull
    public final android.widget.LinearLayout identificationNumExplain;
    @NonNull
    public final android.widget.RelativeLayout invoiceType;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llElectronic;
    @NonNull
    public final android.widget.LinearLayout llPaper;
    @NonNull
    public final android.widget.LinearLayout llTaxpayerId;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView postagePrice;
    @NonNull
    public final android.widget.RelativeLayout reimbursementType;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView tag2;
    @NonNull
    public final android.widget.TextView tag4;
    @NonNull
    public final android.widget.TextView tvInvoice;
    @NonNull
    public final android.widget.TextView tvReimbursement;
    // variables
    @Bindable
    protected com.valroto.airticket.ui.AirReimbursementActivity mViewModel;

    protected ActivityAirReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.EditText editInvoiceTitle
        , android.widget.EditText editNum
        , android.widget.LinearLayout identificationNumExplain
        , android.widget.RelativeLayout invoiceType
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llElectronic
        , android.widget.LinearLayout llPaper
        , android.widget.LinearLayout llTaxpayerId
        , android.widget.TextView name
        , android.widget.TextView phone
        , android.widget.TextView postagePrice
        , android.widget.RelativeLayout reimbursementType
        , android.widget.RelativeLayout rlAddress
        , android.widget.TextView submit
        , android.widget.TextView tag
        , android.widget.TextView tag2
        , android.widget.TextView tag4
        , android.widget.TextView tvInvoice
        , android.widget.TextView tvReimbursement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.editInvoiceTitle = editInvoiceTitle;
        this.editNum = editNum;
        this.identificationNumExplain = identificationNumExplain;
        this.invoiceType = invoiceType;
        this.llBottom = llBottom;
        this.llElectronic = llElectronic;
        this.llPaper = llPaper;
        this.llTaxpayerId = llTaxpayerId;
        this.name = name;
        this.phone = phone;
        this.postagePrice = postagePrice;
        this.reimbursementType = reimbursementType;
        this.rlAddress = rlAddress;
        this.submit = submit;
        this.tag = tag;
        this.tag2 = tag2;
        this.tag4 = tag4;
        this.tvInvoice = tvInvoice;
        this.tvReimbursement = tvReimbursement;
    }
    /**
     * ActivityAirReimbursementBindingImpl implements this by storing the activity in mViewModel,
     * setting a dirty bit and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.valroto.airticket.ui.AirReimbursementActivity ViewModel);
    /**
     * Returns null until setViewModel has been called, or after it is called with null.
     */
    @Nullable
    public com.valroto.airticket.ui.AirReimbursementActivity getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityAirReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.activity_air_reimbursement with the given component, and
     * the cast assumes the result is a binding for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityAirReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAirReimbursementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_reimbursement, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
     * tree.
     */
    @NonNull
    public static ActivityAirReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless overload, but with a caller-supplied component.
     */
    @NonNull
    @Deprecated
    public static ActivityAirReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAirReimbursementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_reimbursement, null, false, component);
    }
    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static ActivityAirReimbursementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAirReimbursementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAirReimbursementBinding)bind(component, view, R.layout.activity_air_reimbursement);
    }
}
