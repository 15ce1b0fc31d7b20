/*
 * Binds the home fragment layout to a HomeFragment view model and keeps four text views in step
 * with four observable string fields on it. The constructor maps the inflated view tree into a
 * 53-slot array, passes the views to the parent class, clears their binding tags and marks
 * everything dirty. Field changes and setViewModel only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads just the
 * dirty fields and writes their strings into the matching text views. Bits 0 to 3 stand for the
 * four observables, bit 4 for the view model and bit 5 for a full invalidation.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valroto.shoplibrary.BR;
import com.valroto.shoplibrary.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no include slots
     * to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the bindings array, from 5 to 52. Slots 0 to 4 are
     * not in this map; they are the root and the four text views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xuanfu, 5);
        sViewsWithIds.put(R.id.home_smart, 6);
        sViewsWithIds.put(R.id.nesc, 7);
        sViewsWithIds.put(R.id.home_banner, 8);
        sViewsWithIds.put(R.id.home_line, 9);
        sViewsWithIds.put(R.id.home_recyone, 10);
        sViewsWithIds.put(R.id.rl_indicator, 11);
        sViewsWithIds.put(R.id.main_line, 12);
        sViewsWithIds.put(R.id.home_tongzhi_line, 13);
        sViewsWithIds.put(R.id.home_tongzhi_text, 14);
        sViewsWithIds.put(R.id.imgone, 15);
        sViewsWithIds.put(R.id.imgtwo, 16);
        sViewsWithIds.put(R.id.ninespecial, 17);
        sViewsWithIds.put(R.id.newuser, 18);
        sViewsWithIds.put(R.id.newtext, 19);
        sViewsWithIds.put(R.id.newrecy, 20);
        sViewsWithIds.put(R.id.nineline, 21);
        sViewsWithIds.put(R.id.ninename, 22);
        sViewsWithIds.put(R.id.ninetitle, 23);
        sViewsWithIds.put(R.id.ninerecy, 24);
        sViewsWithIds.put(R.id.gettwo, 25);
        sViewsWithIds.put(R.id.newname, 26);
        sViewsWithIds.put(R.id.newtitle, 27);
        sViewsWithIds.put(R.id.newimages, 28);
        sViewsWithIds.put(R.id.getthree, 29);
        sViewsWithIds.put(R.id.baoname, 30);
        sViewsWithIds.put(R.id.baotitle, 31);
        sViewsWithIds.put(R.id.baoimage, 32);
        sViewsWithIds.put(R.id.killno2, 33);
        sViewsWithIds.put(R.id.skill, 34);
        sViewsWithIds.put(R.id.ll_rebate, 35);
        sViewsWithIds.put(R.id.changci, 36);
        sViewsWithIds.put(R.id.seckillmoney, 37);
        sViewsWithIds.put(R.id.home_recyfour2, 38);
        sViewsWithIds.put(R.id.killno, 39);
        sViewsWithIds.put(R.id.seckill_text, 40);
        sViewsWithIds.put(R.id.seckill_text_start, 41);
        sViewsWithIds.put(R.id.home_recyfour, 42);
        sViewsWithIds.put(R.id.home_recyfive, 43);
        sViewsWithIds.put(R.id.homeshop, 44);
        sViewsWithIds.put(R.id.home_more, 45);
        sViewsWithIds.put(R.id.home_recysix, 46);
        sViewsWithIds.put(R.id.todaynew, 47);
        sViewsWithIds.put(R.id.home_today, 48);
        sViewsWithIds.put(R.id.moneytoday, 49);
        sViewsWithIds.put(R.id.home_recyseven, 50);
        sViewsWithIds.put(R.id.home_recyehgite, 51);
        sViewsWithIds.put(R.id.headers, 52);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 53 is the slot count, one more than the highest index (52) in sViewsWithIds, so every mapped
     * view gets a place in the array that the private constructor unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array by position, and each cast slot must match the parameter order the
     * parent constructor expects, so changing the map above means re-checking these indices. The 4
     * passed as local field count reserves observable slots 0 to 3, which updateRegistration and
     * onFieldChange use.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[36]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[52]
                , (com.zhpan.bannerview.BannerViewPager) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[45]
                , (android.support.v7.widget.RecyclerView) bindings[51]
                , (recycler.coverflow.RecyclerCoverFlow) bindings[43]
                , (android.support.v7.widget.RecyclerView) bindings[42]
                , (android.support.v7.widget.RecyclerView) bindings[38]
                , (android.support.v7.widget.RecyclerView) bindings[10]
                , (android.support.v7.widget.RecyclerView) bindings[50]
                , (android.support.v7.widget.RecyclerView) bindings[46]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (com.valroto.baselibrary.core.view.CornerLinearView) bindings[44]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
                , (com.valroto.baselibrary.core.view.CornerLinearView) bindings[39]
                , (com.valroto.baselibrary.core.view.CornerLinearView) bindings[33]
                , (android.widget.LinearLayout) bindings[35]
                , (android.view.View) bindings[12]
                , (android.widget.RelativeLayout) bindings[49]
                , (com.valroto.shoplibrary.home.view.ObservableScrollView) bindings[7]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (android.support.v7.widget.RecyclerView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.support.v7.widget.RecyclerView) bindings[24]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (com.valroto.baselibrary.core.view.CornerView) bindings[11]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (com.valroto.baselibrary.core.view.CornerTextView) bindings[2]
                , (com.valroto.baselibrary.core.view.CornerTextView) bindings[3]
                , (com.valroto.baselibrary.core.view.CornerTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[34]
                , (com.valroto.baselibrary.core.view.CornerLinearView) bindings[47]
                , (android.widget.TextView) bindings[1]
                , (com.valroto.shoplibrary.home.view.ShareImageView) bindings[5]
        );
        // Slot 0 is the root RelativeLayout; it and the four bound text views have their tags
        // cleared once they are held in fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seckillTimeHours.setTag(null);
        this.seckillTimeMinute.setTag(null);
        this.seckillTimeSecond.setTag(null);
        this.tvRebate.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces a first executeBindings pass that sets all four texts even before a view model is
        // set; with a null view model each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.valroto.shoplibrary.home.HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 4 (0x10), which is in all four masks, so every field is re-read from the new object
     * and the observable registrations move to its fields. notifyPropertyChanged tells observers
     * of this binding's viewModel property before the rebind is requested.
     */
    public void setViewModel(@Nullable com.valroto.shoplibrary.home.HomeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelHour((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMintw((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTimeee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks only the se bit (0x1) and asks for a rebind when the whole field changed, which is how
     * ObservableField.set reports, with BR._all. Any other field id is ignored.
     */
    private boolean onChangeViewModelSe(android.databinding.ObservableField<java.lang.String> ViewModelSe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for hour, with bit 0x2.
     */
    private boolean onChangeViewModelHour(android.databinding.ObservableField<java.lang.String> ViewModelHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for mintw, with bit 0x4.
     */
    private boolean onChangeViewModelMintw(android.databinding.ObservableField<java.lang.String> ViewModelMintw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for timeee, with bit 0x8.
     */
    private boolean onChangeViewModelTimeee(android.databinding.ObservableField<java.lang.String> ViewModelTimeee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSeGet = null;
        com.valroto.shoplibrary.home.HomeFragment viewModel = mViewModel;
        java.lang.String viewModelHourGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTimeee = null;
        java.lang.String viewModelMintwGet = null;
        java.lang.String viewModelTimeeeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHour = null;
        android.databinding.ObservableField<java.lang.String> viewModelMintw = null;
        android.databinding.ObservableField<java.lang.String> viewModelSe = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.se
                    viewModelSe = viewModel.se;
                }
                // Re-registers slot 0 on the current se field. With no view model this passes
                // null, which drops the old registration, so a replaced view model stops driving
                // this view.
                updateRegistration(0, viewModelSe);


                // A null field leaves the text null instead of failing.
                if (viewModelSe != null) {
                    // read viewModel.se.get()
                    viewModelSeGet = viewModelSe.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hour
                    viewModelHour = viewModel.hour;
                }
                updateRegistration(1, viewModelHour);


                if (viewModelHour != null) {
                    // read viewModel.hour.get()
                    viewModelHourGet = viewModelHour.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mintw
                    viewModelMintw = viewModel.mintw;
                }
                updateRegistration(2, viewModelMintw);


                if (viewModelMintw != null) {
                    // read viewModel.mintw.get()
                    viewModelMintwGet = viewModelMintw.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeee
                    viewModelTimeee = viewModel.timeee;
                }
                // Slot 3 follows timeee, the field whose value goes to tvRebate below.
                updateRegistration(3, viewModelTimeee);


                if (viewModelTimeee != null) {
                    // read viewModel.timeee.get()
                    viewModelTimeeeGet = viewModelTimeee.get();
                }
            }
        }
        // A text view is only touched when its own field, the view model or a full invalidation is
        // dirty, so unchanged views keep their current text.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.seckillTimeHours, viewModelHourGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.seckillTimeMinute, viewModelMintwGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.seckillTimeSecond, viewModelSeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // tvRebate receives the timeee string under mask 0x38, which covers timeee, the view
            // model and a full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, viewModelTimeeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.se
        flag 1 (0x2L): viewModel.hour
        flag 2 (0x4L): viewModel.mintw
        flag 3 (0x8L): viewModel.timeee
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
