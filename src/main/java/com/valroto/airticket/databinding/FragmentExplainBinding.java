/*
 * Gives typed access to the views of fragment_explain, with ExplainFragment as its one bindable
 * variable. The protected constructor stores each view reference that a concrete subclass passes
 * in. Callers get an instance through the static inflate and bind factories, which delegate to
 * ViewDataBinding with R.layout.fragment_explain. The views mix platform widgets, support-library
 * containers, SmartTable grids, and CornerButton and CornerView from the base library. No binding
 * expression is declared here; getViewmodel only reads the stored fragment back.
 */
package com.valroto.airticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.valroto.airticket.R;
import com.valroto.airticket.newair.ui.ExplainFragment;
import com.valroto.baselibrary.core.view.CornerButton;
import com.valroto.baselibrary.core.view.CornerView;

public abstract class FragmentExplainBinding extends ViewDataBinding {

    /**
     * A CornerButton from the base library. Like every view field here, it is final and set once
     * in the constructor, so it never points at a different view later.
     */
    @NonNull
    public final CornerButton button;
    /**
     * A ConstraintLayout container, as are cccc1, smartTable4 and ty2.
     */
    @NonNull
    public final ConstraintLayout cccc;
    @NonNull
    public final ConstraintLayout cccc1;
    /**
     * The first of six fields typed as the base library's CornerView.
     */
    @NonNull
    public final CornerView cornerView;
    @NonNull
    public final CornerView cornerView1;
    @NonNull
    public final CornerView cornerView12;
    @NonNull
    public final CornerView cornerView4;
    @NonNull
    public final CornerView cornerView8;
    @NonNull
    public final CornerView cornerView9;
    @NonNull
    public final ImageView imageView4;
    /**
     * LinearLayout fields through linearLayout81. This binding sets nothing on them, so any
     * visibility or child changes come from the code that holds the binding.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout81;
    /**
     * The layout's NestedScrollView, whose content scrolls vertically.
     */
    @NonNull
    public final NestedScrollView nnne;
    @NonNull
    public final TextView shouti;
    /**
     * A SmartTable grid. Nothing here supplies its data, so it shows whatever the holder of the
     * binding sets.
     */
    @NonNull
    public final SmartTable smartTable;
    @NonNull
    public final SmartTable smartTable1;
    /**
     * Typed as a RecyclerView rather than a SmartTable, so it is driven by an adapter and a layout
     * manager, not table data.
     */
    @NonNull
    public final RecyclerView smartTable3;
    /**
     * Typed as a ConstraintLayout, so it is a plain container.
     */
    @NonNull
    public final ConstraintLayout smartTable4;
    @NonNull
    public final RelativeLayout ss;
    /**
     * A TabLayout from the design support library. This class adds no tabs, so any tabs come from
     * the caller.
     */
    @NonNull
    public final TabLayout tagb;
    /**
     * TextView fields through textView37 are labels this binding never writes to. Their text is
     * set by whoever holds the binding.
     */
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView259;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView312;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView tuoyun;
    /**
     * ty1 is a LinearLayout, while ty2 below is a ConstraintLayout.
     */
    @NonNull
    public final LinearLayout ty1;
    @NonNull
    public final ConstraintLayout ty2;
    /**
     * Both xximg fields are typed as TextView.
     */
    @NonNull
    public final TextView xximg;
    @NonNull
    public final TextView xximg1;
    @Bindable
    protected ExplainFragment mViewmodel;

    /**
     * The arguments must stay in the order used by the subclass's super call. Swapping two
     * arguments of the same type, such as two TextViews, still compiles but points the fields at
     * the wrong views.
     */
    protected FragmentExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CornerButton button, ConstraintLayout cccc, ConstraintLayout cccc1, CornerView cornerView, CornerView cornerView1, CornerView cornerView12, CornerView cornerView4, CornerView cornerView8, CornerView cornerView9, ImageView imageView4, LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout8, LinearLayout linearLayout81, NestedScrollView nnne, TextView shouti, SmartTable smartTable, SmartTable smartTable1, RecyclerView smartTable3, ConstraintLayout smartTable4, RelativeLayout ss, TabLayout tagb, TextView textView10, TextView textView14, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView22, TextView textView24, TextView textView25, TextView textView259, TextView textView27, TextView textView3, TextView textView31, TextView textView312, TextView textView35, TextView textView36, TextView textView37, TextView tuoyun, LinearLayout ty1, ConstraintLayout ty2, TextView xximg, TextView xximg1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cccc = cccc;
        this.cccc1 = cccc1;
        this.cornerView = cornerView;
        this.cornerView1 = cornerView1;
        this.cornerView12 = cornerView12;
        this.cornerView4 = cornerView4;
        this.cornerView8 = cornerView8;
        this.cornerView9 = cornerView9;
        this.imageView4 = imageView4;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout8 = linearLayout8;
        this.linearLayout81 = linearLayout81;
        this.nnne = nnne;
        this.shouti = shouti;
        this.smartTable = smartTable;
        this.smartTable1 = smartTable1;
        this.smartTable3 = smartTable3;
        this.smartTable4 = smartTable4;
        this.ss = ss;
        this.tagb = tagb;
        this.textView10 = textView10;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView22 = textView22;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView259 = textView259;
        this.textView27 = textView27;
        this.textView3 = textView3;
        this.textView31 = textView31;
        this.textView312 = textView312;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.tuoyun = tuoyun;
        this.ty1 = ty1;
        this.ty2 = ty2;
        this.xximg = xximg;
        this.xximg1 = xximg1;
    }

    /**
     * The concrete subclass implements this and decides whether setting the fragment marks
     * bindings dirty and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable ExplainFragment viewmodel);

    @Nullable
    public ExplainFragment getViewmodel() {
        // Returns null until setViewmodel is called, or after it is called with null.
        return mViewmodel;
    }

    @NonNull
    public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only provides layout parameters and the inflated view
        // is returned detached.
        return ViewDataBinding.<FragmentExplainBinding>inflateInternal(inflater, R.layout.fragment_explain, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExplainBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent, so the returned root has no parent layout parameters.
        return ViewDataBinding.<FragmentExplainBinding>inflateInternal(inflater, R.layout.fragment_explain, null, false, component);
    }

    public static FragmentExplainBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated. The view must be the root of
        // fragment_explain.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExplainBinding bind(@NonNull View view, Object component) {
        // The layout id tells the library which binding class to create for the view, and the cast
        // relies on that class being this one.
        return (FragmentExplainBinding)bind(component, view, R.layout.fragment_explain);
    }
}
