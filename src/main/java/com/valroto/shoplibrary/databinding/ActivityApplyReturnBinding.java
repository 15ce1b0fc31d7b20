package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.card.MaterialCardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerLinearView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity;

/**
 * Typed access to every view with an id in R.layout.activity_apply_return, plus an
 * ApplyReturnActivity used as view model. Each field's type follows its view in the layout, not
 * its name. So price and textView18 are EditText, bottom1 and xuan are MaterialCardView, and
 * bottom2 and topPanel are CornerLinearView. Every field is final and set once in the constructor,
 * so a view reference stays valid for the life of the binding. Renaming or retyping a view id in
 * the layout changes the matching field here and in the constructor below. Instances come only
 * from the static inflate and bind methods.
 */
public abstract class ActivityApplyReturnBinding extends ViewDataBinding {

    /**
     * The view model.
     */
    @Bindable
    protected ApplyReturnActivity mViewModel;

    /**
     * The bottom1.
     */
    @NonNull
    public final MaterialCardView bottom1;

    /**
     * The bottom2.
     */
    @NonNull
    public final CornerLinearView bottom2;

    /**
     * The des.
     */
    @NonNull
    public final TextView des;

    /**
     * The edDanHao.
     */
    @NonNull
    public final EditText edDanHao;

    /**
     * The edMArk11.
     */
    @NonNull
    public final EditText edMArk11;

    /**
     * The editTextTextPersonName2.
     */
    @NonNull
    public final EditText editTextTextPersonName2;

    /**
     * The heater.
     */
    @NonNull
    public final ConstraintLayout heater;

    /**
     * The imageView3.
     */
    @NonNull
    public final ImageView imageView3;

    /**
     * The imageView4.
     */
    @NonNull
    public final ImageView imageView4;

    /**
     * The imageView5.
     */
    @NonNull
    public final ImageView imageView5;

    /**
     * The imageView6.
     */
    @NonNull
    public final ImageView imageView6;

    /**
     * The imageView8.
     */
    @NonNull
    public final ImageView imageView8;

    /**
     * The img.
     */
    @NonNull
    public final ImageView img;

    /**
     * The linearLayout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The linearLayout1.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    /**
     * The name.
     */
    @NonNull
    public final TextView name;

    /**
     * The price.
     */
    @NonNull
    public final EditText price;

    /**
     * The recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The relativeLayout.
     */
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * The seleReturn.
     */
    @NonNull
    public final TextView seleReturn;

    /**
     * The seleStatus.
     */
    @NonNull
    public final TextView seleStatus;

    /**
     * The textView10.
     */
    @NonNull
    public final TextView textView10;

    /**
     * The textView11.
     */
    @NonNull
    public final TextView textView11;

    /**
     * The textView12.
     */
    @NonNull
    public final TextView textView12;

    /**
     * The textView15.
     */
    @NonNull
    public final TextView textView15;

    /**
     * The textView16.
     */
    @NonNull
    public final TextView textView16;

    /**
     * The textView18.
     */
    @NonNull
    public final EditText textView18;

    /**
     * The textView26.
     */
    @NonNull
    public final TextView textView26;

    /**
     * The textView5.
     */
    @NonNull
    public final TextView textView5;

    /**
     * The textView6.
     */
    @NonNull
    public final TextView textView6;

    /**
     * The textView7.
     */
    @NonNull
    public final TextView textView7;

    /**
     * The textView8.
     */
    @NonNull
    public final TextView textView8;

    /**
     * The topPanel.
     */
    @NonNull
    public final CornerLinearView topPanel;

    /**
     * The wiliu.
     */
    @NonNull
    public final TextView wiliu;

    /**
     * The xuan.
     */
    @NonNull
    public final MaterialCardView xuan;

    /**
     * The yuan.
     */
    @NonNull
    public final TextView yuan;

