/*
 * Holds seven TextView references from the item_recharge_record layout: tt1 to tt6 and tt8. The
 * inflate overloads and both bind forms route to ViewDataBinding with that layout id, and the ones
 * without a component pass DataBindingUtil's default. Each result of inflateInternal and bind is
 * cast to this type. The cast holds only when the view was inflated from this layout.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.valroto.shoplibrary.R;

/**
 * Typed references for item_recharge_record, one phone top-up record: carrier and price, amount,
 * number, time, reward, status and refund status. The layout has no variables.
 */
public abstract class ItemRechargeRecordBinding extends ViewDataBinding {
    /**
     * There is no tt7 field; the seven views fill slots 1 to 7 of the subclass in order, so tt8
     * comes from slot 7.
     */
    @NonNull
    public final TextView tt1;
    @NonNull
    public final TextView tt2;
    @NonNull
    public final TextView tt3;
    @NonNull
    public final TextView tt4;
    @NonNull
    public final TextView tt5;
    @NonNull
    public final TextView tt6;
    @NonNull
    public final TextView tt8;

    /**
     * Parameters arrive in the order tt1 to tt6, then tt8, matching the casts of bindings[1] to
     * bindings[7] in the subclass.
     */
    protected ItemRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tt1
        , TextView tt2
        , TextView tt3
        , TextView tt4
        , TextView tt5
        , TextView tt6
        , TextView tt8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tt1 = tt1;
        this.tt2 = tt2;
        this.tt3 = tt3;
        this.tt4 = tt4;
        this.tt5 = tt5;
        this.tt6 = tt6;
        this.tt8 = tt8;
    }

    /**
     * attachToRoot decides whether the new root is added to the parent; either way the parent
     * supplies layout parameters.
     */
    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRechargeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent, unattached.
     */
    @NonNull
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRechargeRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_record, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from item_recharge_record instead of inflating a new one.
     */
    @NonNull
    public static ItemRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRechargeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRechargeRecordBinding) bind(bindingComponent, view, R.layout.item_recharge_record);
    }
}
