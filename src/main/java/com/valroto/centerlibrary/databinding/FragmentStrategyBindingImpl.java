/*
 * Resolves every view of the fragment_strategy layout and tracks pending rebinds. The static table
 * gives each of 47 view ids a slot from 1 to 47, and mapBindings fills a 48-element array from the
 * root, with slot 0 holding the root RelativeLayout. The private constructor casts each slot and
 * passes it up in the base constructor's parameter order. mDirtyFlags begins with every bit set,
 * invalidateAll replaces it with 0x2L and schedules a rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;

public class FragmentStrategyBindingImpl extends FragmentStrategyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings has no include table to consult.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a distinct slot. The number recorded here is the only link to the
        // bindings[] index read in the private constructor, so renumbering one entry means
        // changing both places.
        sViewsWithIds.put(R.id.titleBackground, 1);
        // Layout ids use underscores while the matching fields are camel case: left_button fills
        // leftButton, and trav_back fills travBack.
        sViewsWithIds.put(R.id.left_button, 2);
        sViewsWithIds.put(R.id.trav_back, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.smart, 5);
        sViewsWithIds.put(R.id.never, 6);
        sViewsWithIds.put(R.id.notvip, 7);
        sViewsWithIds.put(R.id.civ_head, 8);
        sViewsWithIds.put(R.id.me_name, 9);
        sViewsWithIds.put(R.id.me_img, 10);
        sViewsWithIds.put(R.id.me_yjhyimg, 11);
        sViewsWithIds.put(R.id.me_yaoqingma, 12);
        sViewsWithIds.put(R.id.me_yaoqingmanum, 13);
        sViewsWithIds.put(R.id.me_fuzhiimg, 14);
        sViewsWithIds.put(R.id.vip_kaitong, 15);
        sViewsWithIds.put(R.id.vip_zhanghuyue, 16);
        sViewsWithIds.put(R.id.vip_numprice, 17);
        sViewsWithIds.put(R.id.vip_tixian, 18);
        sViewsWithIds.put(R.id.viptext, 19);
        sViewsWithIds.put(R.id.vip_todayprice, 20);
        sViewsWithIds.put(R.id.vip_motherprice, 21);
        sViewsWithIds.put(R.id.vip_leijiprice, 22);
        sViewsWithIds.put(R.id.mingxi, 23);
        sViewsWithIds.put(R.id.noeight, 24);
        sViewsWithIds.put(R.id.fivetwo, 25);
        sViewsWithIds.put(R.id.ninetwo, 26);
        sViewsWithIds.put(R.id.yeseight, 27);
        sViewsWithIds.put(R.id.five, 28);
        sViewsWithIds.put(R.id.eighty, 29);
        sViewsWithIds.put(R.id.nine, 30);
        sViewsWithIds.put(R.id.tabLayoutfive, 31);
        sViewsWithIds.put(R.id.tabLayout, 32);
        sViewsWithIds.put(R.id.tabLayouteighty, 33);
        // R.id.root takes slot 34, an inner LinearLayout, and is not the root view held in slot 0.
        sViewsWithIds.put(R.id.root, 34);
        sViewsWithIds.put(R.id.tabLayout1, 35);
        sViewsWithIds.put(R.id.tabLayout3, 36);
        sViewsWithIds.put(R.id.tabLayout2, 37);
        sViewsWithIds.put(R.id.btn_buy, 38);
        sViewsWithIds.put(R.id.btn_buytwo, 39);
        sViewsWithIds.put(R.id.btn_buyeighty, 40);
        sViewsWithIds.put(R.id.noaudit, 41);
        sViewsWithIds.put(R.id.noimg, 42);
        sViewsWithIds.put(R.id.notext, 43);
        sViewsWithIds.put(R.id.yesauditbtn, 44);
        sViewsWithIds.put(R.id.yesaudit, 45);
        sViewsWithIds.put(R.id.yesimg, 46);
        sViewsWithIds.put(R.id.yestext, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStrategyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 48 is the root slot plus the 47 ids in the table; a table entry with slot 48 or
        // higher would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentStrategyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. btnBuy comes
        // first and takes bindings[38] because btn_buy was given slot 38; then btnBuyeighty takes
        // bindings[40] and btnBuytwo takes bindings[39].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[39]
            , (com.valroto.baselibrary.core.view.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.support.design.widget.TabLayout) bindings[32]
            , (android.support.design.widget.TabLayout) bindings[35]
            , (android.support.design.widget.TabLayout) bindings[37]
            , (android.support.design.widget.TabLayout) bindings[36]
            , (android.support.design.widget.TabLayout) bindings[33]
            , (android.support.design.widget.TabLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root view carried before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request follows full assignment of every view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so the initial all-ones value is replaced
                // here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since only that method zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable here is viewmodel in lower case, so BR.viewmodel is the only id accepted.
        // Other ids return false, and a non-StrategyFragment value throws ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valroto.centerlibrary.vip.StrategyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.valroto.centerlibrary.vip.StrategyFragment Viewmodel) {
        // Only the field changes: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing observed, so field changes never mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so executing just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
