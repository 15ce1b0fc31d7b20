/*
 * Binds the fragment_strategy layout to code by exposing 47 of its views as public final fields,
 * plus a bindable StrategyFragment reference named mViewmodel. A concrete subclass resolves each
 * view and passes it to the long protected constructor, which copies the arguments into the fields
 * one by one; that subclass also supplies setViewmodel. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_strategy. The overloads
 * lacking a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.valroto.centerlibrary.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valroto.baselibrary.core.view.CircleImageView;
import com.valroto.centerlibrary.R;
import com.valroto.centerlibrary.vip.StrategyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers reach the views through these fields instead of looking them up by id; the layout's root
 * view comes from getRoot() in ViewDataBinding, not from any field here.
 */
public abstract class FragmentStrategyBinding extends ViewDataBinding {
  /**
   * Each view field is set exactly once, in the constructor. Changing a view's type in the layout
   * therefore means changing it here, in the constructor parameter and in the subclass cast
   * together.
   */
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnBuyeighty;

  @NonNull
  public final Button btnBuytwo;

  /**
   * CircleImageView comes from the base library rather than the platform, so the layout's civ_head
   * element must be that class or the subclass cast fails.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView eighty;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView fivetwo;

  @NonNull
  public final RelativeLayout leftButton;

  @NonNull
  public final ImageView meFuzhiimg;

  @NonNull
  public final ImageView meImg;

  @NonNull
  public final TextView meName;

  @NonNull
  public final TextView meYaoqingma;

  @NonNull
  public final TextView meYaoqingmanum;

  @NonNull
  public final ImageView meYjhyimg;

  @NonNull
  public final LinearLayout mingxi;

  @NonNull
  public final NestedScrollView never;

  @NonNull
  public final ImageView nine;

  @NonNull
  public final ImageView ninetwo;

  @NonNull
  public final RelativeLayout noaudit;

  @NonNull
  public final LinearLayout noeight;

  @NonNull
  public final ImageView noimg;

  @NonNull
  public final TextView notext;

  @NonNull
  public final LinearLayout notvip;

  /**
   * Despite its name, this field is a LinearLayout inside the layout. It is distinct from both the
   * binding's getRoot() view and the ViewGroup parent named root in the inflate methods.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The six TabLayout fields are independent views; nothing in this class connects them to each
   * other or to any pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final TabLayout tabLayout3;

  @NonNull
  public final TabLayout tabLayouteighty;

  @NonNull
  public final TabLayout tabLayoutfive;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ImageView travBack;

  @NonNull
  public final ImageView vipKaitong;

  @NonNull
  public final TextView vipLeijiprice;

  @NonNull
  public final TextView vipMotherprice;

  @NonNull
  public final TextView vipNumprice;

  @NonNull
  public final ImageView vipTixian;

  @NonNull
  public final TextView vipTodayprice;

  @NonNull
  public final TextView vipZhanghuyue;

  @NonNull
  public final TextView viptext;

  @NonNull
  public final RelativeLayout yesaudit;

  @NonNull
  public final TextView yesauditbtn;

  @NonNull
  public final LinearLayout yeseight;

  @NonNull
  public final ImageView yesimg;

  @NonNull
  public final TextView yestext;

  /**
   * The field is spelled mViewmodel with a lowercase second part, so its binding variable id is
   * BR.viewmodel, unlike the BR.ViewModel used by the pager bindings.
   */
  @Bindable
  protected StrategyFragment mViewmodel;

  /**
   * Parameter order, not field order, fixes which view lands in which field. Many parameters share
   * a type such as ImageView or TextView, so swapping two arguments still compiles but wires the
   * wrong view.
   */
  protected FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, Button btnBuyeighty, Button btnBuytwo, CircleImageView civHead,
      ImageView eighty, ImageView five, ImageView fivetwo, RelativeLayout leftButton,
      ImageView meFuzhiimg, ImageView meImg, TextView meName, TextView meYaoqingma,
      TextView meYaoqingmanum, ImageView meYjhyimg, LinearLayout mingxi, NestedScrollView never,
      ImageView nine, ImageView ninetwo, RelativeLayout noaudit, LinearLayout noeight,
      ImageView noimg, TextView notext, LinearLayout notvip, LinearLayout root,
      SmartRefreshLayout smart, TabLayout tabLayout, TabLayout tabLayout1, TabLayout tabLayout2,
      TabLayout tabLayout3, TabLayout tabLayouteighty, TabLayout tabLayoutfive,
      RelativeLayout titleBackground, TextView titleName, ImageView travBack, ImageView vipKaitong,
      TextView vipLeijiprice, TextView vipMotherprice, TextView vipNumprice, ImageView vipTixian,
      TextView vipTodayprice, TextView vipZhanghuyue, TextView viptext, RelativeLayout yesaudit,
      TextView yesauditbtn, LinearLayout yeseight, ImageView yesimg, TextView yestext) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnBuyeighty = btnBuyeighty;
    this.btnBuytwo = btnBuytwo;
    this.civHead = civHead;
    this.eighty = eighty;
    this.five = five;
    this.fivetwo = fivetwo;
    this.leftButton = leftButton;
    this.meFuzhiimg = meFuzhiimg;
    this.meImg = meImg;
    this.meName = meName;
    this.meYaoqingma = meYaoqingma;
    this.meYaoqingmanum = meYaoqingmanum;
    this.meYjhyimg = meYjhyimg;
    this.mingxi = mingxi;
    this.never = never;
    this.nine = nine;
    this.ninetwo = ninetwo;
    this.noaudit = noaudit;
    this.noeight = noeight;
    this.noimg = noimg;
    this.notext = notext;
    this.notvip = notvip;
    this.root = root;
    this.smart = smart;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayouteighty = tabLayouteighty;
    this.tabLayoutfive = tabLayoutfive;
    this.titleBackground = titleBackground;
    this.titleName = titleName;
    this.travBack = travBack;
    this.vipKaitong = vipKaitong;
    this.vipLeijiprice = vipLeijiprice;
    this.vipMotherprice = vipMotherprice;
    this.vipNumprice = vipNumprice;
    this.vipTixian = vipTixian;
    this.vipTodayprice = vipTodayprice;
    this.vipZhanghuyue = vipZhanghuyue;
    this.viptext = viptext;
    this.yesaudit = yesaudit;
    this.yesauditbtn = yesauditbtn;
    this.yeseight = yeseight;
    this.yesimg = yesimg;
    this.yestext = yestext;
  }

  public abstract void setViewmodel(@Nullable StrategyFragment viewmodel);

  /**
   * Returns null until setViewmodel has stored a value.
   */
  @Nullable
  public StrategyFragment getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_strategy into root and attaches it there only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach getRoot() to a view tree.
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, null, false, component);
  }

  public static FragmentStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_strategy layout.
    return (FragmentStrategyBinding)bind(component, view, R.layout.fragment_strategy);
  }
}
