/*
 * Declares the recharge layout's views that carry ids, plus a bindable RechargeActivity reference,
 * and offers static factories that produce the concrete binding. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.activity_recharge. The shorter
 * overloads pass DataBindingUtil's default component on to the longer ones. The constructor only
 * stores views that its subclass has already pulled from the inflated hierarchy, so the final
 * fields are set once.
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
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.recharge.RechargeActivity;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewPhone;
    @NonNull
    public final LinearLayout recyhone;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView17;
    /**
     * Set through the subclass's setViewModel, which wires a click listener to this object; while
     * it is null that view gets no listener.
     */
    @Bindable
    protected RechargeActivity mViewModel;

    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView imageView10
        , LinearLayout linearLayout2
        , RecyclerView recyclerView
        , RecyclerView recyclerViewPhone
        , LinearLayout recyhone
        , TextView textView14
        , TextView textView17
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the concrete
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView10 = imageView10;
        this.linearLayout2 = linearLayout2;
        this.recyclerView = recyclerView;
        this.recyclerViewPhone = recyclerViewPhone;
        this.recyhone = recyhone;
        this.textView14 = textView14;
        this.textView17 = textView17;
    }
    /**
     * The concrete class also marks the binding dirty here, so the click listener is rebound on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable RechargeActivity ViewModel);
    @Nullable
    public RechargeActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers without a custom component can use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout standalone, and the caller
        // must attach the returned root itself.
        return (ActivityRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from an activity_recharge layout, or the cast of the library's result
        // fails.
        return (ActivityRechargeBinding)bind(bindingComponent, view, R.layout.activity_recharge);
    }
}
