package com.valroto.centerlibrary;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.business.H5AllLink;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.centerlibrary.home.XiaoYun2Activity;
import com.valroto.centerlibrary.home.XiaoYunActivity;
import com.valroto.centerlibrary.home.bean.YunTwoBean;
import com.valroto.centerlibrary.ina.InputInviteAsoCodeActivity;
import com.valroto.centerlibrary.ina.InviterUpodaActivity;
import com.valroto.centerlibrary.setting.SettingActivity;
import com.valroto.centerlibrary.vip.DetailedActivity;
import com.valroto.centerlibrary.vip.GiftActivity;
import com.valroto.centerlibrary.vip.PagerFragmentuser;
import com.valroto.centerlibrary.vip.PagerFragmentvip;
import com.valroto.centerlibrary.vip.PleseVipActivity;
import com.valroto.centerlibrary.vip.StrategyActivity;
import com.valroto.centerlibrary.vip.StrategyFragment;
import com.valroto.centerlibrary.vip.StrategyTwoFragment;
import com.valroto.centerlibrary.vip.VideoPlayActivity;
import com.valroto.centerlibrary.vip.VipPayDioActivity;
import com.valroto.centerlibrary.vip.VipQuanYiActivity;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.loginlibrary.model.UserInfo;
import com.valroto.shoplibrary.settlement.PayMentActivity;
import com.valroto.shoplibrary.settlement.PayStatusActivity;
import com.valroto.shoplibrary.settlement.SettlementMainActivity;
import com.valroto.server.CenterApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.shuzilm.core.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs V1-V10 (membership) from LaunchActivity, logged in through the app's login screen, through
 * the main screen's membership tab.
 */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    /** A device serves the first account it is checked for: each test buys on a device of its own. */
    @Before
    public void ownDevice() {
        Main.useDevice(true);
    }

    @After
    public void backToThisDevice() {
        Main.useDevice(false);
    }

    /**
     * A user with an inviter buys Plus: the device check passes, the membership order is created
     * and the cashier opens on it; billing answers unpaid, so the user stays what it was.
     */
    @Test
    public void v1_upgradeCreatesTheMembershipOrderAndOpensTheCashier() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000090");
        openVipTab(main);
        waitForText(main, "升级会员");
        Screens.tap(main.findViewById(R.id.btn_buytwo));
        Intent cashier = Screens.waitForStart();
        assertTrue(cashier.getComponent().getClassName(), cashier.getComponent().getClassName().endsWith("PayMentActivity"));
        String orderNo = CenterApi.lastMemberOrder("13800000090");
        assertEquals(orderNo, cashier.getStringExtra("orderNo"));
        assertEquals("39900", cashier.getStringExtra("price"));
        assertEquals(7, cashier.getIntExtra("type", 0));
        assertEquals(0, AccountManager.getInstance().getUserInfo().accountInfo.accountType);

        // 赠品专区: the value of the gifts it lists (15 and 38)
        Screens.tap((View) Screens.view(main, "赠品专区").getParent());
        waitForText(main, "¥53.0");
    }

    /** Without an inviter, buying first asks for one (the inviter-code screen, for the membership). */
    @Test
    public void v1_withoutAnInviterBuyingAsksForOne() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000201");
        openVipTab(main);
        waitForText(main, "升级会员");
        Screens.tap(main.findViewById(R.id.btn_buytwo));
        Intent invite = Screens.waitForStart();
        assertTrue(invite.getComponent().getClassName(), invite.getComponent().getClassName().endsWith("InputInviteCodeActivity"));
        assertEquals(7, invite.getIntExtra("type", 0));
        assertEquals(null, CenterApi.lastMemberOrder("13900000201"));
    }

    /** A member's membership tab is the member centre: name, invite code, invitees, rewards, expiry. */
    @Test
    public void v2_memberCentreShowsTheAccountItsInviteesAndRewards() {
        MainActivity main = memberCentre();
        List<String> texts = AppHost.texts(main);
        String code = AccountManager.getInstance().getUserInfo().accountInfo.inviteCode;
        assertTrue(texts.toString(), texts.contains(code) && texts.contains("2026-12-31会员到期"));
        assertEquals("1", text(main, R.id.vip_yiyao));
        assertEquals("2", text(main, R.id.vip_user));
        assertEquals("100", text(main, R.id.vip_leijipricetwo));
        assertEquals("周店主 became a member yesterday", "100", text(main, R.id.vip_todaypricetwo));
        assertEquals("3", text(main, R.id.ptCount_tv));
    }

    /** Reward details: a reward for each invitee who became a member, each row its own, and the sums. */
    @Test
    public void v3_rewardDetailsListTheInviteRewards() {
        // 吴同学, the member's second invitee, becomes a member too (the cashier left unopened)
        shadowOf(toTheCashierFromTheTab("13800000090")).getNextStartedActivity();
        CenterApi.confirmMemberPayment(CenterApi.lastMemberOrder("13800000090"));
        MainActivity main = memberCentre();
        Screens.tap(main.findViewById(R.id.mingxitwo));
        DetailedActivity detailed = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(detailed).containsAll(Arrays.asList("周店主", "吴同学")));
        List<String> texts = AppHost.texts(detailed);
        assertTrue(texts.toString(), texts.contains("已到账:¥200.0") && texts.contains("138****0089")
                && texts.contains("邀请会员奖励") && texts.contains("+100.0"));
        assertEquals("each row's 预计收益 is its own reward", 2, Collections.frequency(texts, "100.0"));
        assertEquals("what arrived is in the balance", "200", text(main, R.id.vip_numpricetwo));
    }

    /** My fans: invitees who are members on one tab, the others on the other; the tapped one is open. */
    @Test
    public void v4_myFansSplitsMembersAndUsers() {
        MainActivity main = memberCentre();
        Screens.tap(main.findViewById(R.id.pleseuser));
        PleseVipActivity fans = Screens.open(main);
        ViewPager pager = fans.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        AppHost.waitFor(() -> AppHost.texts(fans).containsAll(Arrays.asList("吴同学", "周店主")));
        View members = pageOf(fans, PagerFragmentvip.class);
        View users = pageOf(fans, PagerFragmentuser.class);
        assertTrue(Screens.find(members, "周店主") != null && Screens.find(members, "吴同学") == null);
        assertTrue(Screens.find(users, "吴同学") != null && Screens.find(users, "郑同学") != null
                && Screens.find(users, "周店主") == null);
    }

    /** Gifts received from shops: the claimed gift with its shop; a tap opens that gift. */
    @Test
    public void v5_giftsReceivedFromShopsOpenTheGift() {
        MainActivity main = memberCentre();
        Screens.tap(main.findViewById(R.id.vip_zengpin));
        GiftActivity gifts = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(gifts).contains("冰粉一份"));
        List<String> texts = AppHost.texts(gifts);
        assertTrue(texts.toString(), texts.contains("老街川菜馆") && texts.contains("北京市朝阳区建国路 88 号")
                && texts.contains("8.0"));
        tapItem(Screens.view(gifts, "冰粉一份"));
        Intent detail = Screens.waitForStart();
        assertTrue(detail.getComponent().getClassName().endsWith("GiftDetailActivity"));
        assertEquals(301, detail.getIntExtra("giftId", 0));
    }

    /** Member guide: its articles and videos; a video plays in the player, an article opens as a web page. */
    @Test
    public void v6_memberGuideOpensVideosAndArticles() {
        MainActivity main = memberCentre();
        Screens.tap(main.findViewById(R.id.vip_gonglue));
        StrategyActivity guide = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(guide).contains("三分钟看懂会员权益"));
        assertTrue(AppHost.texts(guide).contains("如何邀请好友成为会员"));
        tapItem(Screens.view(guide, "三分钟看懂会员权益"));
        VideoPlayActivity video = Screens.open(guide);
        assertEquals("https://video.shop.example/guide/rights.mp4", video.getIntent().getStringExtra("video_url"));
        tapItem(Screens.view(guide, "如何邀请好友成为会员"));
        Intent article = Screens.waitForStart();
        assertTrue(article.getComponent().getClassName().endsWith("BaseWebviewActivity"));
        assertTrue(article.getStringExtra("url"), article.getStringExtra("url").endsWith("/guide/invite.html")
                && Screens.isPage(article.getStringExtra("url")));
    }

    /** The benefits page opens from the member centre and closes with its back button. */
    @Test
    public void v7_membershipBenefitsPage() {
        MainActivity main = memberCentre();
        Screens.tap(main.findViewById(R.id.vip_quanyi));
        VipQuanYiActivity benefits = Screens.open(main);
        assertTrue(AppHost.texts(benefits).contains("会员权益"));
        Screens.tap(benefits.findViewById(R.id.leftButton));
        assertTrue(benefits.isFinishing());
    }

    /** The subsidy notice opens the notice page and closes with 我知道了. */
    @Test
    public void v8_subsidyNoticeDialog() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000091");
        ARouter.getInstance().build("/vip/paydio").navigation(main);
        VipPayDioActivity notice = Screens.open(main);
        Screens.tap(Screens.view(notice, "查看《补贴金须知》"));
        Intent page = Screens.waitForStart();
        assertTrue(page.getComponent().getClassName().endsWith("BaseWebviewActivity"));
        assertEquals(H5AllLink.getNotice(), page.getStringExtra("url"));
        assertTrue(Screens.isPage(page.getStringExtra("url")));
        Screens.tap(Screens.view(notice, "我知道了"));
        assertTrue(notice.isFinishing());
    }

    /**
     * 便利店主 on the me tab: a user picks a shop-keeper package and goes to checkout with it (none
     * picked is refused); a shop keeper sees the cloud shop page, which leads to the member tab.
     */
    @Test
    public void v9_openACloudShop() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000091");
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabMe));
        tapItem(Screens.view(main, "便利店主"));
        XiaoYunActivity yun = Screens.open(main);
        AppHost.waitFor(() -> AppHost.texts(yun).contains("店主礼包 粮油组合"));
        Screens.tap(Screens.view(yun, "立即开通"));
        AppHost.waitFor(() -> "请选择商品".equals(ShadowToast.getTextOfLatestToast()));
        CheckBox pick = (CheckBox) ((View) Screens.view(yun, "店主礼包 粮油组合").getParent()).findViewById(R.id.select_img11);
        pick.setPressed(true);
        pick.performClick();
        pick.setPressed(false);
        AppHost.idle();
        Screens.tap(Screens.view(yun, "立即开通"));
        Screens.waitForStart();
        Intent settlement = shadowOf(yun).getNextStartedActivity();
        assertTrue(settlement.getComponent().getClassName().endsWith("SettlementMainActivity"));
        assertEquals(9, settlement.getIntExtra("listtype", 0));
        assertEquals("店主礼包 粮油组合", ((YunTwoBean) settlement.getSerializableExtra("listBean")).getTitle());
        assertTrue(yun.isFinishing());

        Screens.logIn(main, "13800000089");
        tapItem(Screens.view(main, "便利店主"));
        XiaoYun2Activity shop = Screens.open(main);
        Screens.tap(Screens.view(shop, "去会员中心"));
        Intent back = Screens.waitForStart();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(2, back.getIntExtra("position", 0));
    }

    /**
     * Upgrading with an inviter who is no member asks to confirm or change the referrer: a wrong
     * code is refused, a member's code replaces the referrer, then the membership order opens.
     */
    @Test
    public void v10_changeTheReferrerBeforeUpgrading() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000092");
        openVipTab(main);
        waitForText(main, "升级会员");
        Screens.tap(main.findViewById(R.id.btn_buytwo));
        ActivityController<InviterUpodaActivity> referrer = Screens.openController(main);
        AppHost.waitFor(() -> AppHost.texts(referrer.get()).contains("吴同学"));
        assertTrue(AppHost.texts(referrer.get()).contains("138****0090"));

        Screens.touch(Screens.view(referrer.get(), "修改"));
        InputInviteAsoCodeActivity input = Screens.open(referrer.get());
        Screens.type(input, "请输入推荐人邀请码", "NOPE");
        tapItem(Screens.view(input, "确定"));
        AppHost.waitFor(() -> AppHost.texts(input).contains("邀请码不存在"));
        Screens.type(input, "请输入推荐人邀请码", "10083");
        tapItem(Screens.view(input, "确定"));
        AppHost.waitFor(input::isFinishing);
        shadowOf(referrer.get()).receiveResult(input.getIntent(), shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
        referrer.pause().resume();
        AppHost.waitFor(() -> AppHost.texts(referrer.get()).contains("周店主"));
        assertEquals("10083", text(referrer.get(), R.id.invt));

        Screens.tap(referrer.get().findViewById(R.id.button));
        Screens.tap(referrer.get().findViewById(R.id.btn_invita_ok));
        Intent cashier = Screens.waitForStart();
        assertTrue(cashier.getComponent().getClassName().endsWith("PayMentActivity"));
        assertEquals(CenterApi.lastMemberOrder("13800000092"), cashier.getStringExtra("orderNo"));
        assertEquals("周店主", CenterApi.inviterOf("13800000092"));
    }

    /** A new user on the membership tab taps 开通Plus会员, which opens the cashier for the order. */
    private static MainActivity toTheCashierFromTheTab(String phone) {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, phone);
        openVipTab(main);
        waitForText(main, "升级会员");
        Screens.tap(main.findViewById(R.id.btn_buytwo));
        Screens.waitForStart();
        return main;
    }

    /**
     * Paid at the cashier, 返回首页 brings back the main screen, whose membership tab is then the
     * member centre. After a logout, the next user's tab shows none of the earlier pages, and the
     * main screen holds none of them.
     */
    @Test
    public void v1_aPaidMembershipTurnsTheTabIntoTheMemberCentre() {
        MainActivity main = toTheCashierFromTheTab("13800000093");
        PayMentActivity cashier = Screens.open(main);
        AppHost.waitFor(() -> ((ViewGroup) cashier.findViewById(R.id.pay_item_ll)).getChildCount() > 0);
        Screens.tap(cashier.findViewById(R.id.pay_btn));
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        CenterApi.confirmMemberPayment(CenterApi.lastMemberOrder("13800000093"));
        RxBus.getDefault().post(6, true); // WeChat's answer: paid
        AppHost.idle();
        PayStatusActivity result = Screens.open(cashier);
        Screens.tap(Screens.view(result, "返回首页"));
        Screens.backToMain(main);
        openVipTab(main);
        waitForText(main, "会员中心");
        waitForText(main, "孙同学");

        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabMe));
        Screens.tap(Screens.view(main, "设置"));
        SettingActivity setting = Screens.open(main);
        Screens.tap(setting.findViewById(R.id.button)); // 退出登录
        Screens.waitForStart(); // the login page
        shadowOf(setting).getNextStartedActivity();
        Screens.logIn(main, "13800000090");
        Screens.slowAnswers("userCenter/getUserCenter"); // to see the tab before its answer
        openVipTab(main);
        assertFalse(AppHost.texts(main).toString(), AppHost.texts(main).contains("孙同学"));
        waitForText(main, "吴同学");
        assertTrue(AppHost.texts(main).contains("升级会员"));
        int pages = 0;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            pages += fragment instanceof StrategyFragment || fragment instanceof StrategyTwoFragment ? 1 : 0;
        }
        assertEquals(1, pages);
    }

    /**
     * A profile answer telling of the new membership that is handled in the same turn as the tap
     * on 会员 (before the tab change is carried out): the tab shows the member centre alone.
     */
    @Test
    public void v1_aProfileAnswerWithTheTabTapLeavesTheMemberCentreAlone() {
        MainActivity main = toTheCashierFromTheTab("13800000093");
        CenterApi.confirmMemberPayment(CenterApi.lastMemberOrder("13800000093"));
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabHome));
        main.findViewById(com.valroto.bly.R.id.tabVip).performClick();
        UserInfo user = AccountManager.getInstance().getUserInfo();
        user.accountInfo.accountType = 8;
        AccountManager.getInstance().updataLoginInfo(user);
        waitForText(main, "会员中心");
        assertFalse(AppHost.texts(main).toString(), AppHost.texts(main).contains("升级会员"));
    }

    /** Paid while on the membership tab: back from the cashier, the tab is the member centre. */
    @Test
    public void v1_paidOnTheTabTheTabTurnsIntoTheMemberCentre() {
        MainActivity main = toTheCashierFromTheTab("13800000093");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        CenterApi.confirmMemberPayment(CenterApi.lastMemberOrder("13800000093"));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        waitForText(main, "会员中心");
        waitForText(main, "孙同学");
    }

    /**
     * A veteran whose inviter is a member picks the veterans' gift: the device and referrer checks
     * pass and checkout lists that gift, at its price.
     */
    @Test
    public void v1_aVeteranTakesTheArmyGiftToCheckout() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000094");
        openVipTab(main);
        waitForText(main, "钱军");
        Screens.tap(main.findViewById(R.id.eighty));
        waitForText(main, "会员礼包 A");
        CheckBox pick = (CheckBox) ((View) Screens.view(main, "会员礼包 A").getParent()).findViewById(R.id.select_img11);
        pick.setPressed(true);
        pick.performClick();
        pick.setPressed(false);
        AppHost.idle();
        Screens.tap(main.findViewById(R.id.btn_buyeighty));
        SettlementMainActivity checkout = Screens.open(main);
        assertEquals(8, checkout.getIntent().getIntExtra("listtype", 0));
        AppHost.waitFor(() -> AppHost.texts(checkout).contains("会员礼包 A"));
        assertTrue(AppHost.texts(checkout).toString(), AppHost.texts(checkout).contains("¥ 399"));
    }

    private static void waitForText(MainActivity main, String text) {
        try {
            AppHost.waitFor(() -> AppHost.texts(main).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in " + AppHost.texts(main));
        }
    }

    /** The membership tab of the seeded Plus member, once it shows the account. */
    private static MainActivity memberCentre() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000088");
        openVipTab(main);
        waitForText(main, "陈会员");
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tapItem(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        Screens.tap(target);
    }

    private static View pageOf(FragmentActivity activity, Class<?> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void openVipTab(MainActivity main) {
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabVip));
        AppHost.idle();
    }
}
