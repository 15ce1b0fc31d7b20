/*
 * Fills the router's path table with the twenty-nine routes of the "center" group, six of them
 * fragments and the rest activities. Each entry is keyed by its path, and the RouteMeta repeats
 * that path with group "center", priority -1 and a last int that is either 0 or Integer.MIN_VALUE.
 * Many shop routes take a single merchantId parameter with code 8, so a caller holding one
 * merchant id can reach each of those screens by changing only the path. The map the router passes
 * in is written in place, and a key already present is overwritten.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valroto.centerlibrary.home.MyCenterFragment;
import com.valroto.centerlibrary.home.XiaoYun2Activity;
import com.valroto.centerlibrary.home.XiaoYunActivity;
import com.valroto.centerlibrary.personal.NickNameActivity;
import com.valroto.centerlibrary.personal.PersonalActivity;
import com.valroto.centerlibrary.pushshop.ui.EditMerchantGiftActivity;
import com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity;
import com.valroto.centerlibrary.pushshop.ui.MyShopDetailActivity;
import com.valroto.centerlibrary.pushshop.ui.MyShopEarningsRulesActivity;
import com.valroto.centerlibrary.pushshop.ui.MyShopOrderActivity;
import com.valroto.centerlibrary.pushshop.ui.RecordOrderActivity;
import com.valroto.centerlibrary.pushshop.ui.SetMealListActivity;
import com.valroto.centerlibrary.pushshop.ui.ShareShopActivity;
import com.valroto.centerlibrary.pushshop.ui.WithdrawRecordActivity;
import com.valroto.centerlibrary.qrcode.ScanActivity;
import com.valroto.centerlibrary.setting.ChangePhoneActivity;
import com.valroto.centerlibrary.setting.ChangePhoneTwoActivity;
import com.valroto.centerlibrary.setting.FeedBackActivity;
import com.valroto.centerlibrary.setting.HelpActivity;
import com.valroto.centerlibrary.setting.SettingActivity;
import com.valroto.centerlibrary.vip.DetailedActivity;
import com.valroto.centerlibrary.vip.GiftActivity;
import com.valroto.centerlibrary.vip.PagerFragment1;
import com.valroto.centerlibrary.vip.PagerFragment2;
import com.valroto.centerlibrary.vip.PagerFragment3;
import com.valroto.centerlibrary.vip.PagerFragmentEighty;
import com.valroto.centerlibrary.vip.PagerFragmentFive1;
import com.valroto.centerlibrary.vip.StrategyActivity;
import com.valroto.centerlibrary.vip.VipQuanYiActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no fields; calling loadInto twice on the same map yields the same entries, since each put
 * replaces the previous value for its key.
 */
