/*
 * Holds the views of the activity_travel_web layout and the TravelWebActivity they are bound to,
 * and builds itself either by inflating that layout or by binding a view already inflated from it.
 * A concrete subclass supplies setViewModel, which stores the activity and schedules a rebind;
 * getViewModel only returns what was last stored. Each overload without a binding component passes
 * DataBindingUtil's default component to its deprecated counterpart, so both paths end in the same
 * inflateInternal or bind call.
 */
package com.valroto.travellibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.travellibrary.R;
import com.valroto.travellibrary.activity.TravelWebActivity;

/**
 * Base binding for activity_travel_web, the page of every travel and fuel screen: a title bar
 * (back, title, a right-hand text), a loading bar and the web view.
 */
public abstract class ActivityTravelWebBinding extends ViewDataBinding {
    public final RelativeLayout leftButton;
    public final ProgressBar progress;
    public final TextView rightText;
    public final TextView titleName;
    public final WebView webView;
    /**
     * Read by getViewModel; the shown subclass writes it in setViewModel, which also marks it
     * dirty and requests a rebind.
     */
    @Bindable
    protected TravelWebActivity mViewModel;

    protected ActivityTravelWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout leftButton
        , ProgressBar progress
        , TextView rightText
        , TextView titleName
        , WebView webView
    ) {
        // The third argument counts the observable fields this binding watches; the shown subclass
        // passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.progress = progress;
        this.rightText = rightText;
        this.titleName = titleName;
        this.webView = webView;
    }
    public abstract void setViewModel(TravelWebActivity viewModel);
    public TravelWebActivity getViewModel() {
        return mViewModel;
    }
    public static ActivityTravelWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTravelWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot follows LayoutInflater's rule: with true the inflated view is added to
        // root; with false root only supplies layout parameters.
        return (ActivityTravelWebBinding)inflateInternal(inflater, R.layout.activity_travel_web, root, attachToRoot, bindingComponent);
    }
    public static ActivityTravelWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTravelWebBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned binding's root view
        // itself.
        return (ActivityTravelWebBinding)inflateInternal(inflater, R.layout.activity_travel_web, null, false, bindingComponent);
    }
    public static ActivityTravelWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTravelWebBinding bind(View view, Object bindingComponent) {
        // Binds a view tree already inflated from activity_travel_web rather than inflating a new
        // one.
        return (ActivityTravelWebBinding)bind(bindingComponent, view, R.layout.activity_travel_web);
    }
}
