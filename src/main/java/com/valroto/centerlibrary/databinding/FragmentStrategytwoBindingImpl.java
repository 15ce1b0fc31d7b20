/*
 * Concrete binding for fragment_strategytwo that turns the inflated view tree into the 42 typed
 * fields of its parent. A static SparseIntArray gives each view id a slot from 1 to 42.
 * mapBindings fills a 43-element array with those views plus the root in slot 0, and the private
 * constructor casts each slot to its field type. After construction the binding keeps one long of
 * dirty flags. invalidateAll sets it to 0x2 and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings only clears it.
 */
package com.valroto.centerlibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.centerlibrary.BR;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.StrategyTwoFragment;

public class FragmentStrategytwoBindingImpl extends FragmentStrategytwoBinding  {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fixed here must match the indices read in the private constructor. A new
        // view needs a slot here, a larger count passed to mapBindings and a cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBackground, 1);
        sViewsWithIds.put(R.id.left_button, 2);
        sViewsWithIds.put(R.id.trav_back, 3);
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.smart, 5);
        sViewsWithIds.put(R.id.vipscro, 6);
        sViewsWithIds.put(R.id.xx, 7);
        sViewsWithIds.put(R.id.vip_head, 8);
        sViewsWithIds.put(R.id.vip_name, 9);
        sViewsWithIds.put(R.id.vip_yjhyimg, 10);
        sViewsWithIds.put(R.id.viptime, 11);
        sViewsWithIds.put(R.id.vip_yaoqingma, 12);
        sViewsWithIds.put(R.id.vip_yaoqingmanum, 13);
        sViewsWithIds.put(R.id.vip_fuzhiimg, 14);
        sViewsWithIds.put(R.id.ptCount_ll, 15);
        sViewsWithIds.put(R.id.ptCount_tv, 16);
        sViewsWithIds.put(R.id.plesevip, 17);
        sViewsWithIds.put(R.id.vip_yiyao, 18);
        sViewsWithIds.put(R.id.pleseuser, 19);
        sViewsWithIds.put(R.id.vip_user, 20);
        sViewsWithIds.put(R.id.vip_zhanghuyuetwo, 21);
        sViewsWithIds.put(R.id.vip_numpricetwo, 22);
        sViewsWithIds.put(R.id.vip_tixiantwo, 23);
        sViewsWithIds.put(R.id.vipTwoText, 24);
        sViewsWithIds.put(R.id.vip_todaypricetwo, 25);
        sViewsWithIds.put(R.id.vip_motherpricetwo, 26);
        sViewsWithIds.put(R.id.vip_leijipricetwo, 27);
        sViewsWithIds.put(R.id.mingxitwo, 28);
        sViewsWithIds.put(R.id.minxi, 29);
        sViewsWithIds.put(R.id.vip_quanyi, 30);
        sViewsWithIds.put(R.id.qanyi, 31);
        sViewsWithIds.put(R.id.vip_libao, 32);
        sViewsWithIds.put(R.id.libao, 33);
        sViewsWithIds.put(R.id.shopgift, 34);
        sViewsWithIds.put(R.id.vip_gonglue, 35);
        sViewsWithIds.put(R.id.tupian, 36);
        sViewsWithIds.put(R.id.vip_tuidian, 37);
        sViewsWithIds.put(R.id.tupiantwo, 38);
        sViewsWithIds.put(R.id.vip_zengpin, 39);
        sViewsWithIds.put(R.id.zengpin, 40);
        sViewsWithIds.put(R.id.vip_phone, 41);
        sViewsWithIds.put(R.id.tupianfour, 42);
    }
    /**
     * The root LinearLayout taken from slot 0. It has no public field and is used here only to
     * reset its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStrategytwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the 42 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentStrategytwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view's id. For example, R.id.vip_head maps to
        // 8, so bindings[8] becomes vipHead. The leading 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.valroto.baselibrary.core.view.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[40]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to find the root during mapping; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Assigning rather than OR-ing also drops
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // the long is never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is recognised; any other id returns false and stores nothing. The cast
        // throws if the object is not a StrategyTwoFragment.
        if (BR.viewmodel == variableId) {
            setViewmodel((StrategyTwoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable StrategyTwoFragment Viewmodel) {
        // Stores the reference only: the dirty flags stay unchanged and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets to 0, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