public class ARouter$$Group$$center implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/center/detailed", RouteMeta.build(RouteType.ACTIVITY, DetailedActivity.class, "/center/detailed", "center", null, -1, -2147483648));
    // merchantId and merchantGitModel carry codes 8 and 9, so this route expects two values with
    // different codes under those exact names.
    atlas.put("/center/edit/shopgift", RouteMeta.build(RouteType.ACTIVITY, EditMerchantGiftActivity.class, "/center/edit/shopgift", "center", new HashMap<String, Integer>() {{put("merchantId", 8); put("merchantGitModel", 9); }}, -1, 0));
    // The fragment routes, this one plus "/center/fiveone", "/center/main", "/center/one",
    // "/center/two" and "/center/three", use the same RouteMeta.build call shape as the
    // activities; only the RouteType differs.
    atlas.put("/center/eighty", RouteMeta.build(RouteType.FRAGMENT, PagerFragmentEighty.class, "/center/eighty", "center", null, -1, -2147483648));
    atlas.put("/center/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/center/feedback", "center", null, -1, -2147483648));
    atlas.put("/center/fiveone", RouteMeta.build(RouteType.FRAGMENT, PagerFragmentFive1.class, "/center/fiveone", "center", null, -1, -2147483648));
    atlas.put("/center/giftacti", RouteMeta.build(RouteType.ACTIVITY, GiftActivity.class, "/center/giftacti", "center", null, -1, -2147483648));
    atlas.put("/center/help", RouteMeta.build(RouteType.ACTIVITY, HelpActivity.class, "/center/help", "center", null, -1, -2147483648));
    // "/center/main" is the only fragment route with 0 as its last argument; the other five
    // fragments pass Integer.MIN_VALUE.
    atlas.put("/center/main", RouteMeta.build(RouteType.FRAGMENT, MyCenterFragment.class, "/center/main", "center", null, -1, 0));
    // "/center/merchants/payment/code", "/center/setmeal/list", "/center/shop/detail",
    // "/center/shop/earnings/rules", "/center/shop/order" and "/center/withdraw/record" each pass
    // the one-entry map {merchantId=8} with last argument 0.
    atlas.put("/center/merchants/payment/code", RouteMeta.build(RouteType.ACTIVITY, MerchantsPaymentCodeActivity.class, "/center/merchants/payment/code", "center", new HashMap<String, Integer>() {{put("merchantId", 8); }}, -1, 0));
    atlas.put("/center/nickname", RouteMeta.build(RouteType.ACTIVITY, NickNameActivity.class, "/center/nickname", "center", null, -1, -2147483648));
    atlas.put("/center/one", RouteMeta.build(RouteType.FRAGMENT, PagerFragment1.class, "/center/one", "center", null, -1, -2147483648));
    atlas.put("/center/personal", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/center/personal", "center", null, -1, 0));
    atlas.put("/center/phone", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneActivity.class, "/center/phone", "center", null, -1, -2147483648));
    // oldPhone and oldcode are HashMap keys compared with equals, so a caller's names must match
    // each string exactly, case included.
    atlas.put("/center/phonetwo", RouteMeta.build(RouteType.ACTIVITY, ChangePhoneTwoActivity.class, "/center/phonetwo", "center", new HashMap<String, Integer>() {{put("oldPhone", 8); put("oldcode", 8); }}, -1, -2147483648));
    // Four parameters, result, isMyShop, merchantId and type; isMyShop uses code 0 here and on
    // "/center/scan", while the other three use 8.
    atlas.put("/center/record/order", RouteMeta.build(RouteType.ACTIVITY, RecordOrderActivity.class, "/center/record/order", "center", new HashMap<String, Integer>() {{put("result", 8); put("isMyShop", 0); put("merchantId", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/center/scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/center/scan", "center", new HashMap<String, Integer>() {{put("isMyShop", 0); }}, -1, -2147483648));
    atlas.put("/center/setmeal/list", RouteMeta.build(RouteType.ACTIVITY, SetMealListActivity.class, "/center/setmeal/list", "center", new HashMap<String, Integer>() {{put("merchantId", 8); }}, -1, 0));
    atlas.put("/center/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/center/setting", "center", null, -1, 0));
    atlas.put("/center/shop/detail", RouteMeta.build(RouteType.ACTIVITY, MyShopDetailActivity.class, "/center/shop/detail", "center", new HashMap<String, Integer>() {{put("merchantId", 8); }}, -1, 0));
    atlas.put("/center/shop/earnings/rules", RouteMeta.build(RouteType.ACTIVITY, MyShopEarningsRulesActivity.class, "/center/shop/earnings/rules", "center", new HashMap<String, Integer>() {{put("merchantId", 8); }}, -1, 0));
    atlas.put("/center/shop/order", RouteMeta.build(RouteType.ACTIVITY, MyShopOrderActivity.class, "/center/shop/order", "center", new HashMap<String, Integer>() {{put("merchantId", 8); }}, -1, 0));
    // Unlike the other shop routes, sharing takes merchantsDetailModel with code 9 rather than a
    // merchantId.
    atlas.put("/center/shop/share", RouteMeta.build(RouteType.ACTIVITY, ShareShopActivity.class, "/center/shop/share", "center", new HashMap<String, Integer>() {{put("merchantsDetailModel", 9); }}, -1, 0));
    atlas.put("/center/strategy", RouteMeta.build(RouteType.ACTIVITY, StrategyActivity.class, "/center/strategy", "center", null, -1, -2147483648));
    atlas.put("/center/three", RouteMeta.build(RouteType.FRAGMENT, PagerFragment3.class, "/center/three", "center", null, -1, -2147483648));
    atlas.put("/center/two", RouteMeta.build(RouteType.FRAGMENT, PagerFragment2.class, "/center/two", "center", null, -1, -2147483648));
    atlas.put("/center/vip", RouteMeta.build(RouteType.ACTIVITY, VipQuanYiActivity.class, "/center/vip", "center", null, -1, -2147483648));
    atlas.put("/center/withdraw/record", RouteMeta.build(RouteType.ACTIVITY, WithdrawRecordActivity.class, "/center/withdraw/record", "center", new HashMap<String, Integer>() {{put("merchantId", 8); }}, -1, 0));
    atlas.put("/center/yun", RouteMeta.build(RouteType.ACTIVITY, XiaoYunActivity.class, "/center/yun", "center", null, -1, -2147483648));
    // "/center/yun" and "/center/yun2" differ only in path and activity; both pass null parameters
    // and Integer.MIN_VALUE.
    atlas.put("/center/yun2", RouteMeta.build(RouteType.ACTIVITY, XiaoYun2Activity.class, "/center/yun2", "center", null, -1, -2147483648));
  }
}
