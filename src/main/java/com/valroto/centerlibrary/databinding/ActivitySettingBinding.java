/*
 * Declares the typed binding for the settings layout. It holds ten view references and a bindable
 * SettingActivity reference. The static inflate overloads all resolve to inflateInternal with
 * activity_setting, and bind attaches to a view already inflated from that layout. The subclass
 * fills the view fields through this constructor and decides which of them receive click
 * listeners, so the field set and the parameter order must stay in step with it.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.valroto.centerlibrary.setting.SettingActivity mViewModel;

        public final TextView btnFuwu;
        public final TextView btnYinsi;
        @NonNull
    public final RelativeLayout button;
        @NonNull
    public final TextView clear;
        public final RelativeLayout rlChangePhone;
        public final RelativeLayout rlClearCache;
        public final RelativeLayout rlFeedback;
        @NonNull
    public final RelativeLayout rlUpdate;
        @NonNull
    public final TextView tvClearCache;
        @NonNull
    public final TextView tvVersion;

    /**
     * The parameter order must match the subclass's casts from its slot array. Each argument is
     * stored unchanged in its final field.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnFuwu
        , TextView btnYinsi
        , RelativeLayout button
        , TextView clear
        , RelativeLayout rlChangePhone
        , RelativeLayout rlClearCache
        , RelativeLayout rlFeedback
        , RelativeLayout rlUpdate
        , TextView tvClearCache
        , TextView tvVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFuwu = btnFuwu;
        this.btnYinsi = btnYinsi;
        this.button = button;
        this.clear = clear;
        this.rlChangePhone = rlChangePhone;
        this.rlClearCache = rlClearCache;
        this.rlFeedback = rlFeedback;
        this.rlUpdate = rlUpdate;
        this.tvClearCache = tvClearCache;
        this.tvVersion = tvVersion;
    }
    /**
     * The subclass stores the activity, marks it dirty and queues a rebind.
     */
    public abstract void setViewModel(@Nullable com.valroto.centerlibrary.setting.SettingActivity ViewModel);
    @Nullable
    public com.valroto.centerlibrary.setting.SettingActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for
        // activity_setting.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, com.valroto.centerlibrary.R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view tree already inflated from activity_setting, using the
        // given component.
        return (ActivitySettingBinding)bind(bindingComponent, view, com.valroto.centerlibrary.R.layout.activity_setting);
    }
}
