/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for the
 * 75 layouts registered here. It also maps root-view tag strings back to layout ids and BR ids to
 * variable names. getDataBinder first converts the resource id into a dense internal number from 1
 * to 75 through a SparseIntArray filled when the class loads. It then picks one of two switch
 * helpers by range, and that helper checks the root view's tag before constructing the binding.
 * getLayoutId and convertBrIdToString read tables held in two nested classes, each built the first
 * time it is touched. Every table is filled once in a static initializer and only read afterwards,
 * so the only precondition on callers is that the root view carries its tag.
 */
package com.valroto.shoplibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.valroto.shoplibrary.databinding.ActivityAgreementBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityApplyRefundBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityApplyReturnBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityBillDetailsBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityBuyTogetherHomeBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityConfirPpaymentBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityEvalBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityEvaluateBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityGiftDetailBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityGoodsShoppingBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityGoosDetailBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifeBillBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifeMainBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifeMyPaymentBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifeNewPaymentBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifePayBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifePaySuccessBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifePhoneBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifePhoneRecordBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifeRecordBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifeRecordDetailsBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLifeToPhoneBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityLogisticsBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityOnlineMallBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityOnlineMallClassBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityOnlineMallMoreProductBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityOrderBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityOrderDetailBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityPayMentBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityPayPhoneSuccessBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityPaySuccessBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityPaymentUnitBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityPreviewBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityRechargeBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityRechargeRecordBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityReturnFormBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityReturnFormDetailBindingImpl;
import com.valroto.shoplibrary.databinding.ActivitySeachBindingImpl;
import com.valroto.shoplibrary.databinding.ActivitySeachDetailBindingImpl;
import com.valroto.shoplibrary.databinding.ActivitySelectCouponsBindingImpl;
import com.valroto.shoplibrary.databinding.ActivitySelectListBindingImpl;
import com.valroto.shoplibrary.databinding.ActivitySetmealAftersaleBindingImpl;
import com.valroto.shoplibrary.databinding.ActivitySetmealEvaluateBindingImpl;
import com.valroto.shoplibrary.databinding.ActivitySetmealOrderBindingImpl;
import com.valroto.shoplibrary.databinding.ActivitySetmealOrderDetailBindingImpl;
import com.valroto.shoplibrary.databinding.ActivitySettlementMainBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityShopMainBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityShopSetmealPayBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityShopsDetailBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityShopsOfflineBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityShopsSetmealBookingBindingImpl;
import com.valroto.shoplibrary.databinding.ActivityToadyMoenyBindingImpl;
import com.valroto.shoplibrary.databinding.CustomOrderDialogBindingImpl;
import com.valroto.shoplibrary.databinding.CustomPayDialogBindingImpl;
import com.valroto.shoplibrary.databinding.FragmentClassifyBindingImpl;
import com.valroto.shoplibrary.databinding.FragmentHomeBindingImpl;
import com.valroto.shoplibrary.databinding.FragmentSkuGoodsBindingImpl;
import com.valroto.shoplibrary.databinding.FragmentSkuShoppingBindingImpl;
import com.valroto.shoplibrary.databinding.ItemDetailOrderBindingImpl;
import com.valroto.shoplibrary.databinding.ItemDetailOrderReturnBindingImpl;
import com.valroto.shoplibrary.databinding.ItemGoodsSkuBindingImpl;
import com.valroto.shoplibrary.databinding.ItemOrderBindingImpl;
import com.valroto.shoplibrary.databinding.ItemOrderDetailBindingImpl;
import com.valroto.shoplibrary.databinding.ItemRechargeRecordBindingImpl;
import com.valroto.shoplibrary.databinding.ItemSeachChipBindingImpl;
import com.valroto.shoplibrary.databinding.ItemSeachTabitemBindingImpl;
import com.valroto.shoplibrary.databinding.ItemSettlementBindingImpl;
import com.valroto.shoplibrary.databinding.ItemShoppingAdapterBindingImpl;
import com.valroto.shoplibrary.databinding.LayoutGoodsMsgBuyTogetherBindingImpl;
import com.valroto.shoplibrary.databinding.LayoutOrderBuyTogetherBindingImpl;
import com.valroto.shoplibrary.databinding.LayoutOrderBuyTogetherTopBindingImpl;
import com.valroto.shoplibrary.databinding.ShareActivityGoodsBindingImpl;
import com.valroto.shoplibrary.databinding.ViewOnlineMallHeadBindingImpl;
import com.valroto.shoplibrary.databinding.ViewSeachHeaderBindingImpl;
import com.valroto.shoplibrary.databinding.ViewShopNodataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the layouts of com.valroto.shoplibrary. It translates a layout resource id into
 * that layout's binding class, translates a root-view tag back into a layout id, and names the BR
 * ids. It also lists the mappers of the modules this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal numbers run from 1 to 75 with no gaps and none is 0. That matters because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not one of these
   * layouts". The value of a constant, not where it is declared, decides which helper handles it:
   * values 1 to 50 go to internalGetViewDataBinding0 and 51 to 75 go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;
  
  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 2;
  
  private static final int LAYOUT_ACTIVITYAPPLYRETURN = 3;
  
  private static final int LAYOUT_ACTIVITYBILLDETAILS = 4;
  
  private static final int LAYOUT_ACTIVITYBUYTOGETHERHOME = 5;
  
  /**
   * Value 6. The resource name, the tag string and the binding class all spell this layout as
   * confir_ppayment or ConfirPpayment. Any rename must change the constant's put call, the case's
   * tag literal, the constructor call and the InnerLayoutIdLookup key together, or lookups in one
   * direction stop matching the other.
   */
  private static final int LAYOUT_ACTIVITYCONFIRPPAYMENT = 6;
  
  private static final int LAYOUT_ACTIVITYEVAL = 7;
  
  private static final int LAYOUT_ACTIVITYEVALUATE = 8;
  
  private static final int LAYOUT_ACTIVITYGIFTDETAIL = 9;
  
  private static final int LAYOUT_ACTIVITYGOODSSHOPPING = 10;
  
  private static final int LAYOUT_ACTIVITYGOOSDETAIL = 11;
  
  private static final int LAYOUT_ACTIVITYLIFEBILL = 12;
  
  private static final int LAYOUT_ACTIVITYLIFEMAIN = 13;
  
  private static final int LAYOUT_ACTIVITYLIFEMYPAYMENT = 14;
  
  private static final int LAYOUT_ACTIVITYLIFENEWPAYMENT = 15;
  
  private static final int LAYOUT_ACTIVITYLIFEPAY = 16;
  
  private static final int LAYOUT_ACTIVITYLIFEPAYSUCCESS = 17;
  
  private static final int LAYOUT_ACTIVITYLIFEPHONE = 18;
  
  private static final int LAYOUT_ACTIVITYLIFEPHONERECORD = 19;
  
  private static final int LAYOUT_ACTIVITYLIFERECORD = 20;
  
  private static final int LAYOUT_ACTIVITYLIFERECORDDETAILS = 21;
  
  private static final int LAYOUT_ACTIVITYLIFETOPHONE = 22;
  
  private static final int LAYOUT_ACTIVITYLOGISTICS = 23;
  
  private static final int LAYOUT_ACTIVITYONLINEMALL = 24;
  
  private static final int LAYOUT_ACTIVITYONLINEMALLCLASS = 25;
  
  private static final int LAYOUT_ACTIVITYONLINEMALLMOREPRODUCT = 26;
  
  private static final int LAYOUT_ACTIVITYORDER = 27;
  
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 28;
  
  /**
   * Value 29. The next three constants are declared in a different order from their values (32,
   * then 30, then 31), so read the number rather than the position when working out neighbours or
   * which helper owns a constant.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 29;
  
  /**
   * Value 32 is declared before 30 and 31. It still lands in the first helper, because (32 - 1) /
   * 50 = 0 in integer division.
   */
  private static final int LAYOUT_ACTIVITYPAYMENTUNIT = 32;
  
  private static final int LAYOUT_ACTIVITYPAYPHONESUCCESS = 30;
  
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 31;
  
  private static final int LAYOUT_ACTIVITYPREVIEW = 33;
  
  private static final int LAYOUT_ACTIVITYRECHARGE = 34;
  
  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 35;
  
  private static final int LAYOUT_ACTIVITYRETURNFORM = 36;
  
  private static final int LAYOUT_ACTIVITYRETURNFORMDETAIL = 37;
  
  private static final int LAYOUT_ACTIVITYSEACH = 38;
  
  private static final int LAYOUT_ACTIVITYSEACHDETAIL = 39;
  
  private static final int LAYOUT_ACTIVITYSELECTCOUPONS = 40;
  
  private static final int LAYOUT_ACTIVITYSELECTLIST = 41;
  
  private static final int LAYOUT_ACTIVITYSETMEALAFTERSALE = 42;
  
  private static final int LAYOUT_ACTIVITYSETMEALEVALUATE = 43;
  
  private static final int LAYOUT_ACTIVITYSETMEALORDER = 44;
  
  private static final int LAYOUT_ACTIVITYSETMEALORDERDETAIL = 45;
  
  private static final int LAYOUT_ACTIVITYSETTLEMENTMAIN = 46;
  
  private static final int LAYOUT_ACTIVITYSHOPMAIN = 47;
  
  /**
   * Value 49 is declared ahead of LAYOUT_ACTIVITYSHOPSETMEALPAY's 48. The numbers follow the
   * alphabetical order of the resource names: shop_setmeal_pay sorts before shops_detail because
   * '_' precedes 's'.
   */
  private static final int LAYOUT_ACTIVITYSHOPSDETAIL = 49;
  
  private static final int LAYOUT_ACTIVITYSHOPSETMEALPAY = 48;
  
  /**
   * Value 50 is the highest number the first helper handles: (50 - 1) / 50 = 49 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYSHOPSOFFLINE = 50;
  
  /**
   * Value 51 is the lowest number sent to the second helper: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYSHOPSSETMEALBOOKING = 51;
  
  private static final int LAYOUT_ACTIVITYTOADYMOENY = 52;
  
  private static final int LAYOUT_CUSTOMORDERDIALOG = 53;
  
  private static final int LAYOUT_CUSTOMPAYDIALOG = 54;
  
  private static final int LAYOUT_FRAGMENTCLASSIFY = 55;
  
  private static final int LAYOUT_FRAGMENTHOME = 56;
  
  private static final int LAYOUT_FRAGMENTSKUGOODS = 57;
  
  private static final int LAYOUT_FRAGMENTSKUSHOPPING = 58;
  
  private static final int LAYOUT_ITEMDETAILORDER = 59;
  
  private static final int LAYOUT_ITEMDETAILORDERRETURN = 60;
  
  private static final int LAYOUT_ITEMGOODSSKU = 61;
  
  private static final int LAYOUT_ITEMORDER = 62;
  
  private static final int LAYOUT_ITEMORDERDETAIL = 63;
  
  private static final int LAYOUT_ITEMRECHARGERECORD = 64;
  
  private static final int LAYOUT_ITEMSEACHCHIP = 65;
  
  private static final int LAYOUT_ITEMSEACHTABITEM = 66;
  
  private static final int LAYOUT_ITEMSETTLEMENT = 67;
  
  private static final int LAYOUT_ITEMSHOPPINGADAPTER = 68;
  
  private static final int LAYOUT_LAYOUTGOODSMSGBUYTOGETHER = 69;
  
  private static final int LAYOUT_LAYOUTORDERBUYTOGETHER = 70;
  
  private static final int LAYOUT_LAYOUTORDERBUYTOGETHERTOP = 71;
  
  private static final int LAYOUT_SHAREACTIVITYGOODS = 72;
  
  private static final int LAYOUT_VIEWONLINEMALLHEAD = 73;
  
  private static final int LAYOUT_VIEWSEACHHEADER = 74;
  
  /**
   * 75 is the largest internal number and matches the capacities of the two 75-entry tables. (75 -
   * 1) / 50 = 1, so it belongs to the second helper. Any number from 51 to 100 also gives 1. A
   * number of 101 or more would give 2, which has no case in getDataBinder, so that layout would
   * get null back.
   */
  private static final int LAYOUT_VIEWSHOPNODATA = 75;
  
  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ internal numbers above. The initial
   * capacity of 75 matches the 75 put calls in the static block, so the arrays do not have to grow
   * while it runs. A resource id that was never put here reads back as 0 through get(int).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);
  
  static {
    // Each put pairs one resource id with its internal number. That pairing must agree with the
    // case label and tag string in the helper that owns the number. A resource mapped here to a
    // number with no case would make getDataBinder return null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_apply_return, LAYOUT_ACTIVITYAPPLYRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_bill_details, LAYOUT_ACTIVITYBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_buy_together_home, LAYOUT_ACTIVITYBUYTOGETHERHOME);
    // activity_confir_ppayment maps to 6. That sends it to the first helper, which compares the
    // root tag against this same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_confir_ppayment, LAYOUT_ACTIVITYCONFIRPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_eval, LAYOUT_ACTIVITYEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_goods_shopping, LAYOUT_ACTIVITYGOODSSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_goos_detail, LAYOUT_ACTIVITYGOOSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_bill, LAYOUT_ACTIVITYLIFEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_main, LAYOUT_ACTIVITYLIFEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_my_payment, LAYOUT_ACTIVITYLIFEMYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_new_payment, LAYOUT_ACTIVITYLIFENEWPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_pay, LAYOUT_ACTIVITYLIFEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_pay_success, LAYOUT_ACTIVITYLIFEPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_phone, LAYOUT_ACTIVITYLIFEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_phone_record, LAYOUT_ACTIVITYLIFEPHONERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_record, LAYOUT_ACTIVITYLIFERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_record_details, LAYOUT_ACTIVITYLIFERECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_life_to_phone, LAYOUT_ACTIVITYLIFETOPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_online_mall, LAYOUT_ACTIVITYONLINEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_online_mall_class, LAYOUT_ACTIVITYONLINEMALLCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_online_mall_more_product, LAYOUT_ACTIVITYONLINEMALLMOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    // The resource activity_pay_ment pairs with LAYOUT_ACTIVITYPAYMENT (29). The constant joins
    // the words differently from the resource name, so match a constant to its layout by this put
    // call, not by spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_pay_ment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_pay_phone_success, LAYOUT_ACTIVITYPAYPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    // activity_payment_unit maps to 32, while the two puts just above it map to 30 and 31. The put
    // order has no effect, because SparseIntArray keeps its keys sorted and searches them by
    // binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_payment_unit, LAYOUT_ACTIVITYPAYMENTUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_return_form, LAYOUT_ACTIVITYRETURNFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_return_form_detail, LAYOUT_ACTIVITYRETURNFORMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_seach, LAYOUT_ACTIVITYSEACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_seach_detail, LAYOUT_ACTIVITYSEACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_select_coupons, LAYOUT_ACTIVITYSELECTCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_select_list, LAYOUT_ACTIVITYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_setmeal_aftersale, LAYOUT_ACTIVITYSETMEALAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_setmeal_evaluate, LAYOUT_ACTIVITYSETMEALEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_setmeal_order, LAYOUT_ACTIVITYSETMEALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_setmeal_order_detail, LAYOUT_ACTIVITYSETMEALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_settlement_main, LAYOUT_ACTIVITYSETTLEMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_shop_main, LAYOUT_ACTIVITYSHOPMAIN);
    // activity_shop_setmeal_pay gets 48 and activity_shops_detail on the next line gets 49. Both
    // fall in the first helper's range of 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_shop_setmeal_pay, LAYOUT_ACTIVITYSHOPSETMEALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_shops_detail, LAYOUT_ACTIVITYSHOPSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_shops_offline, LAYOUT_ACTIVITYSHOPSOFFLINE);
    // activity_shops_setmeal_booking gets 51, the first number whose quotient (51 - 1) / 50 is 1.
    // Its binding is therefore built by internalGetViewDataBinding1, not by the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_shops_setmeal_booking, LAYOUT_ACTIVITYSHOPSSETMEALBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.activity_toady_moeny, LAYOUT_ACTIVITYTOADYMOENY);
    // The dialog, fragment, item, layout, share and view resources from here down all take numbers
    // between 53 and 75. All of them are handled by the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.custom_order_dialog, LAYOUT_CUSTOMORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.custom_pay_dialog, LAYOUT_CUSTOMPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.fragment_sku_goods, LAYOUT_FRAGMENTSKUGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.fragment_sku_shopping, LAYOUT_FRAGMENTSKUSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_detail_order, LAYOUT_ITEMDETAILORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_detail_order_return, LAYOUT_ITEMDETAILORDERRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_goods_sku, LAYOUT_ITEMGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_seach_chip, LAYOUT_ITEMSEACHCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_seach_tabitem, LAYOUT_ITEMSEACHTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_settlement, LAYOUT_ITEMSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.item_shopping_adapter, LAYOUT_ITEMSHOPPINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.layout_goods_msg_buy_together, LAYOUT_LAYOUTGOODSMSGBUYTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.layout_order_buy_together, LAYOUT_LAYOUTORDERBUYTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.layout_order_buy_together_top, LAYOUT_LAYOUTORDERBUYTOGETHERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.share_activity_goods, LAYOUT_SHAREACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.view_online_mall_head, LAYOUT_VIEWONLINEMALLHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.view_seach_header, LAYOUT_VIEWSEACHHEADER);
    // This is the last of the 75 entries. After this block the array is only read, by both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valroto.shoplibrary.R.layout.view_shop_nodata, LAYOUT_VIEWSHOPNODATA);
  }
  
  /**
   * Handles internal numbers 1 to 50, and every one of them has a case. Each case compares the
   * root view's tag with the one string that layout's root must carry. On a match it constructs
   * that layout's binding class with the given component and view. On a mismatch it throws
   * IllegalArgumentException naming the layout and the tag received. null comes back only when
   * internalId matches none of the cases.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number produced by INTERNAL_LAYOUT_ID_LOOKUP, so the case labels
    // are the LAYOUT_ constants rather than resource ids.
    switch(internalId) {
      case LAYOUT_ACTIVITYAGREEMENT: {
        // The literal's equals is called with the tag as its argument. A tag that is not a String,
        // or is a different string, therefore falls through to the throw instead of causing a
        // ClassCastException. A null tag never reaches here, because getDataBinder has already
        // rejected it.
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        // Throwing rather than returning null separates two outcomes: "this layout id is one of
        // ours but the view does not match it" and "not one of ours". The message ends with the
        // tag actually received.
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPLYREFUND: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPLYRETURN: {
        if ("layout/activity_apply_return_0".equals(tag)) {
          return new ActivityApplyReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_return is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBILLDETAILS: {
        if ("layout/activity_bill_details_0".equals(tag)) {
          return new ActivityBillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBUYTOGETHERHOME: {
        if ("layout/activity_buy_together_home_0".equals(tag)) {
          return new ActivityBuyTogetherHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_together_home is invalid. Received: " + tag);
      }
      // Internal number 6. Here the tag, the resource name and the binding class must all keep the
      // same confir_ppayment spelling for the round trip through getLayoutId to work.
      case LAYOUT_ACTIVITYCONFIRPPAYMENT: {
        if ("layout/activity_confir_ppayment_0".equals(tag)) {
          return new ActivityConfirPpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confir_ppayment is invalid. Received: " + tag);
      }
      // activity_eval and activity_evaluate, the next case, carry different tags. equals needs an
      // exact match, so a root tagged for one layout is rejected under the other's case even
      // though one name begins with the other.
      case LAYOUT_ACTIVITYEVAL: {
        if ("layout/activity_eval_0".equals(tag)) {
          return new ActivityEvalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eval is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEVALUATE: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGIFTDETAIL: {
        if ("layout/activity_gift_detail_0".equals(tag)) {
          return new ActivityGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSSHOPPING: {
        if ("layout/activity_goods_shopping_0".equals(tag)) {
          return new ActivityGoodsShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_shopping is invalid. Received: " + tag);
      }
      // Internal number 11. getDataBinder with R.layout.activity_goos_detail gets 11 from the
      // lookup, and (11 - 1) / 50 = 0 routes it here. The view's tag must then equal this case's
      // literal exactly.
      case LAYOUT_ACTIVITYGOOSDETAIL: {
        if ("layout/activity_goos_detail_0".equals(tag)) {
          return new ActivityGoosDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goos_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFEBILL: {
        if ("layout/activity_life_bill_0".equals(tag)) {
          return new ActivityLifeBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_bill is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFEMAIN: {
        if ("layout/activity_life_main_0".equals(tag)) {
          return new ActivityLifeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFEMYPAYMENT: {
        if ("layout/activity_life_my_payment_0".equals(tag)) {
          return new ActivityLifeMyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_my_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFENEWPAYMENT: {
        if ("layout/activity_life_new_payment_0".equals(tag)) {
          return new ActivityLifeNewPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_new_payment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFEPAY: {
        if ("layout/activity_life_pay_0".equals(tag)) {
          return new ActivityLifePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFEPAYSUCCESS: {
        if ("layout/activity_life_pay_success_0".equals(tag)) {
          return new ActivityLifePaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_pay_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFEPHONE: {
        if ("layout/activity_life_phone_0".equals(tag)) {
          return new ActivityLifePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFEPHONERECORD: {
        if ("layout/activity_life_phone_record_0".equals(tag)) {
          return new ActivityLifePhoneRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_phone_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFERECORD: {
        if ("layout/activity_life_record_0".equals(tag)) {
          return new ActivityLifeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFERECORDDETAILS: {
        if ("layout/activity_life_record_details_0".equals(tag)) {
          return new ActivityLifeRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_record_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIFETOPHONE: {
        if ("layout/activity_life_to_phone_0".equals(tag)) {
          return new ActivityLifeToPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_life_to_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONLINEMALL: {
        if ("layout/activity_online_mall_0".equals(tag)) {
          return new ActivityOnlineMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_mall is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONLINEMALLCLASS: {
        if ("layout/activity_online_mall_class_0".equals(tag)) {
          return new ActivityOnlineMallClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_mall_class is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYONLINEMALLMOREPRODUCT: {
        if ("layout/activity_online_mall_more_product_0".equals(tag)) {
          return new ActivityOnlineMallMoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_mall_more_product is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Internal number 29, reached from the resource activity_pay_ment. The tag and the binding
      // class ActivityPayMentBindingImpl both follow the resource's spelling, not the constant's.
      case LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_pay_ment_0".equals(tag)) {
          return new ActivityPayMentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ment is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYPHONESUCCESS: {
        if ("layout/activity_pay_phone_success_0".equals(tag)) {
          return new ActivityPayPhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_phone_success is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // This case carries the value 32. Its position after the cases for 30 and 31 follows that
      // numeric order, even though LAYOUT_ACTIVITYPAYMENTUNIT is declared before them.
      case LAYOUT_ACTIVITYPAYMENTUNIT: {
        if ("layout/activity_payment_unit_0".equals(tag)) {
          return new ActivityPaymentUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_unit is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPREVIEW: {
        if ("layout/activity_preview_0".equals(tag)) {
          return new ActivityPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRECHARGERECORD: {
        if ("layout/activity_recharge_record_0".equals(tag)) {
          return new ActivityRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRETURNFORM: {
        if ("layout/activity_return_form_0".equals(tag)) {
          return new ActivityReturnFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_form is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRETURNFORMDETAIL: {
        if ("layout/activity_return_form_detail_0".equals(tag)) {
          return new ActivityReturnFormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_form_detail is invalid. Received: " + tag);
      }
      // activity_seach and activity_seach_detail, the next case, are separate layouts with
      // separate tags. A root inflated from one and passed with the other's layout id fails the
      // equals check and throws.
      case LAYOUT_ACTIVITYSEACH: {
        if ("layout/activity_seach_0".equals(tag)) {
          return new ActivitySeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seach is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEACHDETAIL: {
        if ("layout/activity_seach_detail_0".equals(tag)) {
          return new ActivitySeachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seach_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTCOUPONS: {
        if ("layout/activity_select_coupons_0".equals(tag)) {
          return new ActivitySelectCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_coupons is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSELECTLIST: {
        if ("layout/activity_select_list_0".equals(tag)) {
          return new ActivitySelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETMEALAFTERSALE: {
        if ("layout/activity_setmeal_aftersale_0".equals(tag)) {
          return new ActivitySetmealAftersaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setmeal_aftersale is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETMEALEVALUATE: {
        if ("layout/activity_setmeal_evaluate_0".equals(tag)) {
          return new ActivitySetmealEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setmeal_evaluate is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETMEALORDER: {
        if ("layout/activity_setmeal_order_0".equals(tag)) {
          return new ActivitySetmealOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setmeal_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETMEALORDERDETAIL: {
        if ("layout/activity_setmeal_order_detail_0".equals(tag)) {
          return new ActivitySetmealOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setmeal_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTLEMENTMAIN: {
        if ("layout/activity_settlement_main_0".equals(tag)) {
          return new ActivitySettlementMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPMAIN: {
        if ("layout/activity_shop_main_0".equals(tag)) {
          return new ActivityShopMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_main is invalid. Received: " + tag);
      }
      // Internal number 48, then 49 in the next case. The cases are ordered by value, which here
      // differs from the order in which the two constants are declared.
      case LAYOUT_ACTIVITYSHOPSETMEALPAY: {
        if ("layout/activity_shop_setmeal_pay_0".equals(tag)) {
          return new ActivityShopSetmealPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_setmeal_pay is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHOPSDETAIL: {
        if ("layout/activity_shops_detail_0".equals(tag)) {
          return new ActivityShopsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shops_detail is invalid. Received: " + tag);
      }
      // Internal number 50 is the last case of this helper. (50 - 1) / 50 = 0 keeps it here, while
      // 51 moves to the second helper.
      case LAYOUT_ACTIVITYSHOPSOFFLINE: {
        if ("layout/activity_shops_offline_0".equals(tag)) {
          return new ActivityShopsOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shops_offline is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Through getDataBinder that cannot
    // happen, since every number from 1 to 50 has a case and only those numbers are routed here.
    return null;
  }

  /**
   * Works the same way as internalGetViewDataBinding0 for internal numbers 51 to 75, which are 25
   * layouts, each with a case. Splitting the cases across two methods keeps each switch to at most
   * 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal number 51, reached for R.layout.activity_shops_setmeal_booking. The tag must
      // match exactly, or the throw below reports what was received.
      case  LAYOUT_ACTIVITYSHOPSSETMEALBOOKING: {
        if ("layout/activity_shops_setmeal_booking_0".equals(tag)) {
          return new ActivityShopsSetmealBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shops_setmeal_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOADYMOENY: {
        if ("layout/activity_toady_moeny_0".equals(tag)) {
          return new ActivityToadyMoenyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toady_moeny is invalid. Received: " + tag);
      }
      // Internal number 53 is the first of the dialog layouts. Binding construction is identical
      // to the activity cases: the caller's component and the root view are passed straight
      // through.
      case  LAYOUT_CUSTOMORDERDIALOG: {
        if ("layout/custom_order_dialog_0".equals(tag)) {
          return new CustomOrderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_order_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPAYDIALOG: {
        if ("layout/custom_pay_dialog_0".equals(tag)) {
          return new CustomPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      // Internal number 56. (56 - 1) / 50 = 1, so getDataBinder calls this helper for
      // R.layout.fragment_home.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKUGOODS: {
        if ("layout/fragment_sku_goods_0".equals(tag)) {
          return new FragmentSkuGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sku_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKUSHOPPING: {
        if ("layout/fragment_sku_shopping_0".equals(tag)) {
          return new FragmentSkuShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sku_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILORDER: {
        if ("layout/item_detail_order_0".equals(tag)) {
          return new ItemDetailOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILORDERRETURN: {
        if ("layout/item_detail_order_return_0".equals(tag)) {
          return new ItemDetailOrderReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_order_return is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSKU: {
        if ("layout/item_goods_sku_0".equals(tag)) {
          return new ItemGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sku is invalid. Received: " + tag);
      }
      // item_order and item_order_detail, the case after next, are distinct tags. Because equals
      // needs the whole string to match, a root tagged for one layout never satisfies the other's
      // case.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEACHCHIP: {
        if ("layout/item_seach_chip_0".equals(tag)) {
          return new ItemSeachChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seach_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEACHTABITEM: {
        if ("layout/item_seach_tabitem_0".equals(tag)) {
          return new ItemSeachTabitemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seach_tabitem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTLEMENT: {
        if ("layout/item_settlement_0".equals(tag)) {
          return new ItemSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGADAPTER: {
        if ("layout/item_shopping_adapter_0".equals(tag)) {
          return new ItemShoppingAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_adapter is invalid. Received: " + tag);
      }
      // Internal number 69. The next two cases, 70 and 71, hold a pair of layouts whose tags
      // differ only by a trailing part of the name, and each must still match exactly.
      case  LAYOUT_LAYOUTGOODSMSGBUYTOGETHER: {
        if ("layout/layout_goods_msg_buy_together_0".equals(tag)) {
          return new LayoutGoodsMsgBuyTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_msg_buy_together is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBUYTOGETHER: {
        if ("layout/layout_order_buy_together_0".equals(tag)) {
          return new LayoutOrderBuyTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_buy_together is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERBUYTOGETHERTOP: {
        if ("layout/layout_order_buy_together_top_0".equals(tag)) {
          return new LayoutOrderBuyTogetherTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_buy_together_top is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREACTIVITYGOODS: {
        if ("layout/share_activity_goods_0".equals(tag)) {
          return new ShareActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWONLINEMALLHEAD: {
        if ("layout/view_online_mall_head_0".equals(tag)) {
          return new ViewOnlineMallHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_online_mall_head is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEACHHEADER: {
        if ("layout/view_seach_header_0".equals(tag)) {
          return new ViewSeachHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_seach_header is invalid. Received: " + tag);
      }
      // Internal number 75 is the last case and the largest value in the lookup. (75 - 1) / 50 = 1
      // keeps it in this helper.
      case  LAYOUT_VIEWSHOPNODATA: {
        if ("layout/view_shop_nodata_0".equals(tag)) {
          return new ViewShopNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shop_nodata is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 51 to 75. Through getDataBinder that cannot happen,
    // because every number in that range has a case above.
    return null;
  }

  /**
   * Returns the binding for a layout inflated with a single root. It returns null when layoutId is
   * not one of the 75 registered resource ids. For a registered id, it throws when the root has no
   * tag or the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put in the lookup. The
    // following > 0 test is therefore the membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before a helper is chosen, because every case needs it. A root with no tag
      // fails here with RuntimeException, before any helper could raise IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of 50. For example, activity_shops_offline
      // maps to 50 and (50 - 1) / 50 = 0, so the first helper builds it.
      // activity_shops_setmeal_booking maps to 51 and (51 - 1) / 50 = 1, so the second helper
      // builds it.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Passes the internal number rather than layoutId, since the helpers' case labels are
          // internal numbers.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup returned 0, or for a quotient other than 0 or 1. No current number
    // produces such a quotient, since the largest, 75, gives 1.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It reads only the first
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag, and the remaining roots are not examined. A null tag on
      // that first view throws RuntimeException, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so once the tag check passes this overload returns null for
      // every layout id. None of the layouts registered here is built through it.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Also reached directly when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, without any tag
    // being read.
    return null;
  }

  /**
   * The reverse of getDataBinder's first step: it maps a tag string found on a root view to its
   * R.layout id, or returns 0 when the tag is not one of the 75 known tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the nested class is not
    // initialized just to reject it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, which
    // fills all 75 entries once; later calls only read. For example, "layout/item_order_0" yields
    // R.layout.item_order.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag from another module, or one with a different suffix, is not a key, so get returns null
    // and the method returns 0. Unboxing happens only on the non-null branch, so no
    // NullPointerException can come from it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR variable name for an id from 0 to 12. Any other id gets null, the value
   * SparseArray.get returns for a missing key, which is passed back unchanged. For example, 9
   * gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call. The instances are not cached, so two
   * calls give two separate sets of objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six add calls below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The data binding library's base adapters mapper is added first. The five entries after it
    // come from the other modules named by their packages, in this fixed order.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valroto.basebusinesslib.DataBinderMapperImpl());
    result.add(new com.valroto.baselibrary.DataBinderMapperImpl());
    result.add(new com.valroto.centerlibrary.DataBinderMapperImpl());
    result.add(new com.valroto.loginlibrary.DataBinderMapperImpl());
    // This sixth and last entry is the mapper in the com.hyphenate.im package. It is created with
    // its no-argument constructor, like the others.
    result.add(new com.hyphenate.im.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR id names. As a nested static class it is initialized the first time
   * convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the 13 ids, 0 through 12, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Ids are put out of numeric order (1, 2, then 0). SparseArray keeps its keys sorted on
      // insert, so binary-search lookups are unaffected.
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "Viewmodel");
      sKeys.put(0, "_all");
      sKeys.put(3, "code");
      sKeys.put(4, "inputPassword");
      sKeys.put(5, "inputPhone");
      sKeys.put(6, "inviteCode");
      sKeys.put(7, "phone");
      // Several names differ only in letter case, for example ids 1, 2, 9 and 11. Each is a
      // separate entry with its own id, so a caller must use the exact id to get the exact
      // spelling back.
      sKeys.put(8, "viewMdel");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewmdel");
      sKeys.put(11, "viewmodel");
      sKeys.put(12, "viiewModel");
    }
  }

  /**
   * Holds the tag-to-layout table, built on the first getLayoutId call with a non-null tag.
   * Initial capacity 75 makes HashMap size its table to 128, whose resize threshold at the default
   * 0.75 load factor is 96, so the 75 puts never cause a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is the exact string the matching helper case compares against, mapped to the
      // resource id that INTERNAL_LAYOUT_ID_LOOKUP maps forward. For example, this key gives
      // R.layout.activity_agreement, the lookup turns that into 1, and (1 - 1) / 50 = 0 routes it
      // to the first helper. There the same tag passes the check and ActivityAgreementBindingImpl
      // is built.
      sKeys.put("layout/activity_agreement_0", com.valroto.shoplibrary.R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_refund_0", com.valroto.shoplibrary.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_apply_return_0", com.valroto.shoplibrary.R.layout.activity_apply_return);
      sKeys.put("layout/activity_bill_details_0", com.valroto.shoplibrary.R.layout.activity_bill_details);
      sKeys.put("layout/activity_buy_together_home_0", com.valroto.shoplibrary.R.layout.activity_buy_together_home);
      sKeys.put("layout/activity_confir_ppayment_0", com.valroto.shoplibrary.R.layout.activity_confir_ppayment);
      sKeys.put("layout/activity_eval_0", com.valroto.shoplibrary.R.layout.activity_eval);
      sKeys.put("layout/activity_evaluate_0", com.valroto.shoplibrary.R.layout.activity_evaluate);
      sKeys.put("layout/activity_gift_detail_0", com.valroto.shoplibrary.R.layout.activity_gift_detail);
      sKeys.put("layout/activity_goods_shopping_0", com.valroto.shoplibrary.R.layout.activity_goods_shopping);
      sKeys.put("layout/activity_goos_detail_0", com.valroto.shoplibrary.R.layout.activity_goos_detail);
      sKeys.put("layout/activity_life_bill_0", com.valroto.shoplibrary.R.layout.activity_life_bill);
      sKeys.put("layout/activity_life_main_0", com.valroto.shoplibrary.R.layout.activity_life_main);
      sKeys.put("layout/activity_life_my_payment_0", com.valroto.shoplibrary.R.layout.activity_life_my_payment);
      sKeys.put("layout/activity_life_new_payment_0", com.valroto.shoplibrary.R.layout.activity_life_new_payment);
      sKeys.put("layout/activity_life_pay_0", com.valroto.shoplibrary.R.layout.activity_life_pay);
      sKeys.put("layout/activity_life_pay_success_0", com.valroto.shoplibrary.R.layout.activity_life_pay_success);
      sKeys.put("layout/activity_life_phone_0", com.valroto.shoplibrary.R.layout.activity_life_phone);
      sKeys.put("layout/activity_life_phone_record_0", com.valroto.shoplibrary.R.layout.activity_life_phone_record);
      sKeys.put("layout/activity_life_record_0", com.valroto.shoplibrary.R.layout.activity_life_record);
      sKeys.put("layout/activity_life_record_details_0", com.valroto.shoplibrary.R.layout.activity_life_record_details);
      sKeys.put("layout/activity_life_to_phone_0", com.valroto.shoplibrary.R.layout.activity_life_to_phone);
      sKeys.put("layout/activity_logistics_0", com.valroto.shoplibrary.R.layout.activity_logistics);
      sKeys.put("layout/activity_online_mall_0", com.valroto.shoplibrary.R.layout.activity_online_mall);
      sKeys.put("layout/activity_online_mall_class_0", com.valroto.shoplibrary.R.layout.activity_online_mall_class);
      sKeys.put("layout/activity_online_mall_more_product_0", com.valroto.shoplibrary.R.layout.activity_online_mall_more_product);
      sKeys.put("layout/activity_order_0", com.valroto.shoplibrary.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.valroto.shoplibrary.R.layout.activity_order_detail);
      // The key and the resource both use the pay_ment spelling, matching the tag checked under
      // LAYOUT_ACTIVITYPAYMENT.
      sKeys.put("layout/activity_pay_ment_0", com.valroto.shoplibrary.R.layout.activity_pay_ment);
      sKeys.put("layout/activity_pay_phone_success_0", com.valroto.shoplibrary.R.layout.activity_pay_phone_success);
      sKeys.put("layout/activity_pay_success_0", com.valroto.shoplibrary.R.layout.activity_pay_success);
      sKeys.put("layout/activity_payment_unit_0", com.valroto.shoplibrary.R.layout.activity_payment_unit);
      sKeys.put("layout/activity_preview_0", com.valroto.shoplibrary.R.layout.activity_preview);
      sKeys.put("layout/activity_recharge_0", com.valroto.shoplibrary.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_record_0", com.valroto.shoplibrary.R.layout.activity_recharge_record);
      sKeys.put("layout/activity_return_form_0", com.valroto.shoplibrary.R.layout.activity_return_form);
      sKeys.put("layout/activity_return_form_detail_0", com.valroto.shoplibrary.R.layout.activity_return_form_detail);
      sKeys.put("layout/activity_seach_0", com.valroto.shoplibrary.R.layout.activity_seach);
      sKeys.put("layout/activity_seach_detail_0", com.valroto.shoplibrary.R.layout.activity_seach_detail);
      sKeys.put("layout/activity_select_coupons_0", com.valroto.shoplibrary.R.layout.activity_select_coupons);
      sKeys.put("layout/activity_select_list_0", com.valroto.shoplibrary.R.layout.activity_select_list);
      sKeys.put("layout/activity_setmeal_aftersale_0", com.valroto.shoplibrary.R.layout.activity_setmeal_aftersale);
      sKeys.put("layout/activity_setmeal_evaluate_0", com.valroto.shoplibrary.R.layout.activity_setmeal_evaluate);
      sKeys.put("layout/activity_setmeal_order_0", com.valroto.shoplibrary.R.layout.activity_setmeal_order);
      sKeys.put("layout/activity_setmeal_order_detail_0", com.valroto.shoplibrary.R.layout.activity_setmeal_order_detail);
      sKeys.put("layout/activity_settlement_main_0", com.valroto.shoplibrary.R.layout.activity_settlement_main);
      sKeys.put("layout/activity_shop_main_0", com.valroto.shoplibrary.R.layout.activity_shop_main);
      sKeys.put("layout/activity_shop_setmeal_pay_0", com.valroto.shoplibrary.R.layout.activity_shop_setmeal_pay);
      sKeys.put("layout/activity_shops_detail_0", com.valroto.shoplibrary.R.layout.activity_shops_detail);
      sKeys.put("layout/activity_shops_offline_0", com.valroto.shoplibrary.R.layout.activity_shops_offline);
      // This key's resource maps forward to 51, the first number built by the second helper. The
      // map itself has no notion of that split.
      sKeys.put("layout/activity_shops_setmeal_booking_0", com.valroto.shoplibrary.R.layout.activity_shops_setmeal_booking);
      sKeys.put("layout/activity_toady_moeny_0", com.valroto.shoplibrary.R.layout.activity_toady_moeny);
      sKeys.put("layout/custom_order_dialog_0", com.valroto.shoplibrary.R.layout.custom_order_dialog);
      sKeys.put("layout/custom_pay_dialog_0", com.valroto.shoplibrary.R.layout.custom_pay_dialog);
      sKeys.put("layout/fragment_classify_0", com.valroto.shoplibrary.R.layout.fragment_classify);
      sKeys.put("layout/fragment_home_0", com.valroto.shoplibrary.R.layout.fragment_home);
      sKeys.put("layout/fragment_sku_goods_0", com.valroto.shoplibrary.R.layout.fragment_sku_goods);
      sKeys.put("layout/fragment_sku_shopping_0", com.valroto.shoplibrary.R.layout.fragment_sku_shopping);
      sKeys.put("layout/item_detail_order_0", com.valroto.shoplibrary.R.layout.item_detail_order);
      sKeys.put("layout/item_detail_order_return_0", com.valroto.shoplibrary.R.layout.item_detail_order_return);
      sKeys.put("layout/item_goods_sku_0", com.valroto.shoplibrary.R.layout.item_goods_sku);
      sKeys.put("layout/item_order_0", com.valroto.shoplibrary.R.layout.item_order);
      sKeys.put("layout/item_order_detail_0", com.valroto.shoplibrary.R.layout.item_order_detail);
      sKeys.put("layout/item_recharge_record_0", com.valroto.shoplibrary.R.layout.item_recharge_record);
      sKeys.put("layout/item_seach_chip_0", com.valroto.shoplibrary.R.layout.item_seach_chip);
      sKeys.put("layout/item_seach_tabitem_0", com.valroto.shoplibrary.R.layout.item_seach_tabitem);
      sKeys.put("layout/item_settlement_0", com.valroto.shoplibrary.R.layout.item_settlement);
      sKeys.put("layout/item_shopping_adapter_0", com.valroto.shoplibrary.R.layout.item_shopping_adapter);
      sKeys.put("layout/layout_goods_msg_buy_together_0", com.valroto.shoplibrary.R.layout.layout_goods_msg_buy_together);
      sKeys.put("layout/layout_order_buy_together_0", com.valroto.shoplibrary.R.layout.layout_order_buy_together);
      sKeys.put("layout/layout_order_buy_together_top_0", com.valroto.shoplibrary.R.layout.layout_order_buy_together_top);
      sKeys.put("layout/share_activity_goods_0", com.valroto.shoplibrary.R.layout.share_activity_goods);
      sKeys.put("layout/view_online_mall_head_0", com.valroto.shoplibrary.R.layout.view_online_mall_head);
      sKeys.put("layout/view_seach_header_0", com.valroto.shoplibrary.R.layout.view_seach_header);
      // This is the last of the 75 keys. A tag absent from this map makes getLayoutId return 0.
      sKeys.put("layout/view_shop_nodata_0", com.valroto.shoplibrary.R.layout.view_shop_nodata);
    }
  }
}
