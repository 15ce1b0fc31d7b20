/*
 * Typed handle for the activity_life_new_payment layout. It holds a top RLinearLayout and
 * TextView, a RecyclerView, a bottom CheckBox with its text view, the tvAgreement TextView and a
 * Button, all fixed at construction, plus a LifeNewPaymentActivity view model. Callers create it
 * through inflate, which inflates the layout, or through bind, which wraps an already-inflated
 * view. Both reach the parent with R.layout.activity_life_new_payment and cast back to this type,
 * and the non-deprecated forms supply the default component.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.LifeNewPaymentActivity;

public abstract class ActivityLifeNewPaymentBinding extends ViewDataBinding {

    /**
     * Public and final, so callers read the view directly but cannot swap it after construction.
     */
    @NonNull
    public final CheckBox lifeNewPaymentBottomCheckBox;
    @NonNull
    public final TextView lifeNewPaymentBottomCheckBoxText;
    @NonNull
    public final Button lifeNewPaymentNextButton;
    @NonNull
    public final RecyclerView lifeNewPaymentRecyclerView;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout lifeNewPaymentTopLayout;
    @NonNull
    public final TextView lifeNewPaymentTopText;
    @NonNull
    public final TextView tvAgreement;
    /**
     * Protected so only subclasses write it; getViewModel exposes it for reading.
     */
    @Bindable
    protected LifeNewPaymentActivity mViewModel;

    /**
     * The seven view parameters must arrive in exactly this order;
     * ActivityLifeNewPaymentBindingImpl matches it by passing bindings[4], [5], [7], [3], [1],
     * [2], [6].
     */
    protected ActivityLifeNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox lifeNewPaymentBottomCheckBox
        , TextView lifeNewPaymentBottomCheckBoxText
        , Button lifeNewPaymentNextButton
        , RecyclerView lifeNewPaymentRecyclerView
        , com.ruffian.library.widget.RLinearLayout lifeNewPaymentTopLayout
        , TextView lifeNewPaymentTopText
        , TextView tvAgreement
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lifeNewPaymentBottomCheckBox = lifeNewPaymentBottomCheckBox;
        this.lifeNewPaymentBottomCheckBoxText = lifeNewPaymentBottomCheckBoxText;
        this.lifeNewPaymentNextButton = lifeNewPaymentNextButton;
        this.lifeNewPaymentRecyclerView = lifeNewPaymentRecyclerView;
        this.lifeNewPaymentTopLayout = lifeNewPaymentTopLayout;
        this.lifeNewPaymentTopText = lifeNewPaymentTopText;
        this.tvAgreement = tvAgreement;
    }
    /**
     * The Impl's setVariable casts and forwards here when given the BR.ViewModel id.
     */
    public abstract void setViewModel(@Nullable LifeNewPaymentActivity ViewModel);
    @Nullable
    public LifeNewPaymentActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLifeNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on every call, so each inflation uses whatever
        // DataBindingUtil holds at that moment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding is resolved by layout id, and the cast succeeds only when that id resolves
        // to this class.
        return (ActivityLifeNewPaymentBinding)inflateInternal(inflater, R.layout.activity_life_new_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLifeNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached view tree, as if root were null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeNewPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLifeNewPaymentBinding)inflateInternal(inflater, R.layout.activity_life_new_payment, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLifeNewPaymentBinding bind(@NonNull View view) {
        // view is expected to come from an inflation of activity_life_new_payment for the cast in
        // the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLifeNewPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLifeNewPaymentBinding)bind(bindingComponent, view, R.layout.activity_life_new_payment);
    }
}
