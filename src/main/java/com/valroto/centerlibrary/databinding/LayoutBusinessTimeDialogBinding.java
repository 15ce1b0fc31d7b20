/*
 * Declares the typed handle for the layout_business_time_dialog layout: four WheelView fields, the
 * TextViews ivWheelCancel and ivWheelOk, the containers layoutWheel and layoutWheelComfirm, and a
 * bindable BusinessHoursDialog reference. The static inflate and bind methods load
 * R.layout.layout_business_time_dialog through ViewDataBinding and cast the result to this type. A
 * subclass supplies the located views through the constructor and implements setViewModel.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.pushshop.view.BusinessHoursDialog;

public abstract class LayoutBusinessTimeDialogBinding extends android.databinding.ViewDataBinding {

    /**
     * The WheelView fields come from the kankan wheel library; like the other view fields, each is
     * final and set once in the constructor.
     */
    @NonNull
    public final kankan.wheel.widget.WheelView endHours;
    @NonNull
    public final kankan.wheel.widget.WheelView endMinutes;
    @NonNull
    public final TextView ivWheelCancel;
    @NonNull
    public final TextView ivWheelOk;
    @NonNull
    public final LinearLayout layoutWheel;
    @NonNull
    public final RelativeLayout layoutWheelComfirm;
    @NonNull
    public final kankan.wheel.widget.WheelView startHours;
    @NonNull
    public final kankan.wheel.widget.WheelView startMinutes;
    /**
     * Returned by getViewModel; null until setViewModel stores a BusinessHoursDialog.
     */
    @Bindable
    protected BusinessHoursDialog mViewModel;

    /**
     * Parameters follow alphabetical field order, so endHours comes first and startMinutes last,
     * wherever those views sit in the layout.
     */
    protected LayoutBusinessTimeDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , kankan.wheel.widget.WheelView endHours
        , kankan.wheel.widget.WheelView endMinutes
        , TextView ivWheelCancel
        , TextView ivWheelOk
        , LinearLayout layoutWheel
        , RelativeLayout layoutWheelComfirm
        , kankan.wheel.widget.WheelView startHours
        , kankan.wheel.widget.WheelView startMinutes
    ) {
        // The local field count tells ViewDataBinding how many observable fields this binding may
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.endHours = endHours;
        this.endMinutes = endMinutes;
        this.ivWheelCancel = ivWheelCancel;
        this.ivWheelOk = ivWheelOk;
        this.layoutWheel = layoutWheel;
        this.layoutWheelComfirm = layoutWheelComfirm;
        this.startHours = startHours;
        this.startMinutes = startMinutes;
    }
    public abstract void setViewModel(@Nullable BusinessHoursDialog viewModel);
    @Nullable
    public BusinessHoursDialog getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBusinessTimeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is
        // added to root; when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBusinessTimeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutBusinessTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_business_time_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutBusinessTimeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBusinessTimeDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root is detached and the caller must place
        // it.
        return (LayoutBusinessTimeDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_business_time_dialog, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutBusinessTimeDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBusinessTimeDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on the binding found for this layout being a
        // LayoutBusinessTimeDialogBinding.
        return (LayoutBusinessTimeDialogBinding)bind(bindingComponent, view, R.layout.layout_business_time_dialog);
    }
}
