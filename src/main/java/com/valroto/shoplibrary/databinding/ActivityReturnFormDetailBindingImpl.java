/*
 * Binds a return-form detail layout to a ReturnFormDetailActivity, which serves as its view model.
 * Nine ObservableInt fields on the activity set the visibility of buttons and panels, and six of
 * its click methods reach views through small cached listener objects. Changes are recorded in the
 * mDirtyFlags bit mask: bits 0x1 to 0x100 stand for the nine observables, 0x200 for a new view
 * model and 0x400 for a full refresh. setViewModel, invalidateAll and the change handlers only set
 * bits and ask for a rebind. executeBindings later copies and clears the mask, reads what the set
 * bits call for and writes it to the views, re-registering each observable it reads.
 */
package com.valroto.shoplibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Concrete binding. The inherited view fields are filled by the super constructor call, and the
 * private fields below hold bound views used only by this class.
 */
public class ActivityReturnFormDetailBindingImpl extends ActivityReturnFormDetailBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 17 to 52 of the bindings array, for views that have an id but
     * no binding expression. Slots 0 to 16 hold the views that mapBindings finds through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.desTitle, 18);
        sViewsWithIds.put(R.id.img, 19);
        sViewsWithIds.put(R.id.topTitle, 20);
        sViewsWithIds.put(R.id.topDes, 21);
        sViewsWithIds.put(R.id.returnName, 22);
        sViewsWithIds.put(R.id.returnPhone, 23);
        sViewsWithIds.put(R.id.returnAddress, 24);
        sViewsWithIds.put(R.id.seleStatus, 25);
        sViewsWithIds.put(R.id.yuan, 26);
        sViewsWithIds.put(R.id.seleReturn, 27);
        sViewsWithIds.put(R.id.heater, 28);
        sViewsWithIds.put(R.id.goodsImg, 29);
        sViewsWithIds.put(R.id.llName, 30);
        sViewsWithIds.put(R.id.goodPtLogo, 31);
        sViewsWithIds.put(R.id.name, 32);
        sViewsWithIds.put(R.id.des, 33);
        sViewsWithIds.put(R.id.price, 34);
        sViewsWithIds.put(R.id.youhuiPriceT, 35);
        sViewsWithIds.put(R.id.youhuiPrice, 36);
        sViewsWithIds.put(R.id.youPriceL, 37);
        sViewsWithIds.put(R.id.youPrice, 38);
        sViewsWithIds.put(R.id.vipPriceT, 39);
        sViewsWithIds.put(R.id.vipPrice, 40);
        sViewsWithIds.put(R.id.getTime, 41);
        sViewsWithIds.put(R.id.chuTimeL, 42);
        sViewsWithIds.put(R.id.chuTime, 43);
        sViewsWithIds.put(R.id.chexiaoTimeL, 44);
        sViewsWithIds.put(R.id.chexiaoTime, 45);
        sViewsWithIds.put(R.id.tuikuanTimeL, 46);
        sViewsWithIds.put(R.id.tuikuanTimeT, 47);
        sViewsWithIds.put(R.id.tuikuanTime, 48);
        sViewsWithIds.put(R.id.tuihuiModeL, 49);
        sViewsWithIds.put(R.id.tuihuiMode, 50);
        sViewsWithIds.put(R.id.beiWUT, 51);
        // The highest slot used is 52, which is why the public constructor asks mapBindings for 53
        // entries.
        sViewsWithIds.put(R.id.beiWU, 52);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView rootScrollView;
    /**
     * phoneLayout and secondPhoneLayout both receive the same phone click listener, and neither
     * has a bound visibility.
     */
    @NonNull
    private final android.widget.LinearLayout phoneLayout;
    @NonNull
    private final com.valroto.baselibrary.core.view.CornerLinearView wuButtonLayout;
    @NonNull
    private final android.widget.TextView wuliuText;
    @NonNull
    private final com.valroto.baselibrary.core.view.CornerLinearView keButtonLayout;
    @NonNull
    private final com.valroto.baselibrary.core.view.CornerLinearView keBButtonLayout;
    @NonNull
    private final android.widget.LinearLayout kefuLayout;
    @NonNull
    private final android.widget.LinearLayout secondPhoneLayout;
    @NonNull
    private final com.valroto.baselibrary.core.view.CornerLinearView topLayout;
    /**
     * diKeText and diKeLayout are always given the same visibility value, read from diKeButton.
     */
    @NonNull
    private final android.widget.TextView diKeText;
    @NonNull
    private final com.valroto.baselibrary.core.view.CornerLinearView diKeLayout;
    @NonNull
    private final android.widget.LinearLayout secondKefuLayout;
    /**
     * Each listener object is created on first use in executeBindings and then reused; later
     * rebinds only swap its target activity through setValue.
     */
    private com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl mPhoneClickListener;
    private com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl1 mKefuClickListener;
    private com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl3 mCancleClickListener;
    private com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl5 mStatusClickListener;
    private com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl4 mDanHaoClickListener;
    private com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl2 mWuliuClickListener;

    /**
     * Collects the views of the inflated root into one 53-slot array in a single pass, then hands
     * that array to the private constructor.
     */
    public ActivityReturnFormDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Fills the inherited and private view fields from their array slots, resets the tags used to
     * find them, and starts with a full refresh.
     */
    private ActivityReturnFormDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, matching the local field
        // ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.design.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.support.design.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[29]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            );
        // The tags were needed only to locate bound views during mapBindings, so they are reset to
        // null once each view is held in a field.
        this.bottom.setTag(null);
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        // Slot 0 is the layout root; this cast throws if the root element is not a
        // NestedScrollView.
        this.rootScrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.phoneLayout = (android.widget.LinearLayout) bindings[10];
        this.phoneLayout.setTag(null);
        this.wuButtonLayout = (com.valroto.baselibrary.core.view.CornerLinearView) bindings[11];
        this.wuButtonLayout.setTag(null);
        this.wuliuText = (android.widget.TextView) bindings[12];
        this.wuliuText.setTag(null);
        this.keButtonLayout = (com.valroto.baselibrary.core.view.CornerLinearView) bindings[13];
        this.keButtonLayout.setTag(null);
        this.keBButtonLayout = (com.valroto.baselibrary.core.view.CornerLinearView) bindings[14];
        this.keBButtonLayout.setTag(null);
        this.kefuLayout = (android.widget.LinearLayout) bindings[15];
        this.kefuLayout.setTag(null);
        this.secondPhoneLayout = (android.widget.LinearLayout) bindings[16];
        this.secondPhoneLayout.setTag(null);
        this.topLayout = (com.valroto.baselibrary.core.view.CornerLinearView) bindings[2];
        this.topLayout.setTag(null);
        this.diKeText = (android.widget.TextView) bindings[7];
        this.diKeText.setTag(null);
        this.diKeLayout = (com.valroto.baselibrary.core.view.CornerLinearView) bindings[8];
        this.diKeLayout.setTag(null);
        this.secondKefuLayout = (android.widget.LinearLayout) bindings[9];
        this.secondKefuLayout.setTag(null);
        this.statusButton.setTag(null);
        this.turnDetail.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, even before any
        // view model has been set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 instead of OR-ing it in. Every mask tested in executeBindings
     * contains 0x400, so this one bit makes every branch run and no other bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the next
     * executeBindings, which resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, telling the caller the variable does
     * not belong to this layout; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, before the views
        // themselves are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration: 0 top, 1 turnDetail, 2 bottom, 3 jiButton, 4 KeBButton, 5 diKeButton, 6
     * wuButton, 7 KeButton, 8 cheButton. Any other slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTop((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTurnDetail((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBottom((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelJiButton((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelKeBButton((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDiKeButton((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelWuButton((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelKeButton((android.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelCheButton((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (BR._all), which is what ObservableInt.set
     * reports. Any other field id returns false and leaves the mask alone; the handlers below
     * follow the same pattern with bits 0x2 to 0x100.
     */
    private boolean onChangeViewModelTop(android.databinding.ObservableInt ViewModelTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read back under mask 0x602 to set turnDetail's visibility.
     */
    private boolean onChangeViewModelTurnDetail(android.databinding.ObservableInt ViewModelTurnDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read back under mask 0x604 to set bottom's visibility.
     */
    private boolean onChangeViewModelBottom(android.databinding.ObservableInt ViewModelBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to jiButton, whose value is applied to cancelButton's visibility under mask
     * 0x608.
     */
    private boolean onChangeViewModelJiButton(android.databinding.ObservableInt ViewModelJiButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is read back under mask 0x610 to set keBButtonLayout's visibility.
     */
    private boolean onChangeViewModelKeBButton(android.databinding.ObservableInt ViewModelKeBButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is read back under mask 0x620, where one value sets both diKeText and diKeLayout.
     */
    private boolean onChangeViewModelDiKeButton(android.databinding.ObservableInt ViewModelDiKeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is read back under mask 0x640 to set wuButtonLayout's visibility.
     */
    private boolean onChangeViewModelWuButton(android.databinding.ObservableInt ViewModelWuButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read back under mask 0x680 to set keButtonLayout's visibility.
     */
    private boolean onChangeViewModelKeButton(android.databinding.ObservableInt ViewModelKeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to cheButton, which sets deleteButton's visibility under mask 0x700, that
     * is 0x100 plus the 0x200 and 0x400 bits.
     */
    private boolean onChangeViewModelCheButton(android.databinding.ObservableInt ViewModelCheButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives while views are
     * being written sets a fresh bit that stays set for a later pass instead of being lost. The
     * read phase and the write phase test the same masks, so a value is applied only if it was
     * read in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity viewModel = mViewModel;
        android.databinding.ObservableInt viewModelJiButton = null;
        com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl3 viewModelCancleClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelKeBButton = null;
        android.databinding.ObservableInt viewModelTurnDetail = null;
        com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl5 viewModelClickStatusButtonAndroidViewViewOnClickListener = null;
        // The int locals default to 0, which is View.VISIBLE. With no view model, or with a null
        // observable, the matching views are therefore shown.
        int viewModelKeBButtonGet = 0;
        android.databinding.ObservableInt viewModelDiKeButton = null;
        android.databinding.ObservableInt viewModelTop = null;
        int viewModelWuButtonGet = 0;
        int viewModelTopGet = 0;
        int viewModelJiButtonGet = 0;
        android.databinding.ObservableInt viewModelCheButton = null;
        android.databinding.ObservableInt viewModelWuButton = null;
        int viewModelCheButtonGet = 0;
        int viewModelDiKeButtonGet = 0;
        com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl viewModelClickPhoneAndroidViewViewOnClickListener = null;
        android.databinding.ObservableInt viewModelBottom = null;
        android.databinding.ObservableInt viewModelKeButton = null;
        com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl2 viewModelClickWuliuAndroidViewViewOnClickListener = null;
        int viewModelKeButtonGet = 0;
        int viewModelBottomGet = 0;
        int viewModelTurnDetailGet = 0;
        com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl4 viewModelClickDanHaoAndroidViewViewOnClickListener = null;
        com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl1 viewModelClickKefuAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // read viewModel
                viewModel = mViewModel;
            // Only a new view model (0x200) or a full refresh (0x400) rebuilds the listeners;
            // changes to observables alone leave them as they are. With a null view model the
            // listener locals stay null, so the write phase clears every click listener.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::onClickPhone
                        viewModelClickPhoneAndroidViewViewOnClickListener = (((mPhoneClickListener == null) ? (mPhoneClickListener = new com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl()) : mPhoneClickListener).setValue(viewModel));
                        // read ViewModel::onClickKefu
                        viewModelClickKefuAndroidViewViewOnClickListener = (((mKefuClickListener == null) ? (mKefuClickListener = new com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl1()) : mKefuClickListener).setValue(viewModel));
                        // read ViewModel::onClickWuliu
                        viewModelClickWuliuAndroidViewViewOnClickListener = (((mWuliuClickListener == null) ? (mWuliuClickListener = new com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl2()) : mWuliuClickListener).setValue(viewModel));
                        // read ViewModel::onClickCancle
                        viewModelCancleClickAndroidViewViewOnClickListener = (((mCancleClickListener == null) ? (mCancleClickListener = new com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl3()) : mCancleClickListener).setValue(viewModel));
                        // read ViewModel::onClickDanHao
                        viewModelClickDanHaoAndroidViewViewOnClickListener = (((mDanHaoClickListener == null) ? (mDanHaoClickListener = new com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl4()) : mDanHaoClickListener).setValue(viewModel));
                        // read ViewModel::onClickStatusButton
                        viewModelClickStatusButtonAndroidViewViewOnClickListener = (((mStatusClickListener == null) ? (mStatusClickListener = new com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl.OnClickListenerImpl5()) : mStatusClickListener).setValue(viewModel));
                    }
            }
            // Each block below tests its field's own bit plus 0x600. For example, top.set sets
            // 0x1: 0x1 & 0x601 is non-zero while 0x1 & 0x602 is zero, so only top is re-read and
            // only topLayout is updated.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.top
                        viewModelTop = viewModel.top;
                    }
                    // Registers even when viewModelTop is null, which removes any listener left in
                    // slot 0 on a previous view model's observable.
                    updateRegistration(0, viewModelTop);


                    if (viewModelTop != null) {
                        // read ViewModel.top.get()
                        viewModelTopGet = viewModelTop.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.turnDetail
                        viewModelTurnDetail = viewModel.turnDetail;
                    }
                    updateRegistration(1, viewModelTurnDetail);


                    if (viewModelTurnDetail != null) {
                        // read ViewModel.turnDetail.get()
                        viewModelTurnDetailGet = viewModelTurnDetail.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.bottom
                        viewModelBottom = viewModel.bottom;
                    }
                    updateRegistration(2, viewModelBottom);


                    if (viewModelBottom != null) {
                        // read ViewModel.bottom.get()
                        viewModelBottomGet = viewModelBottom.get();
                    }
            }
            // jiButton's value is used for cancelButton's visibility in the write phase.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.jiButton
                        viewModelJiButton = viewModel.jiButton;
                    }
                    updateRegistration(3, viewModelJiButton);


                    if (viewModelJiButton != null) {
                        // read ViewModel.jiButton.get()
                        viewModelJiButtonGet = viewModelJiButton.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.KeBButton
                        viewModelKeBButton = viewModel.KeBButton;
                    }
                    updateRegistration(4, viewModelKeBButton);


                    if (viewModelKeBButton != null) {
                        // read ViewModel.KeBButton.get()
                        viewModelKeBButtonGet = viewModelKeBButton.get();
                    }
            }
            // diKeButton's single value is later applied to two views.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.diKeButton
                        viewModelDiKeButton = viewModel.diKeButton;
                    }
                    updateRegistration(5, viewModelDiKeButton);


                    if (viewModelDiKeButton != null) {
                        // read ViewModel.diKeButton.get()
                        viewModelDiKeButtonGet = viewModelDiKeButton.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.wuButton
                        viewModelWuButton = viewModel.wuButton;
                    }
                    updateRegistration(6, viewModelWuButton);


                    if (viewModelWuButton != null) {
                        // read ViewModel.wuButton.get()
                        viewModelWuButtonGet = viewModelWuButton.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.KeButton
                        viewModelKeButton = viewModel.KeButton;
                    }
                    updateRegistration(7, viewModelKeButton);


                    if (viewModelKeButton != null) {
                        // read ViewModel.KeButton.get()
                        viewModelKeButtonGet = viewModelKeButton.get();
                    }
            }
            // 0x700 is 0x100 | 0x600: the cheButton bit plus the view-model and refresh bits.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.cheButton
                        viewModelCheButton = viewModel.cheButton;
                    }
                    updateRegistration(8, viewModelCheButton);


                    if (viewModelCheButton != null) {
                        // read ViewModel.cheButton.get()
                        viewModelCheButtonGet = viewModelCheButton.get();
                    }
            }
        }
        // Write phase. Each ObservableInt value goes straight to setVisibility, so the activity
        // has to keep these fields at View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x604L) != 0) {

            this.bottom.setVisibility(viewModelBottomGet);
        }
        // Two listeners each serve two views: the phone one on phoneLayout and secondPhoneLayout,
        // and the kefu one on kefuLayout and secondKefuLayout. cancelButton receives the
        // onClickDanHao listener and deleteButton the onClickCancle one.
        if ((dirtyFlags & 0x600L) != 0) {

            this.cancelButton.setOnClickListener(viewModelClickDanHaoAndroidViewViewOnClickListener);
            this.deleteButton.setOnClickListener(viewModelCancleClickAndroidViewViewOnClickListener);
            this.phoneLayout.setOnClickListener(viewModelClickPhoneAndroidViewViewOnClickListener);
            this.wuliuText.setOnClickListener(viewModelClickWuliuAndroidViewViewOnClickListener);
            this.kefuLayout.setOnClickListener(viewModelClickKefuAndroidViewViewOnClickListener);
            this.secondPhoneLayout.setOnClickListener(viewModelClickPhoneAndroidViewViewOnClickListener);
            this.secondKefuLayout.setOnClickListener(viewModelClickKefuAndroidViewViewOnClickListener);
            this.statusButton.setOnClickListener(viewModelClickStatusButtonAndroidViewViewOnClickListener);
        }
        // cancelButton's visibility comes from jiButton, and deleteButton's, set next, comes from
        // cheButton.
        if ((dirtyFlags & 0x608L) != 0) {

            this.cancelButton.setVisibility(viewModelJiButtonGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.deleteButton.setVisibility(viewModelCheButtonGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.wuButtonLayout.setVisibility(viewModelWuButtonGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.keButtonLayout.setVisibility(viewModelKeButtonGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.keBButtonLayout.setVisibility(viewModelKeBButtonGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.topLayout.setVisibility(viewModelTopGet);
        }
        // Both views follow diKeButton together, so they are shown or hidden as a pair.
        if ((dirtyFlags & 0x620L) != 0) {

            this.diKeText.setVisibility(viewModelDiKeButtonGet);
            this.diKeLayout.setVisibility(viewModelDiKeButtonGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.turnDetail.setVisibility(viewModelTurnDetailGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click; it is replaced on every rebind triggered by a new view
         * model or a full refresh.
         */
        private com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value;
        /**
         * Returning null for a null activity lets executeBindings pass null to setOnClickListener.
         * The view is then left without a listener, rather than holding one whose target is null.
         */
        public OnClickListenerImpl setValue(com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The activity's handler runs first, then the same view is reported to
            // SensorsDataAutoTrackHelper.trackViewOnClick. If the handler throws, the report is
            // skipped.
            this.value.onClickPhone(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, routing clicks to onClickKefu; one instance serves both
     * kefuLayout and secondKefuLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value;
        public OnClickListenerImpl1 setValue(com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickKefu(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Routes clicks to onClickCancle; executeBindings attaches it to deleteButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value;
        public OnClickListenerImpl3 setValue(com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickCancle(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Routes clicks to onClickWuliu; executeBindings attaches it only to wuliuText.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value;
        public OnClickListenerImpl2 setValue(com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickWuliu(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Routes clicks to onClickDanHao; executeBindings attaches it to cancelButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value;
        public OnClickListenerImpl4 setValue(com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickDanHao(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Routes clicks to onClickStatusButton; executeBindings attaches it to statusButton.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value;
        public OnClickListenerImpl5 setValue(com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickStatusButton(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
