/*
 * Binds the goods detail screen's views to a GoosDetailActivity that acts as the view model. The
 * public constructor finds the layout's views through mapBindings, using sIncludes for the one
 * included layout and sViewsWithIds for views found by id, and hands them to the parent class.
 * setViewmodel and the observable change handlers record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock,
 * re-reads just the viewmodel values those bits cover, and pushes click listeners, visibilities,
 * backgrounds and tints onto the views. The included layoutPtMsg binding gets the same viewmodel
 * and lifecycle owner and is executed at the end of each pass.
 */
package com.valroto.shoplibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ActivityGoosDetailBindingImpl extends ActivityGoosDetailBinding  {

    /**
     * Describes the single include: slot 6, which the parent receives as a FrameLayout container,
     * gets layout_goods_msg_buy_together inflated into it, and that child binding is stored in
     * slot 18. The table is sized to the same 78 slots that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(6, 
            new String[] {"layout_goods_msg_buy_together"},
            new int[] {18},
            new int[] {com.valroto.shoplibrary.R.layout.layout_goods_msg_buy_together});
        // Views listed here are placed by id into slots 19 through 77 of the bindings array; slots
        // 0 to 18 hold the remaining views and the included binding. Changing a slot number here
        // without changing the matching cast in the private constructor hands the wrong view to
        // the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.nesc, 19);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.share, 20);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.banner, 21);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.llContainer, 22);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.ccc1, 23);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.textView30, 24);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.textView31, 25);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.cornerLinearView, 26);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.textView27, 27);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.textView24, 28);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.textView28, 29);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.textView29, 30);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.imageView12, 31);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.constraintLayout, 32);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.xiangou, 33);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.kill04, 34);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.m, 35);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.xsms, 36);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.text, 37);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.hou, 38);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.hou1, 39);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.min, 40);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.min1, 41);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.sewc, 42);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.fu, 43);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.killPrice, 44);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.qi, 45);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.yuanPrice, 46);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.llPtStatus, 47);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvPtPrice, 48);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvMaxPartNum, 49);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvPtMarketPrice, 50);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvTian, 51);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvPtHou, 52);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvPtMin, 53);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvPtSewc, 54);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.clPrice, 55);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.textView9, 56);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.returnPrice, 57);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.minReturnPrice, 58);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.goodsName, 59);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.goodsDes, 60);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.sales, 61);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.xainG, 62);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.youhui, 63);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.specification, 64);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.imageView4, 65);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.logistics, 66);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.guarantee, 67);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.evaluateNum, 68);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.evaluateNull, 69);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.evaluate, 70);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.shopDetail, 71);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.llGoodsBottomBtn, 72);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.goods_customer, 73);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.llGoodsPtBottomBtn, 74);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.tvYijianPt, 75);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.titleBackground, 76);
        sViewsWithIds.put(com.valroto.shoplibrary.R.id.title_name, 77);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views without a public field in the parent, kept here because executeBindings writes to
     * them. 13 and 16 open share, 14 goes back, 14 and 16 take the back background drawable, and
     * 15 and 17 take the back button tint.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.valroto.baselibrary.core.view.CornerView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final com.valroto.baselibrary.core.view.CornerView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    // listeners
    private com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl mViewmodelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Listener objects are created lazily on the first pass that has a viewmodel and are reused
     * afterwards; each pass only re-points them at the current viewmodel through setValue.
     */
    private com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl1 mViewmodelOnClickCollectAndroidViewViewOnClickListener;
    private com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl2 mViewmodelOnClickToSkuAndroidViewViewOnClickListener;
    private com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl3 mViewmodelOnClickShareAndroidViewViewOnClickListener;
    private com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl4 mViewmodelOnClickToEvaAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns an array of 78 entries indexed by slot,
     * which the private constructor unpacks.
     */
    public ActivityGoosDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to the parent is the number of observable slots, 0 to 3, that
     * updateRegistration and onFieldChange use. Each array entry is cast to the exact view type
     * the parent field expects, so the slot order must match the layout.
     */
    private ActivityGoosDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.zhpan.bannerview.BannerViewPager) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[55]
            , (com.valroto.baselibrary.core.view.CornerLinearView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[32]
            , (com.valroto.baselibrary.core.view.CornerLinearView) bindings[26]
            , (android.support.v7.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (com.valroto.shoplibrary.databinding.LayoutGoodsMsgBuyTogetherBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[58]
            , (android.support.v4.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (com.valroto.baselibrary.core.view.CornerTextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[20]
            , (android.webkit.WebView) bindings[71]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.valroto.baselibrary.core.view.CornerLinearView) bindings[7]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.valroto.baselibrary.core.view.CornerTextView) bindings[56]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (com.ruffian.library.widget.RTextView) bindings[49]
            , (com.ruffian.library.widget.RTextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (com.ruffian.library.widget.RTextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (com.ruffian.library.widget.RTextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[63]
            , (android.widget.TextView) bindings[46]
            );
        // These views were located through their layout tags; the tags are cleared so the views'
        // tag slot is free for other code.
        this.clvPL.setTag(null);
        this.collect.setTag(null);
        this.collectName.setTag(null);
        this.goodsShoppingcar.setTag(null);
        this.jionCar.setTag(null);
        this.line.setTag(null);
        this.llPtMsg.setTag(null);
        this.marketPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.valroto.baselibrary.core.view.CornerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.valroto.baselibrary.core.view.CornerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.price.setTag(null);
        this.shoping.setTag(null);
        this.shoping1.setTag(null);
        this.sku.setTag(null);
        // Links this binding to the root view so a later bind call on the same root can return it.
        setRootTag(root);
        // At this point mDirtyFlags holds only 0x20, which every mask in executeBindings includes,
        // so the first pass binds every value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20 alone; that bit is in 0x31, 0x32, 0x30 and 0x34, so the
     * next pass re-reads everything. The included binding is invalidated too, then a rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutPtMsg.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own bit is set or the included binding still has work; the lock
     * guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPtMsg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewmodel is accepted, and the return value tells the caller whether the id was
     * used. A non-null value that is not a GoosDetailActivity throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.valroto.shoplibrary.goods.GoosDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so binding a new viewmodel re-reads all
     * fields and re-points every listener. A null viewmodel is allowed: the next pass then leaves
     * listeners null and the kill-driven views fall back to the value 0.
     */
    public void setViewmodel(@Nullable com.valroto.shoplibrary.goods.GoosDetailActivity Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on so the included binding observes under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPtMsg.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 backBackgroundButton, 1 backButton, 2
     * kill, 3 layoutPtMsg. Returning true tells the parent that a bit was set and a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBackBackgroundButton((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewmodelBackButton((android.databinding.ObservableField<android.content.res.ColorStateList>) object, fieldId);
            case 2 :
                return onChangeViewmodelKill((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeLayoutPtMsg((com.valroto.shoplibrary.databinding.LayoutGoodsMsgBuyTogetherBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object id an observable field sends when its
     * value is set; any other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewmodelBackBackgroundButton(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewmodelBackBackgroundButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBackButton(android.databinding.ObservableField<android.content.res.ColorStateList> ViewmodelBackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKill(android.databinding.ObservableInt ViewmodelKill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is not in any mask tested in executeBindings, so a pass started by this change only
     * ends in executeBindingsOn(layoutPtMsg).
     */
    private boolean onChangeLayoutPtMsg(com.valroto.shoplibrary.databinding.LayoutGoodsMsgBuyTogetherBinding LayoutPtMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock, so a change arriving during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep those values when viewmodel or one of its fields is
        // null. For example, with no viewmodel the kill value stays 0, which is View.VISIBLE.
        int kill1ViewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0 = 0;
        com.valroto.shoplibrary.goods.GoosDetailActivity viewmodel = mViewmodel;
        android.graphics.drawable.Drawable viewmodelBackBackgroundButtonGet = null;
        com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl viewmodelOnClickBackAndroidViewViewOnClickListener = null;
        android.content.res.ColorStateList viewmodelBackButtonGet = null;
        int viewmodelKillGetViewVISIBLEViewGONEViewViewGONE = 0;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewmodelBackBackgroundButton = null;
        com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl3 viewmodelOnClickShareAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewmodelKill = null;
        android.databinding.ObservableField<android.content.res.ColorStateList> viewmodelBackButton = null;
        com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl2 viewmodelOnClickToSkuAndroidViewViewOnClickListener = null;
        com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl4 viewmodelOnClickToEvaAndroidViewViewOnClickListener = null;
        com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl.OnClickListenerImpl1 viewmodelOnClickCollectAndroidViewViewOnClickListener = null;
        int viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0 = 0;

        // 0x37 covers bits 0, 1, 2, 4 and 5, which is every bit except the included layout's 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            // The drawable is re-read when its field changed (0x1), the viewmodel changed (0x10)
            // or everything was invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.backBackgroundButton
                        viewmodelBackBackgroundButton = viewmodel.backBackgroundButton;
                    }
                    // Moves observer slot 0 to the current field object, so a field that was
                    // replaced stops triggering rebinds; with null the slot simply ends up
                    // unregistered.
                    updateRegistration(0, viewmodelBackBackgroundButton);


                    if (viewmodelBackBackgroundButton != null) {
                        // read viewmodel.backBackgroundButton.get()
                        viewmodelBackBackgroundButtonGet = viewmodelBackBackgroundButton.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.backButton
                        viewmodelBackButton = viewmodel.backButton;
                    }
                    updateRegistration(1, viewmodelBackButton);


                    if (viewmodelBackButton != null) {
                        // read viewmodel.backButton.get()
                        viewmodelBackButtonGet = viewmodelBackButton.get();
                    }
            }
            // Listeners depend only on which viewmodel is bound, so they are rebuilt only for bits
            // 0x10 or 0x20, never for a field change.
            if ((dirtyFlags & 0x30L) != 0) {



                    // setValue returns the listener itself here, because viewmodel is non-null
                    // inside this block.
                    if (viewmodel != null) {
                        // read viewmodel::onClickBack
                        viewmodelOnClickBackAndroidViewViewOnClickListener = (((mViewmodelOnClickBackAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnClickBackAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onClickCollect
                        viewmodelOnClickCollectAndroidViewViewOnClickListener = (((mViewmodelOnClickCollectAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickCollectAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnClickCollectAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onClickToSku
                        viewmodelOnClickToSkuAndroidViewViewOnClickListener = (((mViewmodelOnClickToSkuAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickToSkuAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewmodelOnClickToSkuAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onClickShare
                        viewmodelOnClickShareAndroidViewViewOnClickListener = (((mViewmodelOnClickShareAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewmodelOnClickShareAndroidViewViewOnClickListener).setValue(viewmodel));
                        // read viewmodel::onClickToEva
                        viewmodelOnClickToEvaAndroidViewViewOnClickListener = (((mViewmodelOnClickToEvaAndroidViewViewOnClickListener == null) ? (mViewmodelOnClickToEvaAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewmodelOnClickToEvaAndroidViewViewOnClickListener).setValue(viewmodel));
                    }
            }
            // kill is re-read when it changed (0x4), the viewmodel changed or everything was
            // invalidated. Registering slot 2 makes each later set on the ObservableInt mark 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kill
                        viewmodelKill = viewmodel.kill;
                    }
                    updateRegistration(2, viewmodelKill);


                    if (viewmodelKill != null) {
                        // read viewmodel.kill.get()
                        viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0 = viewmodelKill.get();
                    }


                if((dirtyFlags & 0x34L) != 0) {
                    if(viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0 == 8) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewmodel.kill.get() == View.GONE ? View.GONE : View.VISIBLE
                    viewmodelKillGetViewVISIBLEViewGONEViewViewGONE = ((viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0) == (android.view.View.GONE)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read viewmodel.kill.get() == View.GONE ? View.VISIBLE : View.GONE
                    kill1ViewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0 = ((viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0) == (android.view.View.GONE)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // layoutPtMsg receives the same activity here, before executeBindingsOn runs it at the end
        // of this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.clvPL.setOnClickListener(viewmodelOnClickToEvaAndroidViewViewOnClickListener);
            this.collect.setOnClickListener(viewmodelOnClickCollectAndroidViewViewOnClickListener);
            this.layoutPtMsg.setViewmodel(viewmodel);
            this.mboundView13.setOnClickListener(viewmodelOnClickShareAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewmodelOnClickBackAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewmodelOnClickShareAndroidViewViewOnClickListener);
            this.sku.setOnClickListener(viewmodelOnClickToSkuAndroidViewViewOnClickListener);
        }
        // The kill value drives three visibility patterns. With kill 8 (View.GONE), the raw-value
        // views and marketPrice are gone and shoping1 is visible. With kill 0, those views and
        // marketPrice are visible and shoping1 is gone. With kill 4 (View.INVISIBLE), the
        // raw-value views are invisible, marketPrice is visible and shoping1 is gone.
        if ((dirtyFlags & 0x34L) != 0) {

            // these views take the raw kill value as their visibility
            this.collect.setVisibility(viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0);
            this.collectName.setVisibility(viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0);
            this.goodsShoppingcar.setVisibility(viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0);
            this.jionCar.setVisibility(viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0);
            this.line.setVisibility(viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0);
            // marketPrice uses the two-state value: it is GONE only when kill equals View.GONE, so
            // an INVISIBLE kill value still shows it.
            this.marketPrice.setVisibility(viewmodelKillGetViewVISIBLEViewGONEViewViewGONE);
            this.price.setVisibility(viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0);
            this.shoping.setVisibility(viewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0);
            // shoping1 uses the inverse value, visible only when kill equals View.GONE, so it
            // appears exactly when the kill-driven views disappear.
            this.shoping1.setVisibility(kill1ViewmodelKillGetViewVISIBLEViewVISIBLEViewVISIBLEViewGONEInt0);
        }
        // Both back-area views share one drawable from backBackgroundButton.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, viewmodelBackBackgroundButtonGet);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, viewmodelBackBackgroundButtonGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setImageTintList exists only from API 21, so on older devices these two icons are
            // not tinted by this binding.
            if (getBuildSdkInt() >= 21) { this.mboundView15.setImageTintList(viewmodelBackButtonGet);
                this.mboundView17.setImageTintList(viewmodelBackButtonGet); }
        }
        // Runs the included binding's pending work inside this pass, so it shows the viewmodel set
        // above in the same frame.
        executeBindingsOn(layoutPtMsg);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is set through setValue before the
         * listener is attached to a view.
         */
        private com.valroto.shoplibrary.goods.GoosDetailActivity value;
        /**
         * Returns null for a null activity, so the caller attaches no listener; otherwise it
         * returns itself so the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.goods.GoosDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Attached to mboundView14. The activity handler runs first and the click is then reported
         * to SensorsDataAutoTrackHelper, so a handler that throws leaves the click untracked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickCollect; attached to collect.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.goods.GoosDetailActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.shoplibrary.goods.GoosDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCollect(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickToSku; attached to sku.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.goods.GoosDetailActivity value;
        public OnClickListenerImpl2 setValue(com.valroto.shoplibrary.goods.GoosDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToSku(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickShare; one instance serves both mboundView13 and
     * mboundView16.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.goods.GoosDetailActivity value;
        public OnClickListenerImpl3 setValue(com.valroto.shoplibrary.goods.GoosDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onClickToEva; attached to clvPL.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.goods.GoosDetailActivity value;
        public OnClickListenerImpl4 setValue(com.valroto.shoplibrary.goods.GoosDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToEva(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.backBackgroundButton
        flag 1 (0x2L): viewmodel.backButton
        flag 2 (0x4L): viewmodel.kill
        flag 3 (0x8L): layoutPtMsg
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
