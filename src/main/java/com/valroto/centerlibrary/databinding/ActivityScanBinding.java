/*
 * Holds the scanner view of the scan layout and the ScanActivity set as its view model. Static
 * factories inflate activity_scan or wrap a view already inflated from it. Callers get an instance
 * that way and then call setViewModel.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.qrcode.ScanActivity;

public abstract class ActivityScanBinding extends ViewDataBinding {

    /**
     * The ZXing scanner view, assigned once in the constructor and final afterwards.
     */
    @NonNull public final ZXingView scanView;
    /**
     * Bindable so that a view model change can be reported to observers; only the subclass writes
     * it.
     */
    @Bindable
    protected ScanActivity mViewModel;

    protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount, ZXingView scanView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanView = scanView;
    }

    public abstract void setViewModel(@Nullable ScanActivity viewModel);

    @Nullable
    public ScanActivity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; passing attachToRoot true adds the inflated tree to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
    }

    /**
     * Casts the result of binding an activity_scan view to this type.
     */
    public static ActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
    }
}
