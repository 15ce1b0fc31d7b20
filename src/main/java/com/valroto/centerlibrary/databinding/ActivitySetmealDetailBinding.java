/*
 * Exposes seventeen views of the set meal detail layout and the SetMealDetailActivity bound as its
 * view model. The views are five edit texts, seven text views, two recycler views, a switch, a
 * linear layout and a relative layout. Static factories inflate activity_setmeal_detail or wrap a
 * view already inflated from it. A concrete subclass fills the view fields through the constructor
 * and implements setViewModel.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.ui.SetMealDetailActivity;

public abstract class ActivitySetmealDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and is set only in the constructor below.
     */
    @NonNull public final RelativeLayout addSetMeal;
    @NonNull public final EditText editRules;
    @NonNull public final EditText editSetMealDescription;
    @NonNull public final EditText editSetMealDiscount;
    @NonNull public final EditText editSetMealName;
    @NonNull public final EditText editSetMealPrice;
    @NonNull public final LinearLayout llDiscount;
    @NonNull public final TextView setMealName;
    @NonNull public final TextView setMealNum;
    @NonNull public final TextView setMealPrice;
    @NonNull public final RecyclerView setMealRecyclerView;
    @NonNull public final RecyclerView singleRecyclerView;
    @NonNull public final Switch switchButton1;
    @NonNull public final TextView tag10;
    @NonNull public final TextView tag11;
    @NonNull public final TextView tag12;
    @NonNull public final TextView tag2;
    /**
     * Bindable so notifications for the view model id reach observers; the subclass writes it.
     */
    @Bindable
    protected SetMealDetailActivity mViewModel;

    /**
     * Views arrive in the same order as the fields. Several share a type, such as the five
     * EditTexts, so a swapped argument compiles and silently assigns the wrong view; a subclass
     * must keep this exact order.
     */
    protected ActivitySetmealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addSetMeal, EditText editRules, EditText editSetMealDescription, EditText editSetMealDiscount, EditText editSetMealName, EditText editSetMealPrice, LinearLayout llDiscount, TextView setMealName, TextView setMealNum, TextView setMealPrice, RecyclerView setMealRecyclerView, RecyclerView singleRecyclerView, Switch switchButton1, TextView tag10, TextView tag11, TextView tag12, TextView tag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSetMeal = addSetMeal;
        this.editRules = editRules;
        this.editSetMealDescription = editSetMealDescription;
        this.editSetMealDiscount = editSetMealDiscount;
        this.editSetMealName = editSetMealName;
        this.editSetMealPrice = editSetMealPrice;
        this.llDiscount = llDiscount;
        this.setMealName = setMealName;
        this.setMealNum = setMealNum;
        this.setMealPrice = setMealPrice;
        this.setMealRecyclerView = setMealRecyclerView;
        this.singleRecyclerView = singleRecyclerView;
        this.switchButton1 = switchButton1;
        this.tag10 = tag10;
        this.tag11 = tag11;
        this.tag12 = tag12;
        this.tag2 = tag2;
    }

    /**
     * Abstract; the subclass decides whether storing the activity also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SetMealDetailActivity viewModel);

    @Nullable
    public SetMealDetailActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySetmealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; passing attachToRoot true adds the result
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetmealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetmealDetailBinding>inflateInternal(inflater, R.layout.activity_setmeal_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetmealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetmealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Deprecated overload that lets a caller pass its own binding component.
        return ViewDataBinding.<ActivitySetmealDetailBinding>inflateInternal(inflater, R.layout.activity_setmeal_detail, null, false, component);
    }

    /**
     * Binds an existing view inflated from activity_setmeal_detail, using the default component.
     */
    public static ActivitySetmealDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetmealDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type.
        return (ActivitySetmealDetailBinding)bind(component, view, R.layout.activity_setmeal_detail);
    }
}
