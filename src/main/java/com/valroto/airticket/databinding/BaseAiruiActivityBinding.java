/*
 * Gives typed access to base_airui_activity. The layout has a title bar with left and right
 * buttons, from/to city labels with a centre image, a content area, and loading and page-status
 * containers. The subclass fills every view field once, in its constructor, from views found under
 * the root. BaseAirUiActivity is the one bindable variable, and it supplies the click handlers for
 * the two title buttons. The three-argument and one-argument inflate calls, and the one-argument
 * bind call, delegate to the deprecated overloads using the default binding component.
 */
package com.valroto.airticket.databinding;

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

import com.valroto.airticket.R;
import com.valroto.airticket.newair.base.BaseAirUiActivity;

public abstract class BaseAiruiActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView centerImg;
    @NonNull
    public final TextView fromCityName;
    /**
     * When a viewmodel is set, this button gets the listener that calls the viewmodel's
     * onClickBack.
     */
    @NonNull
    public final RelativeLayout leftButton;
    /**
     * No binding expression writes to llContent, loadpage or the page-status layouts. They are
     * only exposed so other code can use them.
     */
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
    /**
     * Gets the listener that calls onClickRight. No listener is attached while the viewmodel is
     * null.
     */
    @NonNull
    public final LinearLayout rightButton;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final LinearLayout rootViewDio;
    @NonNull
    public final RelativeLayout titleBackground;
    @NonNull
    public final LinearLayout titleBar;
    @NonNull
    public final TextView toCityName;
    /**
     * The subclass's executeBindings reads this to build the title-button listeners. It stays null
     * until setViewmodel is called.
     */
    @Bindable
    protected BaseAirUiActivity mViewmodel;

    /**
     * The parameter order must match the subclass's super call, which casts each slot of its
     * bindings array into these positions. Swapping two parameters of the same type still compiles
     * but points the fields at the wrong views.
     */
    protected BaseAiruiActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView centerImg, TextView fromCityName, RelativeLayout leftButton, LinearLayout llContent, LinearLayout loadpage, LinearLayout pageStatus, LinearLayout pageStatusL, LinearLayout planeTitle, LinearLayout rightButton, ImageView rightImg, TextView rightText, LinearLayout rootViewDio, RelativeLayout titleBackground, LinearLayout titleBar, TextView toCityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerImg = centerImg;
        this.fromCityName = fromCityName;
        this.leftButton = leftButton;
        this.llContent = llContent;
        this.loadpage = loadpage;
        this.pageStatus = pageStatus;
        this.pageStatusL = pageStatusL;
        this.planeTitle = planeTitle;
        this.rightButton = rightButton;
        this.rightImg = rightImg;
        this.rightText = rightText;
        this.rootViewDio = rootViewDio;
        this.titleBackground = titleBackground;
        this.titleBar = titleBar;
        this.toCityName = toCityName;
    }

    public abstract void setViewmodel(@Nullable BaseAirUiActivity viewmodel);

    @Nullable
    public BaseAirUiActivity getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static BaseAiruiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the registered default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseAiruiActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates base_airui_activity and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<BaseAiruiActivityBinding>inflateInternal(inflater, R.layout.base_airui_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BaseAiruiActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseAiruiActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root view comes back unattached.
        return ViewDataBinding.<BaseAiruiActivityBinding>inflateInternal(inflater, R.layout.base_airui_activity, null, false, component);
    }

    public static BaseAiruiActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseAiruiActivityBinding bind(@NonNull View view, Object component) {
        // The view must come from base_airui_activity, because the cast assumes the library built
        // this binding type for that layout id.
        return (BaseAiruiActivityBinding)bind(component, view, R.layout.base_airui_activity);
    }
}
