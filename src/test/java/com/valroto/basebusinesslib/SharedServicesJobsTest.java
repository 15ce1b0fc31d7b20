package com.valroto.basebusinesslib;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.im.EaseUiManager;
import com.hyphenate.im.customer.CustomerserviceActivity;
import com.hyphenate.im.customer.ImActivity;
import com.hyphenate.im.customer.ImListActivity;
import com.hyphenate.im.customer.SessionlistActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.valroto.basebusinesslib.newvip.NewVipDioActivity;
import com.valroto.basebusinesslib.util.SkipToUtil;
import com.valroto.basebusinesslib.webview.BaseWebviewActivity;
import com.valroto.basebusinesslib.webview.BaseWebviewBase64Activity;
import com.valroto.basebusinesslib.webview.BaseWebviewTwoActivity;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.bly.wxapi.WXPayEntryActivity;
import com.valroto.loginlibrary.AccountManager;
import com.valroto.shoplibrary.classify.SeachClassifyActivity;
import com.valroto.shoplibrary.orderform.OrderActivity;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;
import com.valroto.travellibrary.activity.OilDeiltaActivity;
import com.valroto.travellibrary.activity.OilOrderActivity;
import com.valroto.travellibrary.activity.TravelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;

import cn.shuzilm.core.Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs A9 (share), A10 (web pages and their JS bridge), A11 (WeChat Pay and Alipay), A12 (the
 * membership promo), A13 (links and the device check), A15 (customer-service chat), A16 (update
 * prompt) and A17 (travel and fuel pages), each from LaunchActivity, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedServicesJobsTest {

    /** 我的 → 邀请好友 → 分享 → 朋友圈: the QR-code card goes to WeChat moments as an image. */
    @Test
    public void a9_shareMyQrCodeToWeChatMoments() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000009");
        Activity shareApp = openMeCell(main, "邀请好友");
        int before = ShareAction.getShared().size();
        Screens.tap(shareApp.findViewById(com.valroto.centerlibrary.R.id.btShared));
        layout(shareApp);
        assertTrue(AppHost.texts(shareApp).contains("分享到"));
        assertTrue(AppHost.texts(shareApp).contains("微信好友"));

        Screens.tap(clickable(Screens.view(shareApp, "朋友圈")));
        AppHost.waitFor(() -> ShareAction.getShared().size() == before + 1);
        ShareAction shared = ShareAction.getShared().get(before);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.getPlatform());
        assertTrue(shared.getMedia() instanceof UMImage);
        AppHost.waitFor(() -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse("the panel closes", AppHost.texts(shareApp).contains("分享到"));
    }

    /**
     * 我的订单 → a paid group-buy's 邀请好友 → 生成海报 → 保存图片, on a phone-sized screen: the poster
     * scrolls above the sheet down to its QR code, and the saved image is the whole poster.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void a9_groupBuyPosterShowsAndSavesWholeOnAPhone() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000001");
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabMe));
        AppHost.waitFor(() -> Screens.find(main.getWindow().getDecorView(), "待付款(1)") != null);
        Screens.tap(Screens.view(main, "待付款(1)"));
        OrderActivity orders = Screens.open(main);
        Screens.tap((View) Screens.view(orders, "全部").getParent());
        RecyclerView list = Screens.recycler(orders);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 7);
        List<OrdersInfo> data = ((BaseQuickAdapter<OrdersInfo, ?>) list.getAdapter()).getData();
        int groupBuy = 0;
        while (data.get(groupBuy).getStatus() != 6) {
            groupBuy++;
        }
        list.scrollToPosition(groupBuy);
        frames();
        Screens.tap(Screens.find(list.findViewHolderForAdapterPosition(groupBuy).itemView, "邀请好友"));
        AppHost.waitFor(() -> frames() && Screens.find(orders.getWindow().getDecorView(), "生成海报") != null);
        Screens.tap(clickable(Screens.view(orders, "生成海报")));
        ViewGroup showL = orders.findViewById(R.id.showL);
        AppHost.waitFor(() -> frames() && showL.getChildCount() == 1
                && ((ImageView) showL.findViewById(R.id.imageView3)).getDrawable() != null);
        View poster = showL.getChildAt(0);
        View qr = showL.findViewById(R.id.imageView3);

        qr.requestRectangleOnScreen(new Rect(0, 0, qr.getWidth(), qr.getHeight()), true);
        frames();
        Rect seen = new Rect();
        assertTrue("the QR code scrolls into view", qr.getGlobalVisibleRect(seen) && seen.height() == qr.getHeight());
        int[] qrAt = new int[2];
        int[] posterAt = new int[2];
        qr.getLocationInWindow(qrAt);
        poster.getLocationInWindow(posterAt);
        int qrBottom = qrAt[1] - posterAt[1] + qr.getHeight();
        int width = poster.getWidth();
        int height = poster.getHeight();

        Screens.tap(clickable(Screens.view(orders, "保存图片")));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        BitmapFactory.Options saved = new BitmapFactory.Options();
        saved.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(sent.get(sent.size() - 1).getData().getPath(), saved);
        assertEquals(width + "x" + height, saved.outWidth + "x" + saved.outHeight);
        assertTrue("the saved image holds the QR code: " + qrBottom + " > " + height, qrBottom <= height);
    }

    /**
     * A web page opened from a link talks to the app through jsBridge: the user id, opening
     * another page, copying text, going back; the coupon site opens in /webview1/show, signed for
     * the user, and /webview/show64 shows a page by its address.
     */
    @Test
    public void a10_webPagesAndTheirJsBridge() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000010");
        String userId = AccountManager.getInstance().getUserId();
        SkipToUtil.aRouter(main, "bly://web?url=https%3A%2F%2Fh5.example%2Factivity%2Fspring", main);
        BaseWebviewActivity page = Screens.open(main);
        WebView web = webView(page);
        assertEquals("https://h5.example/activity/spring", shadowOf(web).getLastLoadedUrl());
        BaseWebviewActivity bridge = (BaseWebviewActivity) shadowOf(web).getJavascriptInterface("jsBridge");

        assertEquals(userId, bridge.getUserId(""));
        assertTrue(bridge.getSystemInfo("").contains(userId));
        bridge.copyText("VR" + userId);
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("VR" + userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bridge.openURL("{\"url\":\"bly://web\",\"param\":{\"url\":\"https://h5.example/rules\"}}");
        BaseWebviewActivity next = Screens.open(page);
        assertEquals("https://h5.example/rules", shadowOf(webView(next)).getLastLoadedUrl());
        ((BaseWebviewActivity) shadowOf(webView(next)).getJavascriptInterface("jsBridge"))
                .openURL("{\"url\":\"bly://back\",\"param\":{}}");
        assertTrue(next.isFinishing());
        bridge.openURL("{\"url\":\"bly://unknown\",\"param\":{}}");
        assertEquals("意外情况,请联系客服", ShadowToast.getTextOfLatestToast());
        // a link followed to another site: the page there can neither read the user nor steer the app
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/", null);
        assertNull(bridge.getSystemInfo(""));
        assertNull(bridge.getUserId(""));
        bridge.openURL("{\"url\":\"bly://back\",\"param\":{}}");
        assertFalse(page.isFinishing());

        SkipToUtil.aRouter(main, "bly://coupon", main);
        BaseWebviewTwoActivity coupon = Screens.open(main);
        String couponUrl = shadowOf(webView(coupon)).getLastLoadedUrl();
        assertTrue(couponUrl, couponUrl.contains("machineCode=" + userId + "&sign="));
        assertTrue(couponUrl, couponUrl.startsWith(AppHost.server().baseUrl() + "/seller/app/classify?"));

        ARouter.getInstance().build("/webview/show64").withString("url", "https://h5.example/face").navigation(main);
        BaseWebviewBase64Activity base64 = Screens.open(main);
        assertEquals("https://h5.example/face", shadowOf(webView(base64)).getLastLoadedUrl());
    }

    /** A page's link to a sub-category opens that sub-category's goods, as the same link from a banner does. */
    @Test
    public void a10_aPageLinkToASubCategoryOpensItsGoods() {
        MainActivity main = Screens.startMain();
        BaseWebviewActivity page = page(main, "https://h5.example/activity/fruit");
        BaseWebviewActivity bridge = (BaseWebviewActivity) shadowOf(webView(page)).getJavascriptInterface("jsBridge");
        bridge.openURL("{\"url\":\"bly://cateList\",\"param\":{\"id\":\"12\"}}");
        Intent goods = Screens.waitForStart();
        assertEquals("/shop/seachclass", SeachClassifyActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(12, goods.getIntExtra("seachId", -1));
    }

    /**
     * A page pays through the bridge: WeChat Pay goes to WeChat, whose answer (given here, as
     * this host has no WeChat) comes back through WXPayEntryActivity to the page as callBack(1)
     * when paid and callBack(3) when not; Alipay answers unpaid on this host: callBack(3).
     */
    @Test
    public void a11_payFromAPageWithWeChatPayAndAlipay() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000011");
        SkipToUtil.aRouter(main, "bly://web?url=https%3A%2F%2Fh5.example%2Fpay", main);
        ActivityController<BaseWebviewActivity> shown = Screens.openController(main);
        BaseWebviewActivity page = shown.get();
        WebView web = webView(page);
        BaseWebviewActivity bridge = (BaseWebviewActivity) shadowOf(web).getJavascriptInterface("jsBridge");

        bridge.openWXPay("{\"partnerid\":\"1900000109\",\"prepayid\":\"wx201410272009395522657a690389285100\","
                + "\"noncestr\":\"5K8264ILTKCH16CQ2502SI8ZNMTM67VS\",\"timestamp\":1412000000,\"sign\":\"C380BEC2BFD727A4B6845133519F3AD6\","
                + "\"orderNo\":\"P1001\"}");
        assertEquals("正在打开微信中", ShadowToast.getTextOfLatestToast());
        AppHost.idle();
        assertNull("no answer without WeChat", shadowOf(web).getLastEvaluatedJavascript());

        WXPayEntryActivity answer = weChatAnswers(0);
        assertTrue(answer.isFinishing());
        AppHost.idle();
        assertEquals("callBack(1)", shadowOf(web).getLastEvaluatedJavascript());

        weChatAnswers(-2);
        AppHost.idle();
        assertEquals("callBack(3)", shadowOf(web).getLastEvaluatedJavascript());

        web.evaluateJavascript("", null); // forget the last callBack, to see Alipay's own
        bridge.openAliPay("{\"payParam\":\"app_id=2021000000000000&biz_content=%7B%22out_trade_no%22%3A%22P1002%22%7D&sign=x\"}");
        AppHost.waitFor(() -> "callBack(3)".equals(shadowOf(web).getLastEvaluatedJavascript()));

        shown.pause().stop().destroy();
        web.evaluateJavascript("", null);
        weChatAnswers(0);
        AppHost.idle();
        assertEquals("a closed page hears no more answers", "", shadowOf(web).getLastEvaluatedJavascript());
    }

    /** The promo opened by the mall pages leads to the membership tab of the main screen. */
    @Test
    public void a12_membershipPromoOpensTheMembershipTab() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000012");
        ARouter.getInstance().build("/new/Dio").navigation(main);
        NewVipDioActivity promo = Screens.open(main);
        Screens.tap(promo.findViewById(R.id.imageView4));
        Intent back = Screens.waitForStart();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(2, back.getIntExtra("position", -1));
        assertTrue(Screens.view(main, "会员").isSelected());
        assertFalse(Screens.view(main, "首页").isSelected());
    }

    /**
     * Links open their pages by host; a flight link asks a logged-out user to log in, then checks
     * the device: the device serves the first account that buys on it and refuses others, and USB
     * debugging stops it.
     */
    @Test
    public void a13_linksAndTheDeviceCheck() {
        MainActivity main = Screens.startMain();
        Main.useDevice(true);
        try {
            SkipToUtil.aRouter(main, "bly://plane", main);
            assertEquals("logged out, login first", "com.valroto.loginlibrary.ui.WeChantLoginActivity",
                    Screens.waitForStart().getComponent().getClassName());
            shadowOf(main).getNextStartedActivity();

            Screens.logIn(main, "13900000013");
            SkipToUtil.aRouter(main, "bly://plane", main);
            assertEquals("com.valroto.shoplibrary.home.ui.AgreementActivity",
                    Screens.waitForStart().getComponent().getClassName());
            shadowOf(main).getNextStartedActivity();

            Screens.logIn(main, "13900000113");
            SkipToUtil.aRouter(main, "bly://plane", main);
            AppHost.waitFor(() -> "无法购买，此设备已绑定其他账号！".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

            Settings.Global.putInt(main.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
            SkipToUtil.aRouter(main, "bly://plane", main);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertNotNull(Screens.find(dialog.getWindow().getDecorView(), "请前往手机设置关闭USB调试后可继续进行操作"));
            Settings.Global.putInt(main.getContentResolver(), Settings.Global.ADB_ENABLED, 0);
        } finally {
            Main.useDevice(false);
        }

        SkipToUtil.aRouter(main, "bly://storeDetail?id=7", main);
        Intent store = Screens.waitForStart();
        assertEquals("7", store.getStringExtra("merchantId"));
        shadowOf(main).getNextStartedActivity();
        SkipToUtil.aRouter(main, "https://www.example.com/news", main);
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.example.com/news", browser.getDataString());
        SkipToUtil.aRouter(main, "bly://nowhere", main);
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }

    /**
     * 我的 → 在线客服 signs in to the chat service and opens the chat; what is typed is sent.
     * The conversation list shows it and reopens it; the service list opens a chat with the
     * agent picked.
     */
    @Test
    public void a15_customerServiceChat() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000015");
        CustomerserviceActivity chat = (CustomerserviceActivity) openMeCell(main, "在线客服");
        AppHost.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("chatFragment") != null);
        assertTrue(EaseUiManager.getInstance().isLogin());
        String service = EaseUiManager.toChatUsername;
        Screens.type(chat, "请输入消息", "我的订单什么时候发货？");
        Screens.tap(Screens.view(chat, "发送"));
        assertEquals("我的订单什么时候发货？", last(service).getText());
        assertTrue(AppHost.texts(chat).contains("我的订单什么时候发货？"));

        ARouter.getInstance().build("/im/session").navigation(main);
        SessionlistActivity sessions = Screens.open(main);
        layout(sessions);
        Screens.tap(clickable(Screens.view(sessions, "我的订单什么时候发货？")));
        ImActivity again = Screens.open(sessions);
        assertTrue(AppHost.texts(again).contains("我的订单什么时候发货？"));

        ARouter.getInstance().build("/im/list").navigation(main);
        ImListActivity agents = Screens.open(main);
        AppHost.waitFor(() -> {
            layout(agents);
            return Screens.find(agents.getWindow().getDecorView(), "售后客服小李") != null;
        });
        assertNull("only people answer the service", Screens.find(agents.getWindow().getDecorView(), "智能问答机器人"));
        Screens.tap(clickable(Screens.view(agents, "售后客服小李")));
        ImActivity agent = Screens.open(agents);
        Screens.type(agent, "请输入消息", "申请退货");
        Screens.tap(Screens.view(agent, "发送"));
        assertEquals("申请退货", last("kefu02-pro").getText());
    }

    /**
     * A newer release published on the backend is offered at the start; 立即更新 fetches its
     * package and hands it to the installer. Up to date, nothing is offered.
     */
    @Test
    public void a16_updatePromptOffersANewerRelease() throws Exception {
        MainActivity upToDate = Screens.startMain();
        assertNull(upToDate.getSupportFragmentManager().findFragmentByTag("updata"));
        publish("1.1", "1.0", "新增出行加油");
        try {
            MainActivity main = Screens.startMain();
            AppHost.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("updata") != null);
            Dialog prompt = ShadowDialog.getLatestDialog();
            View root = prompt.getWindow().getDecorView();
            assertNotNull(Screens.find(root, "是否升级到1.1版本？"));
            assertNotNull(Screens.find(root, "新增出行加油"));
            assertNotNull("not forced", Screens.find(root, "以后再说"));
            Screens.tap(Screens.find(root, "立即更新"));
            Intent install = Screens.waitForStart();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            publish("1.0", "1.0", "修复已知问题，提升使用体验。");
        }
    }

    /** The fuel link opens the travel home for where the user is; 订单 opens the fuel orders. */
    @Test
    public void a17_travelAndFuelPages() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000017");
        String userId = AccountManager.getInstance().getUserId();
        SkipToUtil.aRouter(main, "bly://oil", main);
        TravelActivity travel = Screens.open(main);
        String home = shadowOf(webView(travel)).getLastLoadedUrl();
        assertTrue(home, home.startsWith(AppHost.server().baseUrl() + "/travel/oil?userId=" + userId + "&token="));
        assertTrue(Screens.isPage(home));
        assertTrue(AppHost.texts(travel).contains("出行加油"));

        Screens.tap(Screens.view(travel, "订单"));
        OilOrderActivity orders = Screens.open(travel);
        assertTrue(AppHost.texts(orders).contains("加油订单"));
        assertTrue(shadowOf(webView(orders)).getLastLoadedUrl().contains("/travel/oilOrder?userId=" + userId));

        ARouter.getInstance().build("/travel/detail").withString("orderId", "OIL42").navigation(orders);
        OilDeiltaActivity detail = Screens.open(orders);
        assertTrue(shadowOf(webView(detail)).getLastLoadedUrl().endsWith("&orderId=OIL42"));
    }

    /** nav=1 pages draw their own header under a floating back button; nav=2 pages have neither and refresh on return. */
    @Test
    public void theWebPageHeaderFollowsTheAddressFlags() {
        MainActivity main = Screens.startMain();
        BaseWebviewActivity own = page(main, "https://h5.example/game?nav=1");
        assertEquals(View.GONE, own.findViewById(R.id.headers).getVisibility());
        assertNotNull(Screens.find(own.getWindow().getDecorView(), "返回"));

        BaseWebviewActivity bare = page(main, "https://h5.example/video?nav=2");
        assertEquals(View.GONE, bare.findViewById(R.id.headers).getVisibility());
        assertNull(Screens.find(bare.getWindow().getDecorView(), "返回"));
        assertEquals("blackRefresh()", shadowOf(webView(bare)).getLastEvaluatedJavascript());

        BaseWebviewActivity plain = page(main, "https://h5.example/help");
        assertEquals(View.VISIBLE, plain.findViewById(R.id.headers).getVisibility());

        // a link with no address: the page says so and closes without a crash
        ARouter.getInstance().build("/webview/show").withString("url", "").navigation(main);
        ActivityController<BaseWebviewActivity> empty = Screens.openController(main);
        assertEquals("网址为空", ShadowToast.getTextOfLatestToast());
        empty.pause().stop().destroy();
    }

    /** A caller older than the release's minimum version is offered it with no way to put it off. */
    @Test
    public void aReleaseBelowItsMinimumVersionCannotBePutOff() throws Exception {
        AppHost.server();
        publish("1.2", "1.2", "安全更新");
        try {
            MainActivity main = Screens.startMain();
            AppHost.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("updata") != null);
            android.support.v4.app.DialogFragment prompt = (android.support.v4.app.DialogFragment)
                    main.getSupportFragmentManager().findFragmentByTag("updata");
            assertFalse(prompt.isCancelable());
            View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertNotNull(Screens.find(root, "是否升级到1.2版本？"));
            assertNull(Screens.find(root, "以后再说"));
        } finally {
            publish("1.0", "1.0", "修复已知问题，提升使用体验。");
        }
    }

    // ---------------------------------------------------------------------------------------

    /** Opens a web page from a link, as a banner does. */
    private static BaseWebviewActivity page(MainActivity main, String url) {
        SkipToUtil.aRouter(main, "bly://web?url=" + android.net.Uri.encode(url), main);
        return Screens.open(main);
    }

    /** Taps a cell of the "me" tab's menu and opens what it started. */
    private static Activity openMeCell(MainActivity main, String name) {
        Screens.tap(Screens.view(main, "我的"));
        layout(main);
        Screens.tap(clickable(Screens.view(main, name)));
        return Screens.open(main);
    }

    /** Lets the window draw its next frames (layout included), as a screen does; true, to chain in a wait. */
    private static boolean frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return true;
    }

    /** Lays the activity's window out, so lists create their rows. */
    private static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        AppHost.idle();
    }

    /** The view itself or the nearest parent that handles taps (a list row). */
    private static View clickable(View view) {
        View at = view;
        while (at != null && !at.hasOnClickListeners()) {
            at = at.getParent() instanceof View ? (View) at.getParent() : null;
        }
        if (at == null) {
            throw new AssertionError("nothing handles a tap on " + view);
        }
        return at;
    }

    private static WebView webView(Activity activity) {
        WebView found = find(activity.getWindow().getDecorView(), WebView.class);
        if (found == null) {
            throw new AssertionError("no web view on " + activity);
        }
        return found;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Message last(String to) {
        List<Message> messages = ChatClient.getInstance().chatManager().getConversation(to);
        assertFalse("nothing sent to " + to, messages.isEmpty());
        return messages.get(messages.size() - 1);
    }

    /**
     * WeChat's answer to a WeChat Pay (errCode 0 paid, -2 cancelled), delivered as the WeChat app
     * delivers it: WXPayEntryActivity started with the response and WeChat's message fields.
     */
    private static WXPayEntryActivity weChatAnswers(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "wx201410272009395522657a690389285100";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdkVersion = 0x25000000;
        Intent intent = new Intent().setClassName(app, WXPayEntryActivity.class.getName()).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"));
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        AppHost.idle();
        return activity;
    }

    /** Publishes a release on the backend, as its operators do. */
    private static void publish(String version, String minVersion, String content) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(AppHost.server().baseUrl() + "/admin/release").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(("{\"version\":\"" + version + "\",\"minVersion\":\"" + minVersion + "\",\"content\":\""
                    + content + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
        http.disconnect();
    }
}
