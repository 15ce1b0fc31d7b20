/*
 * Declares typed fields for the views of the activity_air_reserve layout, together with the
 * AirReserveActivity used as its bindable view model. The views include text inputs for contact
 * and invoice details, a RecyclerView, a SwitchButton and plain View dividers. A concrete subclass
 * finds the views and passes them in one constructor call, and because the fields are final they
 * never change afterward. setViewModel is abstract, and getViewModel returns whatever was last
 * stored. The static inflate and bind methods all resolve to R.layout.activity_air_reserve and
 * cast the result to this type, filling in DataBindingUtil.getDefaultComponent() where no
 * component is given.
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

public abstract class ActivityAirReserveBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView arfAndTof;
    @NonNull
    public final android.widget.TextView btnSubmit;
    @NonNull
    public final android.widget.TextView cancelChange;
    /**
     * contactName and contactPhone are EditText fields for input, while the name and phone fields
     * further down are plain TextViews.
     */
    @NonNull
    public final android.widget.EditText contactName;
    @NonNull
    public final android.widget.EditText contactPhone;
    @NonNull
    public final android.widget.TextView cprice;
    /**
     * editInvoiceTitle and editNum are EditText as well, so their text is read from the view
     * rather than set through the view model.
     */
    @NonNull
    public final android.widget.EditText editInvoiceTitle;
    @NonNull
    public final android.widget.EditText editNum;
    @NonNull
    public final android.widget.TextView goTitle;
    @NonNull
    public final android.widget.LinearLayout identificationNumExplain;
    @NonNull
    public final android.widget.RelativeLayout invoiceType;
    /**
     * line1 and line2 are typed as plain View, so any view class in the layout fits, but only View
     * methods are reachable through them.
     */
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.LinearLayout llBackPlane;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llChildPrice;
    @NonNull
    public final android.widget.LinearLayout llGoPlane;
    @NonNull
    public final android.widget.LinearLayout llIdentificationNum;
    @NonNull
    public final android.widget.LinearLayout llInvoiceTitle;
    @NonNull
    public final android.widget.LinearLayout llPaper;
    @NonNull
    public final android.widget.LinearLayout llReimbursement;
    @NonNull
    public final android.widget.TextView luggageBuyTicketNotice;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView phone;
    @NonNull
    public final android.widget.TextView phoneAreaCode;
    @NonNull
    public final android.widget.TextView postagePrice;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.LinearLayout priceInfo;
    /**
     * The RecyclerView comes from the support v7 package, matching the android.support imports
     * used here.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlAddress;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final android.widget.RelativeLayout rlPlaneInfo;
    /**
     * rootView is a LinearLayout field of its own; nothing in this class ties it to the root
     * returned by getRoot().
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView selectUser;
    /**
     * SwitchButton is the app's own class from com.valroto.airticket.view, not a platform widget.
     */
    @NonNull
    public final com.valroto.airticket.view.SwitchButton switchButton;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView tag2;
    @NonNull
    public final android.widget.TextView ticketPriceDetail;
    @NonNull
    public final android.widget.TextView totalPrice;
    @NonNull
    public final android.widget.TextView tvBackInfo;
    @NonNull
    public final android.widget.TextView tvGoInfo;
    @NonNull
    public final android.widget.TextView tvInvoice;
    @NonNull
    public final android.widget.TextView tvReserveNotice;
    // variables
    @Bindable
    protected com.valroto.airticket.ui.AirReserveActivity mViewModel;

    protected ActivityAirReserveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView arfAndTof
        , android.widget.TextView btnSubmit
        , android.widget.TextView cancelChange
        , android.widget.EditText contactName
        , android.widget.EditText contactPhone
        , android.widget.TextView cprice
        , android.widget.EditText editInvoiceTitle
        , android.widget.EditText editNum
        , android.widget.TextView goTitle
        , android.widget.LinearLayout identificationNumExplain
        , android.widget.RelativeLayout invoiceType
        , android.view.View line1
        , android.view.View line2
        , android.widget.LinearLayout llBackPlane
        , android.widget.LinearLayout llBottom
        , android.widget.LinearLayout llChildPrice
        , android.widget.LinearLayout llGoPlane
        , android.widget.LinearLayout llIdentificationNum
        , android.widget.LinearLayout llInvoiceTitle
        , android.widget.LinearLayout llPaper
        , android.widget.LinearLayout llReimbursement
        , android.widget.TextView luggageBuyTicketNotice
        , android.widget.TextView name
        , android.widget.TextView phone
        , android.widget.TextView phoneAreaCode
        , android.widget.TextView postagePrice
        , android.widget.TextView price
        , android.widget.LinearLayout priceInfo
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlAddress
        , android.widget.RelativeLayout rlBottom
        , android.widget.RelativeLayout rlPlaneInfo
        , android.widget.LinearLayout rootView
        , android.widget.TextView selectUser
        , com.valroto.airticket.view.SwitchButton switchButton
        , android.widget.TextView tag
        , android.widget.TextView tag2
        , android.widget.TextView ticketPriceDetail
        , android.widget.TextView totalPrice
        , android.widget.TextView tvBackInfo
        , android.widget.TextView tvGoInfo
        , android.widget.TextView tvInvoice
        , android.widget.TextView tvReserveNotice
    ) {
        // The base class must be initialised before the final fields are assigned;
        // _localFieldCount tells it how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.arfAndTof = arfAndTof;
        this.btnSubmit = btnSubmit;
        this.cancelChange = cancelChange;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.cprice = cprice;
        this.editInvoiceTitle = editInvoiceTitle;
        this.editNum = editNum;
        this.goTitle = goTitle;
        this.identificationNumExplain = identificationNumExplain;
        this.invoiceType = invoiceType;
        this.line1 = line1;
        this.line2 = line2;
        this.llBackPlane = llBackPlane;
        this.llBottom = llBottom;
        this.llChildPrice = llChildPrice;
        this.llGoPlane = llGoPlane;
        this.llIdentificationNum = llIdentificationNum;
        this.llInvoiceTitle = llInvoiceTitle;
        this.llPaper = llPaper;
        this.llReimbursement = llReimbursement;
        this.luggageBuyTicketNotice = luggageBuyTicketNotice;
        this.name = name;
        this.phone = phone;
        this.phoneAreaCode = phoneAreaCode;
        this.postagePrice = postagePrice;
        this.price = price;
        this.priceInfo = priceInfo;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.rlBottom = rlBottom;
        this.rlPlaneInfo = rlPlaneInfo;
        this.rootView = rootView;
        this.selectUser = selectUser;
        this.switchButton = switchButton;
        this.tag = tag;
        this.tag2 = tag2;
        this.ticketPriceDetail = ticketPriceDetail;
        this.totalPrice = totalPrice;
        this.tvBackInfo = tvBackInfo;
        this.tvGoInfo = tvGoInfo;
        this.tvInvoice = tvInvoice;
        this.tvReserveNotice = tvReserveNotice;
    }
    /**
     * The subclass defines how the activity is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable com.valroto.airticket.ui.AirReserveActivity ViewModel);
    /**
     * Null until setViewModel runs, or after it is called with null.
     */
    @Nullable
    public com.valroto.airticket.ui.AirReserveActivity getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates with the default component; with attachToRoot true, the layout becomes a child of
     * root.
     */
    @NonNull
    public static ActivityAirReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_air_reserve through inflateInternal with the given component; the
     * cast assumes the result belongs to that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityAirReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAirReserveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_reserve, root, attachToRoot, component);
    }
    /**
     * Parentless form: nothing is attached, so the caller places getRoot() in a view tree.
     */
    @NonNull
    public static ActivityAirReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless form, but with an explicit component, and passes null and false for
     * the parent arguments.
     */
    @NonNull
    @Deprecated
    public static ActivityAirReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAirReserveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_air_reserve, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityAirReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding for view against R.layout.activity_air_reserve and casts it to this
     * type.
     */
    @Deprecated
    public static ActivityAirReserveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAirReserveBinding)bind(component, view, R.layout.activity_air_reserve);
    }
}
