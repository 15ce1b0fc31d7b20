/*
 * Runs the app's merchant jobs end to end under Robolectric: each test starts the main screen,
 * logs in with its own phone number, opens merchant and order screens through ARouter routes, taps
 * views and waits until expected texts show. A payment goes through the pay page. The test reads
 * the created order number from that screen's PayModel field by reflection, reports it paid to the
 * test server over HTTP, and then posts the result on RxBus under the channel in
 * Constants.PayFlag. Tests share static state: the RxBus singleton, reset before each test;
 * Constants.PayFlag; and ShadowToast's latest toast, which most assertions read right after a tap.
 */
package com.valroto.shoplibrary;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valroto.baselibrary.app.Constants;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.shoplibrary.setmealorder.ui.AfterSaleActivity;
import com.valroto.shoplibrary.setmealorder.ui.ApplyRefundActivity;
import com.valroto.shoplibrary.setmealorder.ui.SetMealEvaluateActivity;
import com.valroto.shoplibrary.setmealorder.ui.SetMealOrderActivity;
import com.valroto.shoplibrary.setmealorder.ui.SetMealOrderDetailActivity;
import com.valroto.shoplibrary.shops.ui.GiftDetailActivity;
import com.valroto.shoplibrary.shops.ui.SelectCouponsActivity;
import com.valroto.shoplibrary.shops.ui.ShopSetMealPayActivity;
import com.valroto.shoplibrary.shops.ui.ShopsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs M1-M9 (merchant page, gifts, set meals, in-store pay, set-meal orders) from LaunchActivity,
 * logged in through the app's login screen, against the stand-in's seeded merchant 101.
 * WeChat Pay answers unpaid; where a test pays, it plays the pay provider: it tells the stand-in
 * the order was paid and hands the app WeChat's answer on the channel the screen listens on.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    /**
     * Screens of an earlier test in this JVM are never destroyed, so their pay-result listeners
     * would hear this test's pay answers: each test starts with a new event bus.
     */
    @Before
    public void newEventBus() throws Exception {
        // The field is static, so set takes null as its target. The lookup goes by the name
        // "defaultInstance", so renaming that field in RxBus makes every test fail here with
        // NoSuchFieldException.
        java.lang.reflect.Field bus = RxBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Test
    public void m1_merchantPageShowsSetMealsGiftsReviewsAndFavourite() {
        MainActivity main = Screens.startMain();
        // Each test uses a different phone number. Later assertions on order counts, such as
        // 待付款(1), expect to see only the orders this test made.
        Screens.logIn(main, "13900000101");
        ShopsDetailActivity shop = openShop(main);
        List<String> texts = AppHost.texts(shop);
        assertTrue(texts.toString(), texts.contains("北京市北京市朝阳区建国路 88 号"));
        assertTrue(texts.contains("会员买单9折"));
        assertTrue(texts.toString(), texts.contains("双人招牌套餐") && texts.contains("单人午市套餐"));
        // Row 1 is the second set meal. Its vipRebate view starts the membership screen for this
        // non-member account.
        Screens.tap(row(shop, R.id.recyclerView, 1).findViewById(R.id.vipRebate));
        Intent membership = Screens.waitForStart();
        // Pops the membership intent off the shop's started-activity queue, so it no longer waits
        // there as the shop's next started activity.
        shadowOf(shop).getNextStartedActivity();
        assertEquals("a non-member's rebate offer leads to the membership tab", 2, membership.getIntExtra("position", -1));

        // Tab 1 shows gifts in a list with the same R.id.recyclerView id, so row 0 here is the
        // first gift, not a set meal.
        tab(shop, 1);
        AppHost.waitFor(() -> AppHost.texts(shop).contains("冰粉一份"));
        Screens.tap(row(shop, R.id.recyclerView, 0).findViewById(R.id.button));
        assertEquals("gifts are for members (M2)", "您还不是会员", ShadowToast.getTextOfLatestToast());
        tab(shop, 2);
        AppHost.waitFor(() -> AppHost.texts(shop).contains("鱼很嫩，分量足"));

        // The tap goes to the parent of rightImg, not to the image itself. The toast text tells
        // which way the favourite toggled.
        Screens.tap((View) shop.findViewById(R.id.rightImg).getParent());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A fresh shop screen loads the favourite state from the server again, so the same tap now
        // removes the favourite.
        ShopsDetailActivity again = openShop(main);
        Screens.tap((View) again.findViewById(R.id.rightImg).getParent());
        assertEquals("a second visit shows it collected, so a tap removes it", "取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void m2_aMemberClaimsAGiftAndSeesItsCode() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000089");
        ShopsDetailActivity shop = openShop(main);
        tab(shop, 1);
        AppHost.waitFor(() -> AppHost.texts(shop).contains("冰粉一份"));
        Screens.tap(row(shop, R.id.recyclerView, 0).findViewById(R.id.button));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.texts(shop).contains("已领取"));

        // Tapping the row itself, rather than its button, opens the gift's detail screen.
        Screens.tap(row(shop, R.id.recyclerView, 0));
        GiftDetailActivity gift = Screens.open(shop);
        AppHost.waitFor(() -> AppHost.texts(gift).contains("冰粉一份"));
        List<String> texts = AppHost.texts(gift);
        assertTrue(texts.toString(), texts.contains("老街川菜馆") && texts.contains("未使用") && texts.contains("¥8"));
        // Requires exactly eight digits after the prefix. A seven- or nine-digit code does not
        // match.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("兑换码：\\d{8}")));
        assertNotNull("the code shows as a QR picture", ((ImageView) gift.findViewById(R.id.imgViewCode)).getDrawable());
    }

    @Test
    public void m3_m6_buyASetMealWithACouponAndSeeItsVoucher() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000103");
        // Index 0 is the first set meal, whose 128 price the total check below relies on.
        ShopSetMealPayActivity pay = openPay(main, 0);

        // the coupon picker, opened for its result; the 10 yuan coupon is taken
        AppHost.waitFor(() -> AppHost.texts(pay).contains(pay.getString(R.string.have_coupons)));
        Screens.tap((View) pay.findViewById(R.id.tvCoupons).getParent());
        // The picker is taken as a controller, so its result code and intent can be read after it
        // finishes.
        ActivityController<SelectCouponsActivity> picker = Screens.openController(pay);
        Screens.tap(row(picker.get(), R.id.recyclerView, 0).findViewById(R.id.select_img));
        Screens.tap(picker.get().findViewById(R.id.tv_confirm));
        assertTrue(picker.get().isFinishing());
        // Robolectric does not pass results between activities by itself. receiveResult calls the
        // pay screen's onActivityResult with the picker's launch intent, result code and data,
        // which applies the chosen coupon.
        shadowOf(pay).receiveResult(picker.getIntent(), shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());

        Screens.tap(pay.findViewById(R.id.tvPay));
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        // The 5 is the channel the pay screen set in Constants.PayFlag. paid asserts it before
        // posting the answer.
        String orderNo = paid(pay, "merchantPay/notify", 5);
        SetMealOrderDetailActivity detail = Screens.open(pay);
        AppHost.waitFor(() -> AppHost.texts(detail).contains("待使用"));
        List<String> texts = AppHost.texts(detail);
        assertTrue(texts.toString(), texts.contains("订单编号：" + orderNo));
        // The ten-yuan coupon taken from 128 leaves 118.
        assertTrue("128 - 10, the total the confirm page shows", texts.contains("¥118"));
        assertTrue(detail.findViewById(R.id.tvCode).isShown());
    }

    @Test
    public void m4_payAMerchantInStoreByATypedAmount() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000104");
        // a scanned code without "merchantId=": the page opens, and paying without the merchant asks to retry
        ARouter.getInstance().build("/shop/offline").withString("result", "101").navigation(main);
        Activity unknown = Screens.open(main);
        Screens.type(unknown, "请输入金额", "100");
        Screens.tap(Screens.view(unknown, "确认付款"));
        assertEquals("商户信息获取失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertFalse(unknown.isFinishing());
        unknown.finish();
        // The same route, now with "merchantId=101", opens a page that loads merchant 101's name.
        ARouter.getInstance().build("/shop/offline").withString("result", "merchantId=101").navigation(main);
        Activity offline = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(offline).contains("老街川菜馆"));
        // 100001 is one over the limit the toast names. The 100 typed next passes.
        Screens.type(offline, "请输入金额", "100001");
        Screens.tap(Screens.view(offline, "确认付款"));
        assertEquals("付款不可超过10万元", ShadowToast.getTextOfLatestToast());
        Screens.type(offline, "请输入金额", "100");
        Screens.tap(Screens.view(offline, "确认付款"));

        ShopSetMealPayActivity pay = Screens.open(offline);
        AppHost.waitFor(() -> ((ViewGroup) pay.findViewById(R.id.pay_item_ll)).getChildCount() > 0);
        assertTrue(pay.findViewById(R.id.ll_offline_layout).isShown());
        // Resetting to 0 means the assertion below can only pass if this tap set the channel.
        Constants.PayFlag = 0; // not what an earlier pay in this JVM left
        Screens.tap(pay.findViewById(R.id.tvPay));
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("WeChat answers on the channel the pay screen listens on", 5, Constants.PayFlag);
        // The create-order answer is read from the pay screen by reflection. Offline orders carry
        // the "OF" prefix.
        String orderNo = payModel(pay).orderNo;
        assertTrue(orderNo, orderNo.startsWith("OF"));

        // WeChat answers unpaid: back to the main screen
        RxBus.getDefault().post(Constants.PayFlag, false);
        AppHost.idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.waitForStart().getComponent().getClassName().endsWith("MainActivity"));
    }

    @Test
    public void m5_anUnpaidSetMealIsListedPaidAgainAndCancelled() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000105");
        ShopSetMealPayActivity pay = openPay(main, 1);
        Screens.tap(pay.findViewById(R.id.tvPay));
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        RxBus.getDefault().post(Constants.PayFlag, false);
        AppHost.idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

        // After the failed payment the pay screen goes on to the set-meal order list.
        SetMealOrderActivity orders = Screens.open(pay);
        AppHost.waitFor(() -> AppHost.texts(orders).contains("待付款(1)"));
        assertTrue(AppHost.texts(orders).contains("单人午市套餐"));
        // The unpaid order's number, kept to compare with the order the list's pay button
        // continues.
        String orderNo = payModel(pay).orderNo;
        Screens.tap(Screens.view(orders, "立即支付"));
        ShopSetMealPayActivity again = Screens.open(orders);
        AppHost.waitFor(() -> ((ViewGroup) again.findViewById(R.id.pay_item_ll)).getChildCount() > 0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Screens.tap(again.findViewById(R.id.tvPay));
        // The new screen's PayModel field stays null until its create-order answer arrives.
        // payModel returns that null, so this waits for the answer.
        AppHost.waitFor(() -> payModel(again) != null);
        assertEquals("paying from the list goes on with the listed order", orderNo, payModel(again).orderNo);

        // The list is still open behind the second pay screen. Cancelling there asks for
        // confirmation, answered with 确定.
        Screens.tap(Screens.view(orders, "取消订单"));
        Screens.tap(Screens.view(orders, "确定"));
        AppHost.waitFor(() -> AppHost.texts(orders).contains("待付款(0)"));
        // After the cancel, tab 0 is expected to list the order as 已取消.
        Screens.tap(tabView(orders, 0));
        AppHost.waitFor(() -> AppHost.texts(orders).contains("已取消"));
    }

    @Test
    public void m8_m7_askARefundForAPaidSetMealAndSeeItInTheRefundList() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000108");
        ShopSetMealPayActivity pay = openPay(main, 1);
        Screens.tap(pay.findViewById(R.id.tvPay));
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        // Set meal 1 paid. Its refund page below shows ¥38.
        String orderNo = paid(pay, "merchantPay/notify", 5);
        Screens.open(pay);

        // The status extra is 2. The list opened with it shows the paid order under 待使用(1).
        ARouter.getInstance().build("/shop/setmeal/order").withInt("status", 2).navigation(main);
        SetMealOrderActivity orders = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(orders).contains("待使用(1)"));
        Screens.tap(Screens.view(orders, "申请退款"));
        ApplyRefundActivity refund = Screens.open(orders);
        assertTrue(AppHost.texts(refund).toString(), AppHost.texts(refund).contains("¥38"));
        Screens.tap((View) Screens.view(refund, "提交").getParent());
        // Submitting before a reason is picked only shows the toast.
        assertEquals("no reason picked, nothing sent", "请选择退款原因", ShadowToast.getTextOfLatestToast());
        Screens.tap((View) refund.findViewById(R.id.tv_reason).getParent());
        Screens.tap((View) Screens.view(refund, "点错了").getParent());
        Screens.tap((View) Screens.view(refund, "提交").getParent());
        AppHost.waitFor(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()));

        ARouter.getInstance().build("/shop/setmeal/aftersale").navigation(main);
        AfterSaleActivity afterSale = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(afterSale).contains("退款中"));
        // The after-sale row's btn_confirm_goods opens the order's detail, which must be the same
        // order number.
        Screens.tap(row(afterSale, R.id.recyclerView, 0).findViewById(R.id.btn_confirm_goods));
        SetMealOrderDetailActivity detail = Screens.open(afterSale);
        AppHost.waitFor(() -> AppHost.texts(detail).contains("订单编号：" + orderNo));
        assertTrue(AppHost.texts(detail).contains("退款中"));
    }

    @Test
    public void m9_reviewAConsumedSetMeal() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000109");
        ShopSetMealPayActivity pay = openPay(main, 1);
        Screens.tap(pay.findViewById(R.id.tvPay));
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        paid(pay, "merchantPay/notify", 5);
        SetMealOrderDetailActivity detail = Screens.open(pay);
        TextView code = detail.findViewById(R.id.tvCode);
        // The voucher code arrives after the detail loads. TextView.length() counts its
        // characters.
        AppHost.waitFor(() -> code.length() > 0);
        // the merchant's device takes the voucher code
        call("merchantPay/verify?code=" + code.getText());

        ARouter.getInstance().build("/shop/setmeal/order").withInt("status", 3).navigation(main);
        SetMealOrderActivity orders = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(orders).contains("待评价(1)"));
        Screens.tap(Screens.view(orders, "去评价"));
        ActivityController<SetMealEvaluateActivity> evaluate = Screens.openController(orders);
        // a picture added on the add tile and taken off by its delete mark
        com.zhihu.matisse.PickerActivity.setNextPicks(java.util.Collections.singletonList(java.io.File.createTempFile("meal", ".jpg").getPath()));
        // Row 0 starts as the add tile. After the pick, row 0 is the picture with its iv_delete
        // mark, and the tile follows it.
        Screens.touch(row(evaluate.get(), R.id.recyclerView, 0));
        Activity picker = Screens.open(evaluate.get());
        shadowOf(evaluate.get()).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Screens.touch(row(evaluate.get(), R.id.recyclerView, 0).findViewById(R.id.iv_delete));
        // A count of 1 means only the add tile remains once the picture is removed.
        assertEquals(1, ((RecyclerView) evaluate.get().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        ((TextView) evaluate.get().findViewById(R.id.edit_content)).setText("好");
        Screens.tap((View) Screens.view(evaluate.get(), "提交").getParent());
        // "好" is one character, under the two-character minimum. "午市很实惠" has five and is accepted.
        assertEquals("评价内容至少2个字符", ShadowToast.getTextOfLatestToast());
        ((TextView) evaluate.get().findViewById(R.id.edit_content)).setText("午市很实惠");
        Screens.tap((View) Screens.view(evaluate.get(), "提交").getParent());
        AppHost.waitFor(() -> evaluate.get().isFinishing());
        // The evaluate screen's result is forwarded by hand, so the order list refreshes its 待评价
        // count.
        shadowOf(orders).receiveResult(evaluate.getIntent(), shadowOf(evaluate.get()).getResultCode(), shadowOf(evaluate.get()).getResultIntent());
        AppHost.waitFor(() -> AppHost.texts(orders).contains("待评价(0)"));

        ShopsDetailActivity shop = openShop(main);
        tab(shop, 2);
        AppHost.waitFor(() -> AppHost.texts(shop).contains("午市很实惠"));
    }

    private static ShopsDetailActivity openShop(MainActivity main) {
        // The merchantId extra "101" selects the server's seeded merchant. The wait covers both
        // the name and a set-meal row, so callers find the list filled.
        ARouter.getInstance().build("/shop/detail").withString("merchantId", "101").navigation(main);
        ShopsDetailActivity shop = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(shop).contains("老街川菜馆") && AppHost.texts(shop).contains("双人招牌套餐"));
        return shop;
    }

    /** From the merchant page: a set meal's 抢购, the booking page's 立即购买, the pay page. */
    private static ShopSetMealPayActivity openPay(MainActivity main, int index) {
        // Waits until pay_item_ll has children, so callers tap tvPay only after the pay options
        // have loaded.
        ShopsDetailActivity shop = openShop(main);
        Screens.tap(row(shop, R.id.recyclerView, index).findViewById(R.id.btnPay));
        Activity booking = Screens.open(shop);
        Screens.tap(Screens.view(booking, "立即购买"));
        ShopSetMealPayActivity pay = Screens.open(booking);
        AppHost.waitFor(() -> ((ViewGroup) pay.findViewById(R.id.pay_item_ll)).getChildCount() > 0);
        return pay;
    }

    /**
     * Pays the order the screen created, as the pay provider would: tells the stand-in, then
     * answers the app on the WeChat result channel. Answers the order number.
     */
    private static String paid(Activity screen, String notifyApi, int channel) throws Exception {
        // The order number comes from the screen's create-order answer. It must already be there,
        // or the .orderNo read fails on null.
        String orderNo = payModel(screen).orderNo;
        paid(orderNo, notifyApi, channel);
        return orderNo;
    }

    /** The answer to the screen's create-order request, which it hands to the pay provider. */
    private static com.valroto.basebusinesslib.pay.PayModel payModel(Activity screen) throws Exception {
        // Walks from the screen's class up its superclasses until one declares a PayModel field.
        // In a class with several such fields, the last one declared wins. A screen with none
        // reaches Object's null superclass and throws.
        java.lang.reflect.Field field = null;
        for (Class<?> c = screen.getClass(); field == null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (f.getType() == com.valroto.basebusinesslib.pay.PayModel.class) {
                    field = f;
                }
            }
        }
        field.setAccessible(true);
        // Returns null while the screen has not yet received its create-order answer.
        return (com.valroto.basebusinesslib.pay.PayModel) field.get(screen);
    }

    /**
     * The order matters: the server is told first, then the test checks the screen listens on this
     * channel, then posts true. idle runs the subscriber before returning, so the next screen is
     * ready to open. For channel 5, PayFlag must hold 5.
     */
    static void paid(String orderNo, String notifyApi, int channel) throws Exception {
        notify(notifyApi, orderNo);
        assertEquals(channel, Constants.PayFlag);
        RxBus.getDefault().post(channel, true);
        AppHost.idle();
    }

    static void notify(String api, String orderNo) throws Exception {
        // The order number goes into the query unencoded, for example
        // "merchantPay/notify?orderNo=" followed by it.
        call(api + "?orderNo=" + orderNo);
    }

    /** What a party other than the app (pay provider, merchant) tells the stand-in. */
    private static void call(String apiAndQuery) throws Exception {
        // The path is the server's base URL plus "/v5/" and the API with its query. An HTTP error
        // status makes getInputStream throw IOException, so the test fails there.
        HttpURLConnection http = (HttpURLConnection) new URL(AppHost.server().baseUrl() + "/v5/" + apiAndQuery).openConnection();
        try (InputStream in = http.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Success means the JSON text holds "code":200. On failure the body is the assertion
            // message.
            assertTrue(body, body.contains("\"code\":200"));
        }
    }

    private static void tab(Activity activity, int index) {
        Screens.tap(tabView(activity, index));
    }

    private static View tabView(Activity activity, int index) {
        // The TabLayout's first child is the strip holding the tab views, and index picks one of
        // them.
        android.support.design.widget.TabLayout tabs = activity.findViewById(R.id.tabLayout);
        return ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
    }

    /**
     * Waits until the adapter has more than index items. For a BaseQuickAdapter it also waits for
     * non-empty data. Then it lays the list out on a 720 by 1280 pixel area, so the holder at that
     * position is bound.
     */
    static View row(Activity activity, int listId, int index) {
        RecyclerView recycler = activity.findViewById(listId);
        // (while a list has no data, its one item may be the empty view)
        AppHost.waitFor(() -> recycler.getAdapter().getItemCount() > index && !(recycler.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().isEmpty()));
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // Only rows that fit in 1280 pixels get a view holder. For a position beyond that, the
        // lookup below returns null.
        recycler.layout(0, 0, 720, 1280);
        return recycler.findViewHolderForAdapterPosition(index).itemView;
    }
}
