package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.ui.AgreementActivity;

/**
 * Typed access to the views of R.layout.activity_agreement plus an AgreementActivity used as view
 * model. Each public view field is final and set once in the constructor, so it stays the same
 * view for the life of the binding. An instance comes only from the static inflate and bind
 * methods below, which pick the concrete subclass.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {

    /**
     * The view model.
     */
    @Bindable
    protected AgreementActivity mViewModel;

    /**
     * The agreementweb.
     */
    @NonNull
    public final WebView agreementweb;

    /**
     * The surecc.
     */
    @NonNull
    public final LinearLayout surecc;

    /**
     * The tvCancel.
     */
    @NonNull
    public final TextView tvCancel;

    /**
     * The tvConfirm.
     */
    @NonNull
    public final TextView tvConfirm;

    /**
     * Instantiates a new activity agreement binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     * @param localFieldCount  the local field count
     * @param agreementweb     the agreementweb
     * @param surecc           the surecc
     * @param tvCancel         the tvCancel
     * @param tvConfirm        the tvConfirm
     */
    protected ActivityAgreementBinding(Object bindingComponent, View root, int localFieldCount
    , WebView agreementweb, LinearLayout surecc, TextView tvCancel, TextView tvConfirm
    ) {
        // The parent must be set up before the view fields are assigned, because it owns the root
        // and the rebind machinery.
        super(bindingComponent, root, localFieldCount);
        this.agreementweb = agreementweb;
        this.surecc = surecc;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Gets the view model.
     *
     * @return the view model
     */
    @Nullable
    public AgreementActivity getViewModel() {
        // Null until a view model is set, and the annotation warns callers of that.
        return mViewModel;
    }

    /**
     * Sets the view model.
     *
     * @param viewModel the new view model
     */
    public abstract void setViewModel(@Nullable AgreementActivity viewModel);

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the activity agreement binding
     */
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, so custom binding adapters set there apply here
        // too.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the activity agreement binding
     */
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // No parent and no attach means layout params from the XML root are not resolved against a
        // container. Callers must add the root view themselves, for example through
        // setContentView.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater,
                R.layout.activity_agreement, null, false, component);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attach   the attach
     * @return the activity agreement binding
     */
    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attach) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attach    the attach
     * @param component the component
     * @return the activity agreement binding
     */
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attach,
                                                   @Nullable Object component) {
        // Inflating with root lets the layout params of the XML root be resolved against that
        // parent. With attach true, the new view is also added to root.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater,
                R.layout.activity_agreement, root, attach, component);
    }

    /**
     * Bind.
     *
     * @param view the view
     * @return the activity agreement binding
     */
    @NonNull
    public static ActivityAgreementBinding bind(@NonNull View view) {
        // Wraps a view that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view      the view
     * @param component the component
     * @return the activity agreement binding
     */
    @NonNull
    @Deprecated
    public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have come from R.layout.activity_agreement. The cast fails for a binding
        // of any other layout.
        return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
