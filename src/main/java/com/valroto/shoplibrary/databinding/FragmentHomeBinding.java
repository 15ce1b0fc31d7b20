/*
 * Exposes each id-tagged view of the home screen layout as a typed, non-null final field, along
 * with a bindable HomeFragment held as viewModel. Instances come from inflate, which builds a new
 * tree from R.layout.fragment_home, or from bind, which wraps a tree already inflated from that
 * layout. Both hand off to ViewDataBinding, which returns a concrete subclass. That subclass fills
 * the view fields through the protected constructor and implements setViewModel. The overloads
 * that take no component resolve DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, so every path ends in inflateInternal or the library's bind.
 */
package com.valroto.shoplibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CornerLinearView;
import com.valroto.baselibrary.core.view.CornerTextView;
import com.valroto.baselibrary.core.view.CornerView;
import com.valroto.shoplibrary.R;
import com.valroto.shoplibrary.home.HomeFragment;
import com.valroto.shoplibrary.home.view.ObservableScrollView;
import com.valroto.shoplibrary.home.view.ShareImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import recycler.coverflow.RecyclerCoverFlow;

/**
 * Abstract with a protected constructor, so it is created through a subclass that has located the
 * views. Callers can use each field's own type without a cast.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView baoimage;
    @NonNull
    public final TextView baoname;
    @NonNull
    public final TextView baotitle;
    @NonNull
    public final TextView changci;
    @NonNull
    public final LinearLayout getthree;
    @NonNull
    public final LinearLayout gettwo;
    @NonNull
    public final LinearLayout headers;
    /**
     * Typed as the library's BannerViewPager, so its pager API is reachable directly from the
     * binding.
     */
    @NonNull
    public final BannerViewPager homeBanner;
    @NonNull
    public final LinearLayout homeLine;
    @NonNull
    public final LinearLayout homeMore;
    @NonNull
    public final RecyclerView homeRecyehgite;
    /**
     * Unlike the neighbouring homeRecy fields, this one is typed as RecyclerCoverFlow rather than
     * RecyclerView. The field type and the layout element must change together.
     */
    @NonNull
    public final RecyclerCoverFlow homeRecyfive;
    @NonNull
    public final RecyclerView homeRecyfour;
    @NonNull
    public final RecyclerView homeRecyfour2;
    @NonNull
    public final RecyclerView homeRecyone;
    @NonNull
    public final RecyclerView homeRecyseven;
    @NonNull
    public final RecyclerView homeRecysix;
    /**
     * Typed as SmartRefreshLayout, so refresh callbacks can be set on it without a cast.
     */
    @NonNull
    public final SmartRefreshLayout homeSmart;
    @NonNull
    public final LinearLayout homeToday;
    @NonNull
    public final LinearLayout homeTongzhiLine;
    @NonNull
    public final TextView homeTongzhiText;
    /**
     * Typed as the base library's CornerLinearView, as are killno, killno2 and todaynew.
     */
    @NonNull
    public final CornerLinearView homeshop;
    /**
     * imgone and imgtwo are RoundedImageView, not the platform ImageView used for baoimage and
     * newimages.
     */
    @NonNull
    public final RoundedImageView imgone;
    @NonNull
    public final RoundedImageView imgtwo;
    @NonNull
    public final CornerLinearView killno;
    @NonNull
    public final CornerLinearView killno2;
    @NonNull
    public final LinearLayout llRebate;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View mainLine;
    @NonNull
    public final RelativeLayout moneytoday;
    /**
     * Typed as the module's own ObservableScrollView from the home.view package, so its members
     * are reachable without a cast.
     */
    @NonNull
    public final ObservableScrollView nesc;
    @NonNull
    public final ImageView newimages;
    @NonNull
    public final TextView newname;
    @NonNull
    public final RecyclerView newrecy;
    @NonNull
    public final TextView newtext;
    @NonNull
    public final TextView newtitle;
    @NonNull
    public final TextView newuser;
    @NonNull
    public final LinearLayout nineline;
    @NonNull
    public final TextView ninename;
    @NonNull
    public final RecyclerView ninerecy;
    @NonNull
    public final LinearLayout ninespecial;
    @NonNull
    public final TextView ninetitle;
    @NonNull
    public final CornerView rlIndicator;
    @NonNull
    public final TextView seckillText;
    @NonNull
    public final TextView seckillTextStart;
    /**
     * seckillTimeHours, seckillTimeMinute and seckillTimeSecond share the CornerTextView type.
     * Passing them in the wrong order to the constructor still compiles but puts each view in the
     * wrong field.
     */
    @NonNull
    public final CornerTextView seckillTimeHours;
    @NonNull
    public final CornerTextView seckillTimeMinute;
    @NonNull
    public final CornerTextView seckillTimeSecond;
    @NonNull
    public final LinearLayout seckillmoney;
    @NonNull
    public final TextView skill;
    @NonNull
    public final CornerLinearView todaynew;
    @NonNull
    public final TextView tvRebate;
    /**
     * Typed as the module's ShareImageView, the only view here from that class.
     */
    @NonNull
    public final ShareImageView xuanfu;
    @Bindable
    protected HomeFragment mViewModel;

    /**
     * Parameters run in case-sensitive alphabetical order of field name, and the fields are
     * assigned in the same order. A subclass must pass each view in its matching position. Several
     * adjacent parameters share a type, such as homeRecyfour, homeRecyfour2 and homeRecyone, so a
     * misplaced view still compiles and lands in the wrong field.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView baoimage, TextView baoname, TextView baotitle
        , TextView changci, LinearLayout getthree, LinearLayout gettwo
        , LinearLayout headers, BannerViewPager homeBanner, LinearLayout homeLine
        , LinearLayout homeMore, RecyclerView homeRecyehgite, RecyclerCoverFlow homeRecyfive
        , RecyclerView homeRecyfour, RecyclerView homeRecyfour2, RecyclerView homeRecyone
        , RecyclerView homeRecyseven, RecyclerView homeRecysix, SmartRefreshLayout homeSmart
        , LinearLayout homeToday, LinearLayout homeTongzhiLine, TextView homeTongzhiText
        , CornerLinearView homeshop, RoundedImageView imgone, RoundedImageView imgtwo
        , CornerLinearView killno, CornerLinearView killno2, LinearLayout llRebate
        , View mainLine, RelativeLayout moneytoday, ObservableScrollView nesc
        , ImageView newimages, TextView newname, RecyclerView newrecy
        , TextView newtext, TextView newtitle, TextView newuser
        , LinearLayout nineline, TextView ninename, RecyclerView ninerecy
        , LinearLayout ninespecial, TextView ninetitle, CornerView rlIndicator
        , TextView seckillText, TextView seckillTextStart, CornerTextView seckillTimeHours
        , CornerTextView seckillTimeMinute, CornerTextView seckillTimeSecond, LinearLayout seckillmoney
        , TextView skill, CornerLinearView todaynew, TextView tvRebate
        , ShareImageView xuanfu
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baoimage = baoimage;
        this.baoname = baoname;
        this.baotitle = baotitle;
        this.changci = changci;
        this.getthree = getthree;
        this.gettwo = gettwo;
        this.headers = headers;
        this.homeBanner = homeBanner;
        this.homeLine = homeLine;
        this.homeMore = homeMore;
        this.homeRecyehgite = homeRecyehgite;
        this.homeRecyfive = homeRecyfive;
        this.homeRecyfour = homeRecyfour;
        this.homeRecyfour2 = homeRecyfour2;
        this.homeRecyone = homeRecyone;
        this.homeRecyseven = homeRecyseven;
        this.homeRecysix = homeRecysix;
        this.homeSmart = homeSmart;
        this.homeToday = homeToday;
        this.homeTongzhiLine = homeTongzhiLine;
        this.homeTongzhiText = homeTongzhiText;
        this.homeshop = homeshop;
        this.imgone = imgone;
        this.imgtwo = imgtwo;
        this.killno = killno;
        this.killno2 = killno2;
        this.llRebate = llRebate;
        this.mainLine = mainLine;
        this.moneytoday = moneytoday;
        this.nesc = nesc;
        this.newimages = newimages;
        this.newname = newname;
        this.newrecy = newrecy;
        this.newtext = newtext;
        this.newtitle = newtitle;
        this.newuser = newuser;
        this.nineline = nineline;
        this.ninename = ninename;
        this.ninerecy = ninerecy;
        this.ninespecial = ninespecial;
        this.ninetitle = ninetitle;
        this.rlIndicator = rlIndicator;
        this.seckillText = seckillText;
        this.seckillTextStart = seckillTextStart;
        this.seckillTimeHours = seckillTimeHours;
        this.seckillTimeMinute = seckillTimeMinute;
        this.seckillTimeSecond = seckillTimeSecond;
        this.seckillmoney = seckillmoney;
        this.skill = skill;
        this.todaynew = todaynew;
        this.tvRebate = tvRebate;
        this.xuanfu = xuanfu;
    }

    /**
     * Returns the stored reference itself, or null before any setViewModel call.
     */
    public HomeFragment getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass controls whether storing the fragment also raises a change
     * notification or requests a rebind.
     */
    public abstract void setViewModel(@Nullable HomeFragment viewModel);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root becomes a child of root. With false, root is
        // used only to build the root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home with the given component and returns the
        // binding created for that layout, typed as this class.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not applied and the tree
        // starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_home tree, because the layout id passed below
        // selects which binding is created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({"unchecked", "deprecation"})
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library call returns a ViewDataBinding. The cast relies on the fragment_home lookup
        // producing a subclass of this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
