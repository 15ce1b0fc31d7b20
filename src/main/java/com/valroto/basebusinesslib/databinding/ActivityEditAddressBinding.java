/*
 * Declares the typed view fields of the address edit layout and the static inflate and bind entry
 * points that create a binding for it. The views are set once in the constructor and are final.
 * The activity sits in the bindable mViiewModel, which only a subclass fills, and is read back
 * through getViiewModel. The non-deprecated entry points forward to the deprecated ones with
 * DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.basebusinesslib.R;
import com.valroto.basebusinesslib.address.ui.EditAddressActivity;
import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.baselibrary.core.view.SwitchButton;

/**
 * Binding for R.layout.activity_edit_address: the name, phone, region and detail fields of one
 * shipping address, the default switch and the delete/submit buttons. The variable is spelt
 * viiewModel, as the layout names it.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressDetailTag;
    @NonNull
    public final TextView addressTag;
    @NonNull
    public final RelativeLayout deleteAddress;
    @NonNull
    public final EditText editAddressDetail;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final TextView nameTag;
    @NonNull
    public final TextView phoneTag;
    @NonNull
    public final LinearLayout selectAddress;
    @NonNull
    public final CornerButton submit;
    @NonNull
    public final SwitchButton switchButton;
    @NonNull
    public final TextView tvAddress;

    @Bindable
    protected EditAddressActivity mViiewModel;

    /**
     * The views arrive already cast from the subclass's bindings array, in field (alphabetical)
     * order.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressDetailTag, TextView addressTag, RelativeLayout deleteAddress,
            EditText editAddressDetail, EditText editName, EditText editPhone, TextView nameTag,
            TextView phoneTag, LinearLayout selectAddress, CornerButton submit,
            SwitchButton switchButton, TextView tvAddress) {
        // _localFieldCount is the number of observable fields the subclass watches, passed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetailTag = addressDetailTag;
        this.addressTag = addressTag;
        this.deleteAddress = deleteAddress;
        this.editAddressDetail = editAddressDetail;
        this.editName = editName;
        this.editPhone = editPhone;
        this.nameTag = nameTag;
        this.phoneTag = phoneTag;
        this.selectAddress = selectAddress;
        this.submit = submit;
        this.switchButton = switchButton;
        this.tvAddress = tvAddress;
    }

    /**
     * Abstract, so each concrete binding decides how storing the activity updates the views;
     * getViiewModel returns null before the first call.
     */
    public abstract void setViiewModel(@Nullable EditAddressActivity viiewModel);

    @Nullable
    public EditAddressActivity getViiewModel() {
        return mViiewModel;
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and the view stays without a parent.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no root, so the returned view has no parent and the caller must add it, as
        // BaseAirUiActivity's initContentView expects.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }

    public static ActivityEditAddressBinding bind(@NonNull View view) {
        // For a view already inflated from activity_edit_address; the binding is looked up by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding's result to this type; the component is passed as a
        // plain Object.
        return (ActivityEditAddressBinding) bind(component, view, R.layout.activity_edit_address);
    }
}
