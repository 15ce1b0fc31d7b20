/*
 * Runs the withdrawal jobs end to end under Robolectric: each test starts MainActivity, logs a
 * phone number in, usually certifies an address through the API, then drives the pages by taps and
 * typed amounts and waits on AppHost until server answers reach the screen. Balances, hints,
 * toasts and record rows are read back as text and compared with fixed values. TiXianManager and
 * AlipayAuthStandIn hold state that outlives a test, so the @Before and @After methods reset them.
 * The helpers at the end wrap blocking API calls, amount entry, throttled submits and reading
 * RecyclerView rows.
 */
package com.valroto.tixian;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.standin.AlipayAuthStandIn;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valroto.baselibrary.core.network.ApiCallBack;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.tixian.request.WithdrawalAddBankRequest;
import com.valroto.tixian.requestb.ValrotoAddressrequest;
import com.valroto.tixian.shop.TiRecordValrotoShopActivity;
import com.valroto.tixian.shop.WithdrawalShopActivity;
import com.valroto.tixian.ui.AddBankCardActivity;
import com.valroto.tixian.ui.LookCardActivity;
import com.valroto.tixian.ui.RenCardActivity;
import com.valroto.tixian.ui.TiRecordActivity;
import com.valroto.tixian.ui.TiRecordValrotoActivity;
import com.valroto.tixian.ui.WebIdAuthActivity;
import com.valroto.tixian.ui.WithdrawalActivity;
import com.valroto.tixian.ui.WithdrawalByActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs W1-W7 (withdrawals) from LaunchActivity, logged in through the app's login screen, and the
 * rules they rest on: the certification address first, the amount checks, Alipay's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalJobsTest {

    /** The page buttons' own double-tap guard keeps a view's last tap across tests; the clock starts over. */
    @Before
    public void noEarlierTap() throws ReflectiveOperationException {
        // lastViewClickTime is static, so setLong takes a null target; -1 clears the tap the
        // previous test left behind.
        Field last = XClickUtil.class.getDeclaredField("lastViewClickTime");
        last.setAccessible(true);
        last.setLong(null, -1);
    }

    @After
    public void memberFlowAndNoAlipay() {
        // w3 switches the shared TiXianManager singleton to the kx flow; without this reset a
        // later test would open that flow instead of the member one.
        TiXianManager.getInstance().setType(false);
        // Clears any Alipay agreement a test gave, so alipayBindingFailsWithoutAlipaysAgreement
        // sees none whatever order the tests run in.
        AlipayAuthStandIn.agree(null);
    }

    @Test
    public void w1_memberBindsAlipayAndWithdrawsToIt_w6_itsRecord() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13700000101");
        // Without this certification the withdrawal page leaves for /login/rentwo, as
        // withdrawalsWaitForTheCertificationAddress shows.
        certify();
        AlipayAuthStandIn.agree("2088102146225135");
        WithdrawalByActivity page = open(main, "/tixian/mainby");
        // Balances arrive asynchronously, so the test waits on the first one and then reads the
        // rest directly: ¥100 in total, ¥80 for the bank, and 95 that may go to Alipay.
        AppHost.waitFor(() -> "¥100".equals(text(page, R.id.alBalance)));
        assertEquals("¥80", text(page, R.id.xBalance));
        assertEquals("可提现到支付宝95元", ((EditText) page.findViewById(R.id.textView8)).getHint().toString());
        assertFalse(page.findViewById(R.id.button).isEnabled());

        // The tap goes to the row holding the label, not to the label itself; the value given to
        // agree then shows up in R.id.bankname and enables the button.
        Screens.tap((View) Screens.view(page, "绑定提现账户").getParent());
        AppHost.waitFor(() -> "2088102146225135".equals(text(page, R.id.bankname)));
        assertTrue(page.findViewById(R.id.button).isEnabled());
        amount(page, "50");
        Screens.tap(page.findViewById(R.id.button));
        // A successful withdrawal closes the page, so isFinishing is the signal to check the
        // toast.
        AppHost.waitFor(page::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());

        WithdrawalByActivity again = open(main, "/tixian/mainby");
        // Reopening reloads from the server: ¥100 − 50 = ¥50.
        AppHost.waitFor(() -> "¥50".equals(text(again, R.id.alBalance)));
        Screens.tap((View) again.findViewById(R.id.rightText).getParent());
        TiRecordValrotoActivity records = Screens.open(again);
        // Both the row count and the running total load asynchronously, so the wait covers both.
        AppHost.waitFor(() -> count(records) == 1 && "累计提现：50元".equals(text(records, R.id.allpp)));
        // record() has already removed the time entry, leaving account, amount and status.
        assertEquals("[支付宝, +50, 待打款]", record(records, 0));
    }

    @Test
    public void w5_bankCardNeedsTheIdentityVerificationPage_w4_w1_thenACardAndAWithdrawal() {
        MainActivity main = Screens.startMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.logIn(main, "13700000401");
        certify();
        // Navigates and then takes the controller rather than the page, because the test resumes
        // this same page later to make it reload.
        ARouter.getInstance().build("/tixian/mainby").navigation(main);
        ActivityController<WithdrawalByActivity> controller = Screens.openController(main);
        WithdrawalByActivity page = controller.get();
        AppHost.waitFor(() -> "¥20".equals(text(page, R.id.xBalance)));

        // the bank tab asks for verification: the server's page opens with the user's session
        Screens.tap(page.findViewById(R.id.two));
        // The bank tab opens the verification page while the user is not yet verified; the same
        // tab tap later shows the bank view.
        WebIdAuthActivity auth = Screens.open(page);
        // The URL is the one the WebView last loaded, so the test posts the form to that server
        // itself, as the page would.
        String url = shadowOf((WebView) auth.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.endsWith("/h5/idauth"));
        assertTrue(Screens.isPage(url));
        // what the page does: reads the user from the jsBridge, sends its form, goes back
        assertEquals("认证成功", post(url + "/submit", "{\"userId\":\"" + auth.getUserId("")
                + "\",\"token\":\"" + auth.getToken("") + "\",\"realName\":\"张三\",\"idCard\":\"11010519900307123X\"}"));
        auth.backApp();
        assertTrue(auth.isFinishing());

        // now the bank tab: no card yet, 绑定提现账户 adds one (W4)
        Screens.tap(page.findViewById(R.id.two));
        // This hint appears only after the verification post, which shows the server now treats
        // the user as verified.
        AppHost.waitFor(() -> "提现到银行卡需完成实名认证，到账时间以银行为准".equals(text(page, R.id.hint)));
        Screens.tap((View) Screens.view(page, "绑定提现账户").getParent());
        AddBankCardActivity add = Screens.open(page);
        Screens.tap(Screens.view(add, "查看支持的银行"));
        LookCardActivity banks = Screens.open(add);
        // The list of supported banks has three entries, and the first one is the bank of the card
        // typed next.
        AppHost.waitFor(() -> count(banks) == 3);
        assertEquals("[中国工商银行]", row(banks, 0).toString());
        ((EditText) add.findViewById(R.id.etit)).setText("6222020000001234");
        // The field regroups the number into blocks of four as it is typed, and the button enables
        // once the number is complete.
        assertEquals("6222 0200 0000 1234", text(add, R.id.etit));
        assertTrue(add.findViewById(R.id.button).isEnabled());
        Screens.tap(add.findViewById(R.id.button));
        AppHost.waitFor(add::isFinishing);

        // back on the page the card is the default; withdraw all of the bank balance
        controller.pause().resume();
        // The card appears as its bank name with the last four digits, 1234 from 6222020000001234.
        AppHost.waitFor(() -> "中国工商银行(1234)".equals(text(page, R.id.bankname)));
        // This control fills in the whole bank balance, 20, which the page writes as "20.0".
        Screens.tap(page.findViewById(R.id.textView9));
        assertEquals("20.0", text(page, R.id.textView8));
        Screens.tap(page.findViewById(R.id.button));
        AppHost.waitFor(page::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());

        WithdrawalByActivity again = open(main, "/tixian/mainby");
        // The earlier ¥20 is now ¥0, since all of the bank balance was withdrawn.
        AppHost.waitFor(() -> "¥0".equals(text(again, R.id.xBalance)));
        Screens.tap((View) again.findViewById(R.id.rightText).getParent());
        TiRecordValrotoActivity records = Screens.open(again);
        // The records page opens on the Alipay tab, where this user has withdrawn nothing; the
        // bank tab holds the 20.
        AppHost.waitFor(() -> "累计提现：0元".equals(text(records, R.id.allpp)));
        Screens.tap((View) Screens.view(records, "银行卡").getParent());
        AppHost.waitFor(() -> count(records) == 1 && "累计提现：20元".equals(text(records, R.id.allpp)));
        assertEquals("[中国工商银行(1234), +20, 待打款]", record(records, 0));
    }

    @Test
    public void w2_merchantWithdrawsToAlipay_w6_shopRecords() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13700000201");
        certify();
        AlipayAuthStandIn.agree("2088102146225135");
        // as the shop dashboard's 提现 does
        TiXianManager.getInstance().reZhen(main, true, null);
        TiXianManager.getInstance().setMerchantId("M2001");
        WithdrawalShopActivity page = Screens.open(main);
        // The wait covers both the hint and the bind label, because the label is tapped next and
        // the hint alone may come first.
        AppHost.waitFor(() -> "可提现到支付宝300元".equals(String.valueOf(
                ((EditText) page.findViewById(R.id.textView8)).getHint())) && Screens.find(page.getWindow().getDecorView(), "绑定支付宝账户") != null);
        Screens.tap((View) Screens.view(page, "绑定支付宝账户").getParent());
        AppHost.waitFor(() -> "2088102146225135".equals(text(page, R.id.bankname)));
        amount(page, "120.5");
        assertTrue(page.findViewById(R.id.button).isEnabled());
        Screens.tap(page.findViewById(R.id.button));
        AppHost.waitFor(page::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());

        TiXianManager.getInstance().reZhen(main, true, null);
        WithdrawalShopActivity again = Screens.open(main);
        // What is left for Alipay is 300 − 120.5 = 179.5.
        AppHost.waitFor(() -> "可提现到支付宝179.5元".equals(String.valueOf(
                ((EditText) again.findViewById(R.id.textView8)).getHint())));
        Screens.tap((View) again.findViewById(R.id.rightText).getParent());
        TiRecordValrotoShopActivity records = Screens.open(again);
        AppHost.waitFor(() -> count(records) == 1 && "累计提现：120.5元".equals(text(records, R.id.allpp)));
        assertEquals("[支付宝, +120.5, 待打款]", record(records, 0));
    }

    /** The kx flow: no app code sets TiXianManager's type (slip 9); this test does, as its caller would. */
    @Test
    public void w3_withdrawToTheDefaultBankCard_w6_kxRecords() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13700000301");
        certify();
        TiXianManager.getInstance().setType(true);
        addCard("6217000000005678");
        addCard("6225880000009999");
        TiXianManager.getInstance().ToIndex(main, null);
        WithdrawalActivity page = Screens.open(main);
        AppHost.waitFor(() -> "中国建设银行(5678)".equals(text(page, R.id.bankname)));
        assertEquals("提现至默认银行卡，1-3个工作日到账", text(page, R.id.xxxcc));

        // the card picker: the other card becomes the default
        Screens.tap((View) page.findViewById(R.id.bankname).getParent());
        // The picker is matched by its title, and each of its rows shows a card as bank name plus
        // last four digits.
        AppHost.waitFor(() -> Screens.find(page.getWindow().getDecorView(), "选择到账银行卡") != null);
        Screens.tap((View) Screens.view(page, "招商银行(9999)").getParent());
        AppHost.waitFor(() -> "招商银行(9999)".equals(text(page, R.id.bankname)));

        amount(page, "30");
        Screens.tap(page.findViewById(R.id.button));
        AppHost.waitFor(page::isFinishing);
        // The kx flow answers with "提现申请已提交" where the other flows say "提现成功".
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());

        TiXianManager.getInstance().ToIndex(main, null);
        WithdrawalActivity again = Screens.open(main);
        AppHost.waitFor(() -> "可提现到卡20.0元".equals(String.valueOf(((EditText) again.findViewById(R.id.textView8)).getHint())));
        // In this flow a lone "." gives "请输入金额", while WithdrawalByActivity answers "提现金额不能为0" to
        // the same input.
        amount(again, ".");
        submit(again.findViewById(R.id.button));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        Screens.tap((View) again.findViewById(R.id.rightText).getParent());
        TiRecordActivity records = Screens.open(again);
        AppHost.waitFor(() -> count(records) == 1 && "累计提现：30元".equals(text(records, R.id.allpp)));
        assertEquals("[招商银行(9999), +30, 待打款]", record(records, 0));
    }

    @Test
    public void w7_theVerificationCheckAsksForTheCertificationAddress() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13700000701");
        // With false and no certified address, reZhen opens the address page instead of a
        // withdrawal page.
        TiXianManager.getInstance().reZhen(main, false, null);
        RenCardActivity ren = Screens.open(main);
        assertFalse(ren.findViewById(R.id.button).isEnabled());
        Screens.tap((View) Screens.view(ren, "请选择省市区").getParent());
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without scrolling takes the picker's first region, which is the same one
        // certify() sends.
        Screens.tap(Screens.find(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市北京市朝阳区", text(ren, R.id.des));
        Screens.tap(ren.findViewById(R.id.button));
        // The confirm button starts the by-flow page and closes the address page; the balance then
        // loads as ¥0 for this new user.
        WithdrawalByActivity page = Screens.open(ren);
        assertTrue(ren.isFinishing());
        AppHost.waitFor(() -> "¥0".equals(text(page, R.id.alBalance)));
    }

    /** Without the certification address the withdrawal page's first request sends the app to /login/rentwo. */
    @Test
    public void withdrawalsWaitForTheCertificationAddress() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13700000702");
        ARouter.getInstance().build("/tixian/mainby").navigation(main);
        WithdrawalByActivity page = Screens.open(main);
        // The page the first request opens is resolved by class name, because the test does not
        // import that library's class.
        Activity rentwo = Screens.open(page);
        assertEquals("com.valroto.loginlibrary.ui.RenCardTwoActivity", rentwo.getClass().getName());
        // The raw "0", not "¥0", shows that no balance answer was ever written to the page.
        assertEquals("0", text(page, R.id.alBalance));
    }

    /** The served Alipay SDK cannot reach Alipay here: its answer binds nothing, and the server says so. */
    @Test
    public void alipayBindingFailsWithoutAlipaysAgreement() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13700000703");
        certify();
        WithdrawalByActivity page = open(main, "/tixian/mainby");
        AppHost.waitFor(() -> "¥0".equals(text(page, R.id.alBalance)));
        Screens.tap((View) Screens.view(page, "绑定提现账户").getParent());
        // The page keeps the bind row and a disabled button, so the failed binding leaves nothing
        // bound.
        AppHost.waitFor(() -> "支付宝授权失败，请重新授权".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(Screens.view(page, "绑定提现账户").isShown());
        assertFalse(page.findViewById(R.id.button).isEnabled());
    }

    /** Empty and zero amounts stay on the page; more than may be withdrawn is shown, and refused by the server. */
    @Test
    public void amountsAreCheckedOnThePageAndByTheServer() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000001");
        certify();
        AlipayAuthStandIn.agree("2088102146220001");
        WithdrawalByActivity page = open(main, "/tixian/mainby");
        AppHost.waitFor(() -> "¥128.5".equals(text(page, R.id.alBalance)));
        Screens.tap((View) Screens.view(page, "绑定提现账户").getParent());
        AppHost.waitFor(() -> "2088102146220001".equals(text(page, R.id.bankname)));
        View button = page.findViewById(R.id.button);

        // Each submit advances the clock 2 s, so consecutive checks are not swallowed by the
        // button's throttle.
        submit(button);
        assertEquals("提现金额不能为空", ShadowToast.getTextOfLatestToast());
        amount(page, ".");
        // The page rewrites a leading "." as "0.", which then counts as zero.
        assertEquals("0.", text(page, R.id.textView8));
        submit(button);
        assertEquals("提现金额不能为0", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        // 125 is within the balance, but 8.5 of it is subsidy: the page warns as over the 120 that
        // may be withdrawn, the server refuses, the page closes
        amount(page, "200");
        // 200 is over the 120 that may go to Alipay (128.5 − 8.5 of subsidy), so the warning
        // shows; 120 hides it and 125 shows it again.
        assertTrue(page.findViewById(R.id.textView10).isShown());
        amount(page, "120");
        assertFalse(page.findViewById(R.id.textView10).isShown());
        amount(page, "125");
        assertTrue(page.findViewById(R.id.textView10).isShown());
        submit(button);
        AppHost.waitFor(page::isFinishing);
        // Both toasts are checked: "提现失败" comes first, and the latest one carries the server's
        // reason.
        assertTrue(ShadowToast.showedToast("提现失败"));
        assertEquals("提现金额超过可提现余额", ShadowToast.getTextOfLatestToast());
        WithdrawalByActivity again = open(main, "/tixian/mainby");
        // The refused withdrawal leaves the balance at ¥128.5.
        AppHost.waitFor(() -> "¥128.5".equals(text(again, R.id.alBalance)));
    }

    // ---- helpers

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity from, String path) {
        // The unchecked cast trusts the caller: if the path opens a different page type, the
        // ClassCastException comes at the caller's assignment.
        ARouter.getInstance().build(path).navigation(from);
        return (T) Screens.open(from);
    }

    /** Gives the logged-in user a certification address (the first region), as /tixian/ren sends it. */
    private static void certify() {
        ValrotoAddressrequest request = new ValrotoAddressrequest();
        // The three ids and names are sent together; the names match what RenCardActivity's picker
        // shows for its first choice.
        request.provinceId = 110000;
        request.provinceName = "北京市";
        request.cityId = 110100;
        request.cityName = "北京市";
        request.areaId = 110105;
        request.areaName = "朝阳区";
        call(request::call);
    }

    private static void addCard(String number) {
        call(new WithdrawalAddBankRequest(number)::call);
    }

    /**
     * Lets the call methods of different request classes share one blocking helper through method
     * references.
     */
    private interface Caller {
        void call(ApiCallBack<Object> callBack);
    }

    private static void call(Caller caller) {
        // An array is used because the anonymous callback can only capture effectively final
        // locals but has to flip this flag.
        final boolean[] done = new boolean[1];
        caller.call(new ApiCallBack<Object>() {
            @Override
            public void onAPIResponse(Object o) {
                done[0] = true;
            }

            @Override
            public void onAPIError(int code, String msg) {
                // Any API error fails the test at once with the server's message instead of
                // letting waitFor run on.
                throw new AssertionError(msg);
            }
        });
        // Blocks until the response arrives, so the data is stored on the server before the test
        // opens any page.
        AppHost.waitFor(() -> done[0]);
    }

    /** A tap on the submit button, which lets one tap through per 2 s. */
    private static void submit(View button) {
        // The advance keeps taps in a test at least 2 s apart on the clock; Screens.tap, used
        // elsewhere, does not advance it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.tap(button);
    }

    private static void amount(Activity page, String amount) {
        ((EditText) page.findViewById(R.id.textView8)).setText(amount);
    }

    private static String text(Activity activity, int id) {
        // The cast to TextView also covers EditText fields such as the amount.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The page's HTTP form post (JSON), answering the envelope's data, or failing with its message. */
    private static String post(String url, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            com.alibaba.fastjson.JSONObject body = com.alibaba.fastjson.JSON.parseObject(
                    new String(readAll(http.getInputStream()), StandardCharsets.UTF_8));
            // The server's message becomes the failure text, so a refused post shows why; on
            // success the data field is returned as a string.
            assertEquals(body.getString("message"), 200, body.getIntValue("code"));
            return body.getString("data");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // The loop stops at -1, the end of the stream; read gives 0 only for an empty buffer,
        // which this 4096-byte one is not.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int count(Activity list) {
        // Counts the adapter's data, not the laid-out rows, so it works before any layout pass.
        return ((BaseQuickAdapter<?, ?>) Screens.recycler(list).getAdapter()).getData().size();
    }

    /** The visible texts of a list's row. */
    private static List<String> row(Activity list, int index) {
        RecyclerView recycler = Screens.recycler(list);
        // Measuring and laying out at 720×1280 makes RecyclerView bind its visible rows; a row
        // outside that area has no view holder, and the next line then throws a
        // NullPointerException.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        List<String> texts = new ArrayList<>();
        collect(recycler.findViewHolderForAdapterPosition(index).itemView, texts);
        return texts;
    }

    /** A record row's texts but its time, which must be today's. */
    private static String record(Activity list, int index) {
        List<String> texts = row(list, index);
        // Entry 1 is taken as the time, and LocalDate.toString gives the yyyy-MM-dd prefix it must
        // start with.
        assertTrue(texts.remove(1).startsWith(LocalDate.now().toString()));
        return texts.toString();
    }

    private static void collect(View view, List<String> texts) {
        // Skips both INVISIBLE and GONE views together with their whole subtree, so hidden labels
        // never reach the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out and the others are trimmed, so the order of the list
        // follows a depth-first walk of the visible texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
