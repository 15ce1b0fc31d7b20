/*
 * Holds final references to the twelve views of the phone top-up layout, plus a bindable
 * LifePhoneActivity slot that the concrete subclass fills. The protected constructor assigns every
 * field once, so a subclass must supply each view in the parameter order declared there. All
 * inflate and bind factories end in the library's inflateInternal or bind for
 * R.layout.activity_life_phone. They use DataBindingUtil's default component when none is given,
 * then cast the result to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.life.phone.ui.LifePhoneActivity;

/**
 * Typed references for activity_life_phone (phone top-up): number field, carrier line, contact button, invoice hint, amount grid, suggestion list and links. The root RelativeLayout is rlLayout.
 */
public abstract class ActivityLifePhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewPhone;
    @NonNull
    public final LinearLayout recyhone;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvRecord;

    /**
     * Stays null until the subclass's setViewModel stores a value. The field name pairs it with
     * BR.viewModel, the id that setVariable accepts.
     */
    @Bindable
    protected LifePhoneActivity mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding. The views arrive in the order the
     * subclass casts them out of its mapped array, and rlLayout is the root itself.
     */
    protected ActivityLifePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView imageIcon
        , ImageView imageView10
        , RecyclerView recyclerView
        , RecyclerView recyclerViewPhone
        , LinearLayout recyhone
        , RelativeLayout rlLayout
        , TextView textView14
        , TextView tvClear
        , TextView tvHint
        , TextView tvQuestion
        , TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageIcon = imageIcon;
        this.imageView10 = imageView10;
        this.recyclerView = recyclerView;
        this.recyclerViewPhone = recyclerViewPhone;
        this.recyhone = recyhone;
        this.rlLayout = rlLayout;
        this.textView14 = textView14;
        this.tvClear = tvClear;
        this.tvHint = tvHint;
        this.tvQuestion = tvQuestion;
        this.tvRecord = tvRecord;
    }

    /**
     * Callers can set the model here directly or through setVariable with BR.viewModel.
     */
    public abstract void setViewModel(@Nullable LifePhoneActivity ViewModel);

    @Nullable
    public LifePhoneActivity getViewModel() {
        // Returns null if no model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityLifePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. When root is given it also supplies
        // layout parameters for the inflated view, and attachToRoot decides whether the view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_life_phone through the library and returns
        // the binding built for it, which is cast here to this type.
        return (ActivityLifePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_phone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLifePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attach, so the caller must place the returned root view itself,
        // for example with setContentView(binding.getRoot()).
        return (ActivityLifePhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_life_phone, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLifePhoneBinding bind(@NonNull View view) {
        // For a view already inflated from activity_life_phone, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLifePhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library's bind(Object, View, int) builds the binding for this view and layout id,
        // and the result is cast to this type.
        return (ActivityLifePhoneBinding) bind(bindingComponent, view, R.layout.activity_life_phone);
    }
}
