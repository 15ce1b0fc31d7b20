/*
 * Binds the return-application screen layout to an ApplyReturnActivity, which serves both as the
 * click handler and as the source of four ObservableInt visibility values. The constructor
 * collects all 43 views into slots, passes most of them to the superclass fields, keeps seven
 * unnamed ones privately, then marks everything dirty. Setting the view model, or a change in any
 * of the four observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits, rereads only the affected values and applies them as view visibilities or
 * click listeners. Five reusable listener classes forward clicks to the activity and then report
 * each click to SensorsDataAutoTrackHelper.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.card.MaterialCardView;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerLinearView;
import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Holds the state for one inflated layout. mDirtyFlags records what must be rebound, and the
 * listener fields keep one instance per activity click method, so a rebind reuses them instead of
 * allocating new ones.
 */
public class ActivityApplyReturnBindingImpl extends ActivityApplyReturnBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to binding slots 19–42. These views carry no binding expressions
        // and are found by id; slots 0–18 are found through the tags the layout places on bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heater, 19);
        sViewsWithIds.put(R.id.img, 20);
        sViewsWithIds.put(R.id.name, 21);
        sViewsWithIds.put(R.id.des, 22);
        sViewsWithIds.put(R.id.topPanel, 23);
        sViewsWithIds.put(R.id.seleStatus, 24);
        sViewsWithIds.put(R.id.imageView4, 25);
        sViewsWithIds.put(R.id.yuan, 26);
        sViewsWithIds.put(R.id.seleReturn, 27);
        sViewsWithIds.put(R.id.imageView5, 28);
        sViewsWithIds.put(R.id.wiliu, 29);
        sViewsWithIds.put(R.id.edDanHao, 30);
        sViewsWithIds.put(R.id.edMArk11, 31);
        sViewsWithIds.put(R.id.linearLayout1, 32);
        sViewsWithIds.put(R.id.bottom1, 33);
        sViewsWithIds.put(R.id.textView5, 34);
        sViewsWithIds.put(R.id.textView26, 35);
        sViewsWithIds.put(R.id.price, 36);
        sViewsWithIds.put(R.id.textView6, 37);
        sViewsWithIds.put(R.id.linearLayout, 38);
        sViewsWithIds.put(R.id.textView7, 39);
        sViewsWithIds.put(R.id.editTextTextPersonName2, 40);
        sViewsWithIds.put(R.id.bottom2, 41);
        sViewsWithIds.put(R.id.recyclerView, 42);
    }
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Bound views that have no id and are reachable only through these fields. mboundView1, 2, 4,
     * 7 and 8 get click listeners, and mboundView1 and 3 get visibility.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final com.valroto.baselibrary.core.view.CornerLinearView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnClickToTwoAndroidViewViewOnClickListener;
    /**
     * Listener stubs created lazily in executeBindings and re-pointed through setValue when the
     * view model changes. The onClickToTwo one is the field declared just above.
     */
    private OnClickListenerImpl4 mViewModelOnClickToOneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickSeleGoodsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnclickExAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickSeleAndroidViewViewOnClickListener;

    public ActivityApplyReturnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 43 is the total slot count: 19 tagged views plus the 24 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityApplyReturnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. It matches the four cases in onFieldChange and the
        // registration indices 0–3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.support.design.card.MaterialCardView) bindings[33]
            , (com.valroto.baselibrary.core.view.CornerLinearView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[40]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[36]
            , (android.support.v7.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[18]
            , (com.valroto.baselibrary.core.view.CornerLinearView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.support.design.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[26]
            );
        // mapBindings found these views through their layout tags. The tags are cleared now that
        // the views are held directly.
        this.imageView3.setTag(null);
        this.imageView6.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valroto.baselibrary.core.view.CornerLinearView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        this.textView8.setTag(null);
        this.xuan.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all listeners and
        // visibilities even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough: every mask tested in executeBindings (0x3f, 0x30,
                // 0x31, 0x32, 0x34, 0x38) includes it, so all values are reread. It also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * telling the caller the variable is not part of this layout. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity ViewModel) {
        // Bit 0x10 falls inside every mask in executeBindings, so a new view model rereads all
        // four observables and re-points every listener; for example, 0x10 & 0x31 is nonzero for
        // xuan.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told first. The rebind is then scheduled and runs later,
        // not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for xuan, 1 for returnN, 2 for
        // returnP, 3 for dan. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXuan((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReturnN((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelReturnP((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelDan((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelXuan(android.databinding.ObservableInt ViewModelXuan, int fieldId) {
        // ObservableInt announces a new value with BR._all, so only that id counts, and returning
        // true asks for a rebind. A xuan change sets 0x1; in executeBindings only the 0x31
        // branches match it, so only xuan's visibility is reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnN(android.databinding.ObservableInt ViewModelReturnN, int fieldId) {
        // Same pattern for returnN with bit 0x2. It selects the 0x32 branches and refreshes
        // textView8, textView10 and textView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnP(android.databinding.ObservableInt ViewModelReturnP, int fieldId) {
        // Bit 0x4 for returnP selects the 0x34 branches and affects only mboundView1's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDan(android.databinding.ObservableInt ViewModelDan, int fieldId) {
        // Bit 0x8 for dan selects the 0x38 branches and affects only mboundView3's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change recorded while this method runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or an observable is null.
        // 0 equals View.VISIBLE, so the views are shown, and null listeners remove click handling.
        int viewModelXuanGet = 0;
        int viewModelReturnNGet = 0;
        int viewModelReturnPGet = 0;
        int viewModelDanGet = 0;
        com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity viewModel = mViewModel;
        android.databinding.ObservableInt viewModelXuan = null;
        android.databinding.ObservableInt viewModelReturnN = null;
        android.databinding.ObservableInt viewModelReturnP = null;
        android.databinding.ObservableInt viewModelDan = null;
        OnClickListenerImpl viewModelOnClickToTwoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickSeleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickSeleGoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnclickExAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickToOneAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Listeners depend only on the view model itself (0x10) or a full invalidate
                // (0x20). With a null view model the listener locals stay null.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        // listeners are created once and re-pointed at the current view model
                        if (mViewModelOnClickToTwoAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickToTwoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickToTwoAndroidViewViewOnClickListener = mViewModelOnClickToTwoAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnClickSeleAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickSeleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnClickSeleAndroidViewViewOnClickListener = mViewModelOnClickSeleAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnClickSeleGoodsAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickSeleGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnClickSeleGoodsAndroidViewViewOnClickListener = mViewModelOnClickSeleGoodsAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnclickExAndroidViewViewOnClickListener == null) {
                            mViewModelOnclickExAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnclickExAndroidViewViewOnClickListener = mViewModelOnclickExAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnClickToOneAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickToOneAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelOnClickToOneAndroidViewViewOnClickListener = mViewModelOnClickToOneAndroidViewViewOnClickListener.setValue(viewModel);
                }

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.xuan
                            viewModelXuan = viewModel.xuan;
                        }
                        // Registers slot 0 on the current xuan so its changes reach onFieldChange.
                        // Passing null, or a different instance, drops the listener on the
                        // previous one. This runs even when viewModel is null, which is how old
                        // registrations are released.
                        updateRegistration(0, viewModelXuan);

                        if (viewModelXuan != null) {
                            // read viewModel.xuan.get()
                            viewModelXuanGet = viewModelXuan.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.returnN
                            viewModelReturnN = viewModel.returnN;
                        }
                        // Slot 1 tracks returnN in the same way, including release when it is
                        // null.
                        updateRegistration(1, viewModelReturnN);

                        if (viewModelReturnN != null) {
                            // read viewModel.returnN.get()
                            viewModelReturnNGet = viewModelReturnN.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.returnP
                            viewModelReturnP = viewModel.returnP;
                        }
                        // Slot 2 tracks returnP.
                        updateRegistration(2, viewModelReturnP);

                        if (viewModelReturnP != null) {
                            // read viewModel.returnP.get()
                            viewModelReturnPGet = viewModelReturnP.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dan
                            viewModelDan = viewModel.dan;
                        }
                        // Slot 3 tracks dan.
                        updateRegistration(3, viewModelDan);

                        if (viewModelDan != null) {
                            // read viewModel.dan.get()
                            viewModelDanGet = viewModelDan.get();
                        }
                }
        }
        // onClickToOne goes to imageView3, mboundView8, relativeLayout, textView15 and textView16.
        // onClickToTwo goes to imageView6, imageView8, mboundView7, textView11 and textView12.
        // mboundView1, mboundView2 and mboundView4 each get their own handler.
        if ((dirtyFlags & 0x30L) != 0) {

            this.imageView3.setOnClickListener(viewModelOnClickToOneAndroidViewViewOnClickListener);
            this.imageView6.setOnClickListener(viewModelOnClickToTwoAndroidViewViewOnClickListener);
            this.imageView8.setOnClickListener(viewModelOnClickToTwoAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelOnClickSeleGoodsAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickSeleAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnclickExAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickToTwoAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickToOneAndroidViewViewOnClickListener);
            this.relativeLayout.setOnClickListener(viewModelOnClickToOneAndroidViewViewOnClickListener);
            this.textView11.setOnClickListener(viewModelOnClickToTwoAndroidViewViewOnClickListener);
            this.textView12.setOnClickListener(viewModelOnClickToTwoAndroidViewViewOnClickListener);
            this.textView15.setOnClickListener(viewModelOnClickToOneAndroidViewViewOnClickListener);
            this.textView16.setOnClickListener(viewModelOnClickToOneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The observable's integer is passed straight to setVisibility, so its values act as
            // View constants (0 visible, 4 invisible, 8 gone).
            this.mboundView1.setVisibility(viewModelReturnPGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelDanGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One returnN value drives all three text views together.
            this.textView10.setVisibility(viewModelReturnNGet);
            this.textView18.setVisibility(viewModelReturnNGet);
            this.textView8.setVisibility(viewModelReturnNGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // xuan's value is applied to the view field also named xuan.
            this.xuan.setVisibility(viewModelXuanGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity to call, replaced by setValue each time the view model is rebound.
         */
        private com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value;
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings give the views a null
            // listener rather than one holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity first, then reports the clicked view to
            // SensorsDataAutoTrackHelper.
            this.value.onClickToTwo(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onClickToOne.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value;
        public OnClickListenerImpl4 setValue(com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickToOne(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onClickSeleGoods; it is attached only to mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value;
        public OnClickListenerImpl2 setValue(com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSeleGoods(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onclickEx; it is attached only to mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value;
        public OnClickListenerImpl3 setValue(com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onclickEx(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onClickSele; it is attached only to mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSele(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.xuan
        flag 1 (0x2L): viewModel.returnN
        flag 2 (0x4L): viewModel.returnP
        flag 3 (0x8L): viewModel.dan
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
