/*
 * Abstract binding for the activity_base_air_ui layout, exposing fifteen views and a bindable
 * BaseAirUiActivity reference used as the view model. The views include a title bar, two city-name
 * text views, a content container and page-status containers. Callers obtain instances through the
 * static inflate and bind overloads. Those route to the component overloads with
 * DataBindingUtil.getDefaultComponent() and then to ViewDataBinding with
 * R.layout.activity_base_air_ui. The concrete subclass implements setViewModel and sets click
 * listeners from the stored mViewModel.
 */
package com.valroto.basebusinesslib.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.BaseAirUiActivity;

public abstract class ActivityBaseAirUiBinding extends ViewDataBinding {
    @NonNull
    public final TextView arrCityName;
    @NonNull
    public final ImageView centerImg;
    @NonNull
    public final TextView depCityName;
    @NonNull
    public final LinearLayout diglo;
    @NonNull
    public final TextView errortitle;
    @NonNull
    public final RelativeLayout leftButton;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout loadpage;
    @NonNull
    public final LinearLayout pageStatus;
    @NonNull
    public final LinearLayout pageStatusL;
    @NonNull
    public final LinearLayout planeTitle;
    @NonNull
    public final RelativeLayout rightButton;
    @NonNull
    public final LinearLayout rootViewDio;
    @NonNull
    public final RelativeLayout titleBackground;
    @NonNull
    public final LinearLayout titleBar;
    /**
     * Read by getViewModel and by the subclass when it rebinds; null until setViewModel is called.
     */
    @Bindable
    protected BaseAirUiActivity mViewModel;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass must pass the
     * array entry matching each name, since a swapped argument of the same type would compile and
     * bind the wrong view.
     */
    protected ActivityBaseAirUiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView arrCityName, ImageView centerImg, TextView depCityName, LinearLayout diglo, TextView errortitle, RelativeLayout leftButton, LinearLayout llContent, LinearLayout loadpage, LinearLayout pageStatus, LinearLayout pageStatusL, LinearLayout planeTitle, RelativeLayout rightButton, LinearLayout rootViewDio, RelativeLayout titleBackground, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrCityName = arrCityName;
        this.centerImg = centerImg;
        this.depCityName = depCityName;
        this.diglo = diglo;
        this.errortitle = errortitle;
        this.leftButton = leftButton;
        this.llContent = llContent;
        this.loadpage = loadpage;
        this.pageStatus = pageStatus;
        this.pageStatusL = pageStatusL;
        this.planeTitle = planeTitle;
        this.rightButton = rightButton;
        this.rootViewDio = rootViewDio;
        this.titleBackground = titleBackground;
        this.titleBar = titleBar;
    }

    public static ActivityBaseAirUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseAirUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate lands here; attachToRoot decides whether the inflated tree is
        // added to root, as with LayoutInflater.
        return (ActivityBaseAirUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_air_ui, root, attachToRoot, component);
    }

    public static ActivityBaseAirUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseAirUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view itself.
        return (ActivityBaseAirUiBinding) ViewDataBinding.<ActivityBaseAirUiBinding>inflateInternal(inflater, R.layout.activity_base_air_ui, null, false, component);
    }

    public static ActivityBaseAirUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseAirUiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_base_air_ui tree; the result is cast to this
        // abstract type.
        return (ActivityBaseAirUiBinding) bind(component, view, R.layout.activity_base_air_ui);
    }

    /**
     * Implementations decide whether setting the model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BaseAirUiActivity viewModel);

    @Nullable
    public BaseAirUiActivity getViewModel() {
        return mViewModel;
    }
}
