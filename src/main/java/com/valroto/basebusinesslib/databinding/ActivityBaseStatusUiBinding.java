/*
 * Abstract binding for activity_base_status_ui, exposing seven views and a bindable
 * BaseStatusActivity reference under the variable name viewmodel. The views include a back button
 * area, a title background, an error title text and page-status containers. Static inflate and
 * bind overloads delegate to their component versions with DataBindingUtil.getDefaultComponent().
 * Those call ViewDataBinding with R.layout.activity_base_status_ui and cast the result. The
 * concrete subclass implements setViewmodel.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.base.BaseStatusActivity;

public abstract class ActivityBaseStatusUiBinding extends ViewDataBinding {
    @NonNull
    public final TextView errortitle;
    @NonNull
    public final RelativeLayout leftButton;
    @NonNull
    public final LinearLayout pageStatus;
    @NonNull
    public final LinearLayout pageStatusL;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout rootViewDio;
    /**
     * The lower-case spelling matches the layout variable viewmodel and BR.viewmodel; getViewmodel
     * returns it, and it is null until set.
     */
    @Bindable
    protected BaseStatusActivity mViewmodel;
    @NonNull
    public final RelativeLayout titleBackground;

    /**
     * Arguments follow alphabetical field order; the subclass must match each one to the right
     * bindings slot, since several share a type.
     */
    protected ActivityBaseStatusUiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errortitle, RelativeLayout leftButton, LinearLayout pageStatus, LinearLayout pageStatusL, LinearLayout rootView, LinearLayout rootViewDio, RelativeLayout titleBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errortitle = errortitle;
        this.leftButton = leftButton;
        this.pageStatus = pageStatus;
        this.pageStatusL = pageStatusL;
        this.rootView = rootView;
        this.rootViewDio = rootViewDio;
        this.titleBackground = titleBackground;
    }

    public static ActivityBaseStatusUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseStatusUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBaseStatusUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_status_ui, root, attachToRoot, component);
    }

    public static ActivityBaseStatusUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseStatusUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller attaches the returned root.
        return (ActivityBaseStatusUiBinding) ViewDataBinding.<ActivityBaseStatusUiBinding>inflateInternal(inflater, R.layout.activity_base_status_ui, null, false, component);
    }

    public static ActivityBaseStatusUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseStatusUiBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an activity_base_status_ui tree.
        return (ActivityBaseStatusUiBinding) bind(component, view, R.layout.activity_base_status_ui);
    }

    /**
     * Implementations store the model and may schedule a rebind so click handlers follow it.
     */
    public abstract void setViewmodel(@Nullable BaseStatusActivity viewModel);

    @Nullable
    public BaseStatusActivity getViewmodel() {
        return mViewmodel;
    }
}