    /**
     * Instantiates a new activity apply return binding.
     *
     * @param bindingComponent     the binding component
     * @param root                 the root
     * @param localFieldCount      the local field count
     * @param bottom1              the bottom1
     * @param bottom2              the bottom2
     * @param des                  the des
     * @param edDanHao             the edDanHao
     * @param edMArk11             the edMArk11
     * @param editTextTextPersonName2 the editTextTextPersonName2
     * @param heater               the heater
     * @param imageView3           the imageView3
     * @param imageView4           the imageView4
     * @param imageView5           the imageView5
     * @param imageView6           the imageView6
     * @param imageView8           the imageView8
     * @param img                  the img
     * @param linearLayout         the linearLayout
     * @param linearLayout1        the linearLayout1
     * @param name                 the name
     * @param price                the price
     * @param recyclerView         the recyclerView
     * @param relativeLayout       the relativeLayout
     * @param seleReturn           the seleReturn
     * @param seleStatus           the seleStatus
     * @param textView10           the textView10
     * @param textView11           the textView11
     * @param textView12           the textView12
     * @param textView15           the textView15
     * @param textView16           the textView16
     * @param textView18           the textView18
     * @param textView26           the textView26
     * @param textView5            the textView5
     * @param textView6            the textView6
     * @param textView7            the textView7
     * @param textView8            the textView8
     * @param topPanel             the topPanel
     * @param wiliu                the wiliu
     * @param xuan                 the xuan
     * @param yuan                 the yuan
     */
    protected ActivityApplyReturnBinding(Object bindingComponent, View root, int localFieldCount
    , MaterialCardView bottom1, CornerLinearView bottom2, TextView des, EditText edDanHao
    , EditText edMArk11, EditText editTextTextPersonName2, ConstraintLayout heater
    , ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6
    , ImageView imageView8, ImageView img, LinearLayout linearLayout, LinearLayout linearLayout1
    , TextView name, EditText price, RecyclerView recyclerView, RelativeLayout relativeLayout
    , TextView seleReturn, TextView seleStatus, TextView textView10, TextView textView11
    , TextView textView12, TextView textView15, TextView textView16, EditText textView18
    , TextView textView26, TextView textView5, TextView textView6, TextView textView7
    , TextView textView8, CornerLinearView topPanel, TextView wiliu, MaterialCardView xuan
    , TextView yuan
    ) {
        // The parent is set up before any view field is assigned, since it owns the root and the
        // rebind scheduling. The arguments must arrive in the same order as the parameter list. A
        // swap between two views of the same type, such as two TextViews, would still compile but
        // bind the wrong view.
        super(bindingComponent, root, localFieldCount);
        this.bottom1 = bottom1;
        this.bottom2 = bottom2;
        this.des = des;
        this.edDanHao = edDanHao;
        this.edMArk11 = edMArk11;
        this.editTextTextPersonName2 = editTextTextPersonName2;
        this.heater = heater;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView8 = imageView8;
        this.img = img;
        this.linearLayout = linearLayout;
        this.linearLayout1 = linearLayout1;
        this.name = name;
        this.price = price;
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.seleReturn = seleReturn;
        this.seleStatus = seleStatus;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView26 = textView26;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.topPanel = topPanel;
        this.wiliu = wiliu;
        this.xuan = xuan;
        this.yuan = yuan;
    }

    /**
     * Gets the view model.
     *
     * @return the view model
     */
    @Nullable
    public ApplyReturnActivity getViewModel() {
        // Null until a view model is set, and the annotation warns callers of that.
        return mViewModel;
    }

    /**
     * Sets the view model.
     *
     * @param viewModel the new view model
     */
    public abstract void setViewModel(@Nullable ApplyReturnActivity viewModel);

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @return the activity apply return binding
     */
    @NonNull
    public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, so any custom binding adapters set there also
        // apply to this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the activity apply return binding
     */
    @NonNull
    @Deprecated
    public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates with no parent and without attaching. Layout params on the XML root are not
        // resolved against any container, and the caller must place the root view itself, for
        // example through setContentView.
        return ViewDataBinding.<ActivityApplyReturnBinding>inflateInternal(inflater,
                R.layout.activity_apply_return, null, false, component);
    }

    /**
     * Inflate.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attach   the attach
     * @return the activity apply return binding
     */
    @NonNull
    public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attach) {
        // Same as the four-argument form, with the default component filled in. This is the form
        // to use when inflating into a known parent such as a fragment container.
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attach    the attach
     * @param component the component
     * @return the activity apply return binding
     */
    @NonNull
    @Deprecated
    public static ActivityApplyReturnBinding inflate(@NonNull LayoutInflater inflater,
                                                     @NonNull ViewGroup root, boolean attach,
                                                     @Nullable Object component) {
        // When root is given, the XML root's layout params are resolved against that parent. With
        // attach true, the new view is also added to root. With attach false, the caller adds it
        // later.
        return ViewDataBinding.<ActivityApplyReturnBinding>inflateInternal(inflater,
                R.layout.activity_apply_return, root, attach, component);
    }

    /**
     * Bind.
     *
     * @param view the view
     * @return the activity apply return binding
     */
    @NonNull
    public static ActivityApplyReturnBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of creating a new one. Useful when the
        // layout was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind.
     *
     * @param view      the view
     * @param component the component
     * @return the activity apply return binding
     */
    @NonNull
    @Deprecated
    public static ActivityApplyReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_apply_return. The cast fails if it belongs to
        // any other layout.
        return (ActivityApplyReturnBinding)bind(component, view, R.layout.activity_apply_return);
    }
}
