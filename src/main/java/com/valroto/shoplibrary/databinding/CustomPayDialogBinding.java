/*
 * Declares the typed view handles for the custom_pay_dialog layout and the static entry points
 * that create them. inflate builds a new view tree from R.layout.custom_pay_dialog, while bind
 * wraps a tree that was already inflated from it. Both hand the work to ViewDataBinding, which
 * returns a concrete subclass that fills these final fields through the protected constructor. The
 * overloads without a component argument resolve DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one, so every path ends in inflateInternal or the
 * library's bind.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.shoplibrary.R;

/**
 * Abstract with a protected constructor, so an instance is created through a subclass that has
 * already located each view in the tree. Every field is assigned once and is annotated non-null.
 */
public abstract class CustomPayDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final LinearLayout line;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final CornerButton payBBB;
    @NonNull
    public final TextView peice;
    @NonNull
    public final CheckBox selectImg;
    @NonNull
    public final CheckBox selectImg1;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final LinearLayout xxx;

    /**
     * Stores the views in the order the caller passes them. _localFieldCount goes unchanged to
     * ViewDataBinding, which uses it to size the set of observable fields it watches.
     */
    protected CustomPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView11, LinearLayout line, LinearLayout linearLayout3
        , CornerButton payBBB, TextView peice, CheckBox selectImg
        , CheckBox selectImg1, TextView textView21, TextView textView22
        , TextView textView25, TextView tvContent, LinearLayout xxx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.line = line;
        this.linearLayout3 = linearLayout3;
        this.payBBB = payBBB;
        this.peice = peice;
        this.selectImg = selectImg;
        this.selectImg1 = selectImg1;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView25 = textView25;
        this.tvContent = tvContent;
        this.xxx = xxx;
    }

    @NonNull
    public static CustomPayDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root becomes a child of root. With false, root only
        // supplies the layout parameters for the dialog root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static CustomPayDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomPayDialogBinding>inflateInternal(inflater, R.layout.custom_pay_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CustomPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes from the XML are not applied and
        // the tree starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static CustomPayDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CustomPayDialogBinding>inflateInternal(inflater, R.layout.custom_pay_dialog, null, false, component);
    }

    @NonNull
    public static CustomPayDialogBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from custom_pay_dialog, because the lookup
        // below is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static CustomPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a ViewDataBinding. The cast relies on the custom_pay_dialog
        // lookup producing a subclass of this type.
        return (CustomPayDialogBinding)bind(component, view, R.layout.custom_pay_dialog);
    }
}
