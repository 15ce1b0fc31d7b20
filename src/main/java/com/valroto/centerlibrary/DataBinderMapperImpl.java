/*
 * Maps this module's layout resource ids to their binding classes and looks up layout tags and
 * binding-variable names for the data binding library. A layout id from R.layout is first turned
 * into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a case in
 * one of two switch helpers. Each case checks the root view's tag and then builds the binding.
 * getLayoutId does the reverse lookup from a tag string to an R.layout id, convertBrIdToString
 * turns a variable id into its name, and collectDependencies lists the mappers of other modules.
 * The constants, both lookup tables and the switch cases must all stay in step.
 */
package com.valroto.centerlibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.centerlibrary.databinding.ActivityAddSetmealBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityCenterMainBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityChangePhoneBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityChangePhoneTwoBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityCollectBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityDetailedBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityEditGiftBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityEditShopBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityEditSignBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityFeedBackBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityGiftBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityHelpBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityInviteAsoCodeBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityInviterBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityMapBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityMerchantsPaymentCodeBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityMerchantsUpGiftBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityMyShopHomeBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityMyshopEarningsRulesBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityMyshopOrderBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityNickNameBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityNopassReasonBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityPersonalBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityPleseVipBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityPushShopHomeBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityPushShopListBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityRecordOrderBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityScanBindingImpl;
import com.valroto.centerlibrary.databinding.ActivitySetmealDetailBindingImpl;
import com.valroto.centerlibrary.databinding.ActivitySetmealListBindingImpl;
import com.valroto.centerlibrary.databinding.ActivitySettingBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityShareAppBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityShareShopBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityShopDetailBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityStrategyBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityUpdateShopBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityVideoPlayBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityVipPayDioBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityVipQuanYiBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityWithdrawRecordBindingImpl;
import com.valroto.centerlibrary.databinding.ActivityXiaoYun2BindingImpl;
import com.valroto.centerlibrary.databinding.ActivityXiaoYunBindingImpl;
import com.valroto.centerlibrary.databinding.FragmentCenterBindingImpl;
import com.valroto.centerlibrary.databinding.FragmentInvitaHBindingImpl;
import com.valroto.centerlibrary.databinding.FragmentPager1BindingImpl;
import com.valroto.centerlibrary.databinding.FragmentPager2BindingImpl;
import com.valroto.centerlibrary.databinding.FragmentPager3BindingImpl;
import com.valroto.centerlibrary.databinding.FragmentPagerFragmentuserBindingImpl;
import com.valroto.centerlibrary.databinding.FragmentPagerFragmentvipBindingImpl;
import com.valroto.centerlibrary.databinding.FragmentPagereightyBindingImpl;
import com.valroto.centerlibrary.databinding.FragmentPagerfive1BindingImpl;
import com.valroto.centerlibrary.databinding.FragmentStrategyBindingImpl;
import com.valroto.centerlibrary.databinding.FragmentStrategyChildListBindingImpl;
import com.valroto.centerlibrary.databinding.FragmentStrategytwoBindingImpl;
import com.valroto.centerlibrary.databinding.LayoutBusinessTimeDialogBindingImpl;
import com.valroto.centerlibrary.databinding.LayoutBusinessWeekDialogBindingImpl;
import com.valroto.centerlibrary.databinding.LayoutDatePickDialogBindingImpl;
import com.valroto.centerlibrary.databinding.ShareActivityCenrweBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 58 layouts of this module; it keeps no instance state, only static lookup tables
 * that are filled once when each class is first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 58 with no gaps; 0 is left unused on purpose, because a missing
   * key in INTERNAL_LAYOUT_ID_LOOKUP reads back as 0 and getDataBinder treats anything not above 0
   * as a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYADDSETMEAL = 1;

  private static final int LAYOUT_ACTIVITYCENTERMAIN = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPHONETWO = 4;

  private static final int LAYOUT_ACTIVITYCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYDETAILED = 6;

  private static final int LAYOUT_ACTIVITYEDITGIFT = 7;

  private static final int LAYOUT_ACTIVITYEDITSHOP = 8;

  private static final int LAYOUT_ACTIVITYEDITSIGN = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYGIFT = 11;

  private static final int LAYOUT_ACTIVITYHELP = 12;

  private static final int LAYOUT_ACTIVITYINVITEASOCODE = 13;

  /**
   * Each number also fixes which helper handles the layout: numbers 1 to 50 go to
   * internalGetViewDataBinding0 and 51 to 100 to internalGetViewDataBinding1, so renumbering a
   * constant can move its case into the wrong helper.
   */
  private static final int LAYOUT_ACTIVITYINVITER = 14;

  private static final int LAYOUT_ACTIVITYMAP = 15;

  private static final int LAYOUT_ACTIVITYMERCHANTSPAYMENTCODE = 16;

  private static final int LAYOUT_ACTIVITYMERCHANTSUPGIFT = 17;

  private static final int LAYOUT_ACTIVITYMYSHOPHOME = 18;

  private static final int LAYOUT_ACTIVITYMYSHOPEARNINGSRULES = 19;

  private static final int LAYOUT_ACTIVITYMYSHOPORDER = 20;

  private static final int LAYOUT_ACTIVITYNICKNAME = 21;

  private static final int LAYOUT_ACTIVITYNOPASSREASON = 22;

  private static final int LAYOUT_ACTIVITYPERSONAL = 23;

  private static final int LAYOUT_ACTIVITYPLESEVIP = 24;

  private static final int LAYOUT_ACTIVITYPUSHSHOPHOME = 25;

  private static final int LAYOUT_ACTIVITYPUSHSHOPLIST = 26;

  private static final int LAYOUT_ACTIVITYRECORDORDER = 27;

  private static final int LAYOUT_ACTIVITYSCAN = 28;

  private static final int LAYOUT_ACTIVITYSETMEALDETAIL = 29;

  private static final int LAYOUT_ACTIVITYSETMEALLIST = 30;

  private static final int LAYOUT_ACTIVITYSETTING = 31;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 32;

  private static final int LAYOUT_ACTIVITYSHARESHOP = 33;

  private static final int LAYOUT_ACTIVITYSHOPDETAIL = 34;

  private static final int LAYOUT_ACTIVITYSTRATEGY = 35;

  private static final int LAYOUT_ACTIVITYUPDATESHOP = 36;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 37;

  private static final int LAYOUT_ACTIVITYVIPPAYDIO = 38;

  private static final int LAYOUT_ACTIVITYVIPQUANYI = 39;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 40;

  private static final int LAYOUT_ACTIVITYXIAOYUN = 41;

  private static final int LAYOUT_ACTIVITYXIAOYUN2 = 42;

  private static final int LAYOUT_FRAGMENTCENTER = 43;

  private static final int LAYOUT_FRAGMENTINVITAH = 44;

  private static final int LAYOUT_FRAGMENTPAGER1 = 45;

  private static final int LAYOUT_FRAGMENTPAGER2 = 46;

  private static final int LAYOUT_FRAGMENTPAGER3 = 47;

  private static final int LAYOUT_FRAGMENTPAGERFRAGMENTUSER = 48;

  private static final int LAYOUT_FRAGMENTPAGERFRAGMENTVIP = 49;

  /**
   * 50 is the last number that (id - 1) / 50 sends to helper 0: (50 - 1) / 50 = 0, so its case
   * must stay in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTPAGEREIGHTY = 50;

  /**
   * 51 is the first number for helper 1: (51 - 1) / 50 = 1, which is why this layout's case opens
   * internalGetViewDataBinding1 and not helper 0.
   */
  private static final int LAYOUT_FRAGMENTPAGERFIVE1 = 51;

  private static final int LAYOUT_FRAGMENTSTRATEGY = 52;

  private static final int LAYOUT_FRAGMENTSTRATEGYCHILDLIST = 53;

  private static final int LAYOUT_FRAGMENTSTRATEGYTWO = 54;

  private static final int LAYOUT_LAYOUTBUSINESSTIMEDIALOG = 55;

  private static final int LAYOUT_LAYOUTBUSINESSWEEKDIALOG = 56;

  private static final int LAYOUT_LAYOUTDATEPICKDIALOG = 57;

  /**
   * Highest internal number; it equals the 58 entries put in each lookup table and the initial
   * capacity passed to both of them.
   */
  private static final int LAYOUT_SHAREACTIVITYCENRWE = 58;

  /**
   * Maps an R.layout id to the internal number above; SparseIntArray.get returns 0 for a key it
   * does not hold, and that 0 is the sign for a foreign layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs one R.layout id with its constant; a layout left out here can never reach its
    // switch case even though the case exists, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_setmeal, LAYOUT_ACTIVITYADDSETMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_center_main, LAYOUT_ACTIVITYCENTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_two, LAYOUT_ACTIVITYCHANGEPHONETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed, LAYOUT_ACTIVITYDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_gift, LAYOUT_ACTIVITYEDITGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop, LAYOUT_ACTIVITYEDITSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_sign, LAYOUT_ACTIVITYEDITSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_aso_code, LAYOUT_ACTIVITYINVITEASOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inviter, LAYOUT_ACTIVITYINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchants_payment_code, LAYOUT_ACTIVITYMERCHANTSPAYMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchants_up_gift, LAYOUT_ACTIVITYMERCHANTSUPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop_home, LAYOUT_ACTIVITYMYSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myshop_earnings_rules, LAYOUT_ACTIVITYMYSHOPEARNINGSRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myshop_order, LAYOUT_ACTIVITYMYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nopass_reason, LAYOUT_ACTIVITYNOPASSREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plese_vip, LAYOUT_ACTIVITYPLESEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_shop_home, LAYOUT_ACTIVITYPUSHSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_shop_list, LAYOUT_ACTIVITYPUSHSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_order, LAYOUT_ACTIVITYRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setmeal_detail, LAYOUT_ACTIVITYSETMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setmeal_list, LAYOUT_ACTIVITYSETMEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_shop, LAYOUT_ACTIVITYSHARESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_detail, LAYOUT_ACTIVITYSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strategy, LAYOUT_ACTIVITYSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_shop, LAYOUT_ACTIVITYUPDATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay_dio, LAYOUT_ACTIVITYVIPPAYDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_quan_yi, LAYOUT_ACTIVITYVIPQUANYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiao_yun, LAYOUT_ACTIVITYXIAOYUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiao_yun2, LAYOUT_ACTIVITYXIAOYUN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invita_h, LAYOUT_FRAGMENTINVITAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager1, LAYOUT_FRAGMENTPAGER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager2, LAYOUT_FRAGMENTPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager3, LAYOUT_FRAGMENTPAGER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_fragmentuser, LAYOUT_FRAGMENTPAGERFRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_fragmentvip, LAYOUT_FRAGMENTPAGERFRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pagereighty, LAYOUT_FRAGMENTPAGEREIGHTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pagerfive1, LAYOUT_FRAGMENTPAGERFIVE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy, LAYOUT_FRAGMENTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategy_child_list, LAYOUT_FRAGMENTSTRATEGYCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strategytwo, LAYOUT_FRAGMENTSTRATEGYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_time_dialog, LAYOUT_LAYOUTBUSINESSTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_week_dialog, LAYOUT_LAYOUTBUSINESSWEEKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_pick_dialog, LAYOUT_LAYOUTDATEPICKDIALOG);
    // Last of the 58 puts; the table is complete once the class has loaded, so lookups never see
    // it half filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_activity_cenrwe, LAYOUT_SHAREACTIVITYCENRWE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. It is reached only from getDataBinder with a
   * tag already checked for null, and it returns a new binding object on every call.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on the internal number, not the R.layout id, so the case labels are the small
    // constants above.
    switch(internalId) {
      // Every case follows the same shape: compare the tag with the one expected string, build
      // that layout's binding on a match, otherwise throw.
      case  LAYOUT_ACTIVITYADDSETMEAL: {
        // Calling equals on the string literal keeps the check working when the tag is not a
        // String; any other object type simply fails the match and falls through to the throw.
        if ("layout/activity_add_setmeal_0".equals(tag)) {
          return new ActivityAddSetmealBindingImpl(component, view);
        }
        // The message carries the received tag, so a wrong tag, for example one from another
        // layout inflated into this view, shows up in the error text.
        throw new IllegalArgumentException("The tag for activity_add_setmeal is invalid. Received: " + tag);
      }
      // Tag strings follow the pattern "layout/" plus the layout name plus "_0"; for
      // activity_center_main the tag must be exactly "layout/activity_center_main_0".
      case  LAYOUT_ACTIVITYCENTERMAIN: {
        if ("layout/activity_center_main_0".equals(tag)) {
          return new ActivityCenterMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_center_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONETWO: {
        if ("layout/activity_change_phone_two_0".equals(tag)) {
          return new ActivityChangePhoneTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILED: {
        if ("layout/activity_detailed_0".equals(tag)) {
          return new ActivityDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGIFT: {
        if ("layout/activity_edit_gift_0".equals(tag)) {
          return new ActivityEditGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOP: {
        if ("layout/activity_edit_shop_0".equals(tag)) {
          return new ActivityEditShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSIGN: {
        if ("layout/activity_edit_sign_0".equals(tag)) {
          return new ActivityEditSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFT: {
        if ("layout/activity_gift_0".equals(tag)) {
          return new ActivityGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEASOCODE: {
        if ("layout/activity_invite_aso_code_0".equals(tag)) {
          return new ActivityInviteAsoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_aso_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITER: {
        if ("layout/activity_inviter_0".equals(tag)) {
          return new ActivityInviterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inviter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSPAYMENTCODE: {
        if ("layout/activity_merchants_payment_code_0".equals(tag)) {
          return new ActivityMerchantsPaymentCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchants_payment_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTSUPGIFT: {
        if ("layout/activity_merchants_up_gift_0".equals(tag)) {
          return new ActivityMerchantsUpGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchants_up_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPHOME: {
        if ("layout/activity_my_shop_home_0".equals(tag)) {
          return new ActivityMyShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPEARNINGSRULES: {
        if ("layout/activity_myshop_earnings_rules_0".equals(tag)) {
          return new ActivityMyshopEarningsRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myshop_earnings_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOPORDER: {
        if ("layout/activity_myshop_order_0".equals(tag)) {
          return new ActivityMyshopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myshop_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nick_name_0".equals(tag)) {
          return new ActivityNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOPASSREASON: {
        if ("layout/activity_nopass_reason_0".equals(tag)) {
          return new ActivityNopassReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nopass_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONAL: {
        if ("layout/activity_personal_0".equals(tag)) {
          return new ActivityPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLESEVIP: {
        if ("layout/activity_plese_vip_0".equals(tag)) {
          return new ActivityPleseVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plese_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSHOPHOME: {
        if ("layout/activity_push_shop_home_0".equals(tag)) {
          return new ActivityPushShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_shop_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUSHSHOPLIST: {
        if ("layout/activity_push_shop_list_0".equals(tag)) {
          return new ActivityPushShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDORDER: {
        if ("layout/activity_record_order_0".equals(tag)) {
          return new ActivityRecordOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETMEALDETAIL: {
        if ("layout/activity_setmeal_detail_0".equals(tag)) {
          return new ActivitySetmealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setmeal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETMEALLIST: {
        if ("layout/activity_setmeal_list_0".equals(tag)) {
          return new ActivitySetmealListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setmeal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREAPP: {
        if ("layout/activity_share_app_0".equals(tag)) {
          return new ActivityShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARESHOP: {
        if ("layout/activity_share_shop_0".equals(tag)) {
          return new ActivityShareShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPDETAIL: {
        if ("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTRATEGY: {
        if ("layout/activity_strategy_0".equals(tag)) {
          return new ActivityStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATESHOP: {
        if ("layout/activity_update_shop_0".equals(tag)) {
          return new ActivityUpdateShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPAYDIO: {
        if ("layout/activity_vip_pay_dio_0".equals(tag)) {
          return new ActivityVipPayDioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_pay_dio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPQUANYI: {
        if ("layout/activity_vip_quan_yi_0".equals(tag)) {
          return new ActivityVipQuanYiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_quan_yi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIAOYUN: {
        if ("layout/activity_xiao_yun_0".equals(tag)) {
          return new ActivityXiaoYunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiao_yun is invalid. Received: " + tag);
      }
      // The match is exact, so "layout/activity_xiao_yun_0" does not satisfy this case; the two
      // xiao_yun layouts each need their own tag and cannot share a binding.
      case  LAYOUT_ACTIVITYXIAOYUN2: {
        if ("layout/activity_xiao_yun2_0".equals(tag)) {
          return new ActivityXiaoYun2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiao_yun2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITAH: {
        if ("layout/fragment_invita_h_0".equals(tag)) {
          return new FragmentInvitaHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invita_h is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGER1: {
        if ("layout/fragment_pager1_0".equals(tag)) {
          return new FragmentPager1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGER2: {
        if ("layout/fragment_pager2_0".equals(tag)) {
          return new FragmentPager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGER3: {
        if ("layout/fragment_pager3_0".equals(tag)) {
          return new FragmentPager3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERFRAGMENTUSER: {
        if ("layout/fragment_pager_fragmentuser_0".equals(tag)) {
          return new FragmentPagerFragmentuserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_fragmentuser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERFRAGMENTVIP: {
        if ("layout/fragment_pager_fragmentvip_0".equals(tag)) {
          return new FragmentPagerFragmentvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_fragmentvip is invalid. Received: " + tag);
      }
      // Number 50, the last case this helper holds; a new layout numbered 51 or more must go into
      // helper 1 instead.
      case  LAYOUT_FRAGMENTPAGEREIGHTY: {
        if ("layout/fragment_pagereighty_0".equals(tag)) {
          return new FragmentPagereightyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pagereighty is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this helper; getDataBinder never sends one here,
    // since numbers 51 to 58 go to helper 1.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100; only 51 to 58 are in use, so the switch has
   * eight cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case reached from getDataBinder through methodIndex 1, for example with internal
      // number 51.
      case  LAYOUT_FRAGMENTPAGERFIVE1: {
        if ("layout/fragment_pagerfive1_0".equals(tag)) {
          return new FragmentPagerfive1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pagerfive1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRATEGY: {
        if ("layout/fragment_strategy_0".equals(tag)) {
          return new FragmentStrategyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_strategy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRATEGYCHILDLIST: {
        if ("layout/fragment_strategy_child_list_0".equals(tag)) {
          return new FragmentStrategyChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_strategy_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTRATEGYTWO: {
        if ("layout/fragment_strategytwo_0".equals(tag)) {
          return new FragmentStrategytwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_strategytwo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSTIMEDIALOG: {
        if ("layout/layout_business_time_dialog_0".equals(tag)) {
          return new LayoutBusinessTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_time_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUSINESSWEEKDIALOG: {
        if ("layout/layout_business_week_dialog_0".equals(tag)) {
          return new LayoutBusinessWeekDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_business_week_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATEPICKDIALOG: {
        if ("layout/layout_date_pick_dialog_0".equals(tag)) {
          return new LayoutDatePickDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_pick_dialog is invalid. Received: " + tag);
      }
      // Number 58, the last layout in the module, handled like every other case with an exact tag
      // match.
      case  LAYOUT_SHAREACTIVITYCENRWE: {
        if ("layout/share_activity_cenrwe_0".equals(tag)) {
          return new ShareActivityCenrweBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_cenrwe is invalid. Received: " + tag);
      }
    }
    // Returned for a number in 59 to 100, which no constant uses at present.
    return null;
  }

  /**
   * Entry point for one root view: it translates the layout id, rejects a view without a tag,
   * picks the helper by block of 50 and returns that helper's result. A layout id from another
   * module yields null here rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads back as 0, which the check below treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal numbers are handled; for a foreign layout the code falls straight
    // through to return null and never reads the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down so each case compares the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all fails with a RuntimeException here, before any helper runs; a
        // tag that is present but wrong fails later with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division groups numbers in blocks of 50: number 1 gives (1 - 1) / 50 = 0, number
      // 58 gives (58 - 1) / 50 = 1. With only 58 layouts, the switch has cases for index 0 and 1.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50 land here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 58 land here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any layout id that INTERNAL_LAYOUT_ID_LOOKUP does not hold.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It checks the first view's tag for
   * a known layout and otherwise returns null, so it never builds a binding for any of the 58
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null at once, which also keeps views[0] below from running off
    // the array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs only for a layout this module knows, and only the first view in the array
    // is checked.
    if(localizedLayoutId > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached both for a known layout whose first view has a tag and for an unknown layout.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_map_0" to its R.layout id; it
   * returns 0 when no layout matches, and callers can read 0 as not found because no R.layout id
   * is 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys loads that nested class, which fills its map
    // once; later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes first because unboxing a null Integer to int would throw a
    // NullPointerException; for example an unknown tag gives null and then 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example id 8 gives
   * "viewModel". An id that is not in the table comes back as null, since SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that lookups can also reach their
   * layouts; a new list holding new mapper objects is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper from the data binding library comes first; the other five follow in
    // the order shown.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valroto.basebusinesslib.DataBinderMapperImpl());
    result.add(new com.valroto.baselibrary.DataBinderMapperImpl());
    result.add(new com.valroto.loginlibrary.DataBinderMapperImpl());
    result.add(new com.valroto.tixian.DataBinderMapperImpl());
    // Last of the six mappers; a new dependency module needs its own add here, or its layouts stay
    // unknown to lookups that begin at this mapper.
    result.add(new com.hyphenate.im.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id to name table; as a nested static class it is loaded only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the twelve ids put in below, 0 to 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Ids and names are kept exactly as they stand; "ViewModel", "Viewmodel", "viewModel",
      // "viewmodel" and the others are separate keys, because each id maps to one exact string.
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "Viewmodel");
      // Id 0 maps to "_all"; it is put after ids 1 and 2, but SparseArray keeps its keys sorted,
      // so the order of the puts does not matter.
      sKeys.put(0, "_all");
      sKeys.put(3, "code");
      sKeys.put(4, "inputPassword");
      sKeys.put(5, "inputPhone");
      sKeys.put(6, "inviteCode");
      // Ids 3 to 7 map to the names shown here; convertBrIdToString returns the string exactly,
      // with no change of case.
      sKeys.put(7, "phone");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmdel");
      sKeys.put(10, "viewmodel");
      // Id 11 is the highest key; any larger id returns null from convertBrIdToString.
      sKeys.put(11, "viiewModel");
    }
  }

  /**
   * Holds the tag to R.layout table for getLayoutId; it is loaded only on first use, apart from
   * the tables the binding path needs.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so a lookup must use the exact "layout/<name>_0" form; a bare
     * layout name such as "activity_map" is not found and gives 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key here must be the same string the matching switch case compares with, or
      // getLayoutId and getDataBinder will disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_add_setmeal_0", R.layout.activity_add_setmeal);
      sKeys.put("layout/activity_center_main_0", R.layout.activity_center_main);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_two_0", R.layout.activity_change_phone_two);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_detailed_0", R.layout.activity_detailed);
      sKeys.put("layout/activity_edit_gift_0", R.layout.activity_edit_gift);
      sKeys.put("layout/activity_edit_shop_0", R.layout.activity_edit_shop);
      sKeys.put("layout/activity_edit_sign_0", R.layout.activity_edit_sign);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_gift_0", R.layout.activity_gift);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_invite_aso_code_0", R.layout.activity_invite_aso_code);
      sKeys.put("layout/activity_inviter_0", R.layout.activity_inviter);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_merchants_payment_code_0", R.layout.activity_merchants_payment_code);
      sKeys.put("layout/activity_merchants_up_gift_0", R.layout.activity_merchants_up_gift);
      sKeys.put("layout/activity_my_shop_home_0", R.layout.activity_my_shop_home);
      sKeys.put("layout/activity_myshop_earnings_rules_0", R.layout.activity_myshop_earnings_rules);
      sKeys.put("layout/activity_myshop_order_0", R.layout.activity_myshop_order);
      sKeys.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
      sKeys.put("layout/activity_nopass_reason_0", R.layout.activity_nopass_reason);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_plese_vip_0", R.layout.activity_plese_vip);
      sKeys.put("layout/activity_push_shop_home_0", R.layout.activity_push_shop_home);
      sKeys.put("layout/activity_push_shop_list_0", R.layout.activity_push_shop_list);
      sKeys.put("layout/activity_record_order_0", R.layout.activity_record_order);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_setmeal_detail_0", R.layout.activity_setmeal_detail);
      sKeys.put("layout/activity_setmeal_list_0", R.layout.activity_setmeal_list);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_share_shop_0", R.layout.activity_share_shop);
      sKeys.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      sKeys.put("layout/activity_strategy_0", R.layout.activity_strategy);
      sKeys.put("layout/activity_update_shop_0", R.layout.activity_update_shop);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_vip_pay_dio_0", R.layout.activity_vip_pay_dio);
      sKeys.put("layout/activity_vip_quan_yi_0", R.layout.activity_vip_quan_yi);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_xiao_yun_0", R.layout.activity_xiao_yun);
      sKeys.put("layout/activity_xiao_yun2_0", R.layout.activity_xiao_yun2);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_invita_h_0", R.layout.fragment_invita_h);
      sKeys.put("layout/fragment_pager1_0", R.layout.fragment_pager1);
      sKeys.put("layout/fragment_pager2_0", R.layout.fragment_pager2);
      sKeys.put("layout/fragment_pager3_0", R.layout.fragment_pager3);
      sKeys.put("layout/fragment_pager_fragmentuser_0", R.layout.fragment_pager_fragmentuser);
      sKeys.put("layout/fragment_pager_fragmentvip_0", R.layout.fragment_pager_fragmentvip);
      sKeys.put("layout/fragment_pagereighty_0", R.layout.fragment_pagereighty);
      sKeys.put("layout/fragment_pagerfive1_0", R.layout.fragment_pagerfive1);
      sKeys.put("layout/fragment_strategy_0", R.layout.fragment_strategy);
      sKeys.put("layout/fragment_strategy_child_list_0", R.layout.fragment_strategy_child_list);
      sKeys.put("layout/fragment_strategytwo_0", R.layout.fragment_strategytwo);
      sKeys.put("layout/layout_business_time_dialog_0", R.layout.layout_business_time_dialog);
      sKeys.put("layout/layout_business_week_dialog_0", R.layout.layout_business_week_dialog);
      sKeys.put("layout/layout_date_pick_dialog_0", R.layout.layout_date_pick_dialog);
      // Last of the 58 entries, one for each internal constant; adding a layout needs an entry
      // here as well as a constant, a put in INTERNAL_LAYOUT_ID_LOOKUP and a case in the right
      // helper.
      sKeys.put("layout/share_activity_cenrwe_0", R.layout.share_activity_cenrwe);
    }
  }
}
