/*
 * Robolectric tests that run the life-payment screens end to end, from the main screen after a
 * login with each test's own phone number. The screens covered are bill payment, city and company
 * choice, saved accounts, payment records and phone top-up. Each test opens the hub with openHub,
 * then moves on by tapping views and calling Screens.open on the screen the tap started. The
 * shared helpers hold the repeated walks: waterBill, payByWeChat and cityPicker, with tapRow,
 * returnTo and laidOut underneath them. Payment is settled by MerchantJobsTest.paid with the
 * cashier's payOrderNo, once the WeChat toast shows the request went out.
 */
package com.valroto.shoplibrary;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.shoplibrary.life.LifeMainActivity;
import com.valroto.shoplibrary.life.LifeMyPaymentActivity;
import com.valroto.shoplibrary.life.LifeNewPaymentActivity;
import com.valroto.shoplibrary.life.LifePayActivity;
import com.valroto.shoplibrary.life.LifePaySuccessActivity;
import com.valroto.shoplibrary.life.LifePaymentUnitActivity;
import com.valroto.shoplibrary.life.LifeRecordActivity;
import com.valroto.shoplibrary.life.LifeRecordDetailsActivity;
import com.valroto.shoplibrary.life.paymentproces.BillDetailsActivity;
import com.valroto.shoplibrary.life.paymentproces.SelectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Jobs L1-L8 (bill payments and phone top-up) from LaunchActivity, logged in through the app's
 * login screen, against the stand-in's seeded cities, billing companies and bills. WeChat Pay
 * answers unpaid; where a test pays, it plays the pay provider (MerchantJobsTest.paid).
 */
@RunWith(RobolectricTestRunner.class)
public class LifeJobsTest {

    @Test
    public void l1_l5_payAWaterBillFromTheHubAndSeeTheAccountSaved() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000201");
        // openHub only returns once the hub lists 水费, so the city label read next has already been
        // filled; 北京市 is the city the hub shows before any pick.
        ActivityController<LifeMainActivity> hub = openHub(main);
        assertEquals("北京市", ((TextView) hub.get().findViewById(R.id.cityname)).getText().toString());

        BillDetailsActivity bill = waterBill(hub.get());
        assertEquals("128.50", ((TextView) bill.findViewById(R.id.moneywitreto)).getText().toString());
        assertTrue(AppHost.texts(bill).contains("王*明"));

        LifePayActivity pay = payByWeChat(bill);
        // The order was reported paid inside payByWeChat, so the cashier has moved on to the
        // success page, which Screens.open picks up from it.
        LifePaySuccessActivity done = Screens.open(pay);
        // The success page fills its details after it opens; once the company name is there, one
        // snapshot of its texts holds the account number and the message as well.
        AppHost.waitFor(() -> AppHost.texts(done).contains("北京市自来水集团"));
        List<String> texts = AppHost.texts(done);
        assertTrue(texts.toString(), texts.contains("100200300") && texts.contains("缴费成功，预计5分钟左右到账"));

        // back on the hub, the paid account is among 我的缴费; its bill, now settled, takes a typed amount
        hub.pause().resume();
        // Row 0 is only read after the refreshed list shows the paid account's number, so the tap
        // lands on that account and not on an empty row.
        AppHost.waitFor(() -> AppHost.texts(hub.get()).contains("100200300"));
        Screens.tap(MerchantJobsTest.row(hub.get(), R.id.my_payment_recycler_view, 0).findViewById(R.id.my_payment_item_layout));
        BillDetailsActivity again = Screens.open(hub.get());
        ((TextView) again.findViewById(R.id.moneywitreto)).setText("50");
        // The result is not used; this second payment only has to reach WeChat and be settled like
        // the first.
        payByWeChat(again);
    }

    /** From a bill's 立即缴费 through the cashier's WeChat pay, which the test then pays. */
    private static LifePayActivity payByWeChat(BillDetailsActivity bill) throws Exception {
        Screens.tap(bill.findViewById(R.id.pay_btn));
        LifePayActivity pay = Screens.open(bill);
        // tvPay is tapped only after the pay options have been added as children of pay_item_ll.
        AppHost.waitFor(() -> ((android.view.ViewGroup) pay.findViewById(R.id.pay_item_ll)).getChildCount() > 0);
        Screens.tap(pay.findViewById(R.id.tvPay));
        // On this host the toast is the only visible sign that the WeChat request was made;
        // ShadowToast reports the latest toast shown.
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        // The cashier's own starting intent carries the order number that paid reports as settled.
        MerchantJobsTest.paid(pay.getIntent().getStringExtra("payOrderNo"), "cloudPayShow/notify", 6);
        return pay;
    }

    @Test
    public void l7_topUpMyOwnPhone() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13611113333");
        ActivityController<LifeMainActivity> hub = openHub(main);
        // Row 3 of the add-new-payment grid opens the top-up screen; its class is not named here,
        // so it is held as a plain Activity.
        Screens.tap(MerchantJobsTest.row(hub.get(), R.id.add_new_payment_recycler_view, 3).findViewById(R.id.add_new_payment_item_text));
        Activity phone = Screens.open(hub.get());
        assertEquals("the account's own number, formatted", "136 1111 3333",
                ((TextView) phone.findViewById(R.id.editText)).getText().toString());
        // a space typed after the number is dropped
        ((android.widget.EditText) phone.findViewById(R.id.editText)).getText().append(" ");
        assertEquals("136 1111 3333", ((TextView) phone.findViewById(R.id.editText)).getText().toString());
        // The carrier name appears once the number has been looked up, and only then are the
        // amount rows read.
        AppHost.waitFor(() -> AppHost.texts(phone).toString().contains("中国移动"));

        // the screen's own request for the contacts permission was its first start; the amount's is next
        while (org.robolectric.Shadows.shadowOf(phone).getNextStartedActivity() != null) {
            // Each call to getNextStartedActivity removes one intent from the shadow's queue.
            // After the loop, the next started screen is the one the amount tap makes.
            AppHost.idle();
        }
        // Row 0 of the amounts list; l8 shows this row's order as 中国移动 50元.
        Screens.tap(MerchantJobsTest.row(phone, R.id.recyclerView, 0).findViewById(R.id.reXx));
        LifePayActivity pay = Screens.open(phone);
        AppHost.waitFor(() -> ((android.view.ViewGroup) pay.findViewById(R.id.pay_item_ll)).getChildCount() > 0);
        Screens.tap(pay.findViewById(R.id.tvPay));
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        MerchantJobsTest.paid(pay.getIntent().getStringExtra("payOrderNo"), "cloudPayShow/notify", 6);
        LifePaySuccessActivity done = Screens.open(pay);
        // The result page shows the number as 13611113333, without the spaces the input shows as
        // 136 1111 3333.
        AppHost.waitFor(() -> AppHost.texts(done).contains("13611113333"));
    }

    @Test
    public void l2_pickTheCityAmongHotCitiesOrBySearch() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000202");
        ActivityController<LifeMainActivity> hub = openHub(main);
        // The same label is read after each pick, because returnTo hands the picker's result back
        // to this hub, which updates it.
        TextView city = hub.get().findViewById(R.id.cityname);

        SelectListActivity cities = cityPicker(hub.get());
        // Screens.find gives the text view inside the hot-city grid; tapRow climbs from it to the
        // grid row.
        tapRow(Screens.find(cities.findViewById(R.id.recent_city_gv), "上海市"));
        // The picker finishes itself on the tap; returnTo then delivers its result to the hub.
        returnTo(hub.get(), cities);
        AppHost.waitFor(() -> "上海市".equals(city.getText().toString()));

        // by its pinyin, tapping the found row
        cities = cityPicker(hub.get());
        ((TextView) cities.findViewById(R.id.search_locate_content_et)).setText("guang");
        // The typed pinyin changes the search list, which only creates its rows when laid out, so
        // the window is laid out again.
        laidOut(cities);
        tapRow(Screens.find(cities.findViewById(R.id.search_city_lv), "广州市"));
        returnTo(hub.get(), cities);
        AppHost.waitFor(() -> "广州市".equals(city.getText().toString()));
    }

    @Test
    public void l3_allMyAccounts_openOneThenDeleteIt() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000203");
        ActivityController<LifeMainActivity> hub = openHub(main);
        BillDetailsActivity bill = waterBill(hub.get());
        Screens.tap(bill.findViewById(R.id.pay_btn));
        Screens.open(bill); // ordering the bill saved the account

        Screens.tap(hub.get().findViewById(R.id.my_payment_all_record));
        LifeMyPaymentActivity all = Screens.open(hub.get());
        // The row is taken here and reused below, so the swipe-menu tap hits the same account that
        // was opened.
        View row = MerchantJobsTest.row(all, R.id.my_payment_list, 0);
        assertTrue(AppHost.texts(all).containsAll(Arrays.asList("水费", "100200300", "王*明")));

        // the account opens its bill as it stands
        Screens.tap(row.findViewById(R.id.my_payment_item_layout));
        BillDetailsActivity again = Screens.open(all);
        assertEquals("128.50", ((TextView) again.findViewById(R.id.moneywitreto)).getText().toString());

        // the row's swipe menu deletes the account
        Screens.tap((View) Screens.find(row, "删除").getParent());
        RecyclerView list = all.findViewById(R.id.my_payment_list);
        // The deleted account was this user's only saved one, so the list ends with zero items.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void l4_pickTheBillingCompany() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000204");
        ActivityController<LifeMainActivity> hub = openHub(main);
        // 电费 has two companies in 北京市
        Screens.tap(MerchantJobsTest.row(hub.get(), R.id.add_new_payment_recycler_view, 1).findViewById(R.id.add_new_payment_item_text));
        LifePaymentUnitActivity units = Screens.open(hub.get());
        // Row 1 is the second of the two companies the next assertion checks.
        View second = MerchantJobsTest.row(units, R.id.recyclerView, 1);
        assertTrue(AppHost.texts(units).containsAll(Arrays.asList("国网北京电力", "北京城郊电力")));

        Screens.tap(second.findViewById(R.id.item));
        LifeNewPaymentActivity form = Screens.open(units);
        assertTrue(AppHost.texts(form).toString(), AppHost.texts(form).contains("北京城郊电力"));
        // The hub's city travels to the form as the cityName extra, passing through the company
        // list.
        assertEquals("北京市", form.getIntent().getStringExtra("cityName"));
    }

    @Test
    public void l6_seeABillPaymentRecordAndItsDetail() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000206");
        ActivityController<LifeMainActivity> hub = openHub(main);
        BillDetailsActivity bill = waterBill(hub.get());
        Screens.tap(bill.findViewById(R.id.pay_btn));
        Screens.open(bill); // the cashier: the order is made, not paid

        Screens.tap(hub.get().findViewById(R.id.query_payment_record));
        LifeRecordActivity records = Screens.open(hub.get());
        View row = MerchantJobsTest.row(records, R.id.recyclerView, 0);
        List<String> texts = AppHost.texts(records);
        // Each row shows city with bill type, the amount with ¥, the account number, and 待支付,
        // because the order from the cashier was never paid.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("北京水费", "¥128.50", "缴费编号：100200300", "待支付")));

        Screens.tap(row.findViewById(R.id.llItem));
        LifeRecordDetailsActivity detail = Screens.open(records);
        AppHost.waitFor(() -> AppHost.texts(detail).contains("北京市自来水集团"));
        assertEquals("¥128.50", ((TextView) detail.findViewById(R.id.tvPrice)).getText().toString());
        assertEquals("待支付", ((TextView) detail.findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void l8_seeMyTopUpRecordsOnBothRecordPages() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000208");
        ActivityController<LifeMainActivity> hub = openHub(main);
        Screens.tap(MerchantJobsTest.row(hub.get(), R.id.add_new_payment_recycler_view, 3).findViewById(R.id.add_new_payment_item_text));
        Activity phone = Screens.open(hub.get());
        AppHost.waitFor(() -> AppHost.texts(phone).toString().contains("中国移动"));
        // Same draining as in l7, so the next started screen is the one the amount tap opens.
        while (org.robolectric.Shadows.shadowOf(phone).getNextStartedActivity() != null) {
            AppHost.idle();
        }
        Screens.tap(MerchantJobsTest.row(phone, R.id.recyclerView, 0).findViewById(R.id.reXx));
        Screens.open(phone); // the cashier: the top-up is ordered, not paid

        // tvRecord on the top-up screen opens the newer records page.
        Screens.tap(phone.findViewById(R.id.tvRecord));
        Activity records = Screens.open(phone);
        // The record carries the logged-in number, 13900000208, so the wait shows this user's own
        // order has loaded.
        AppHost.waitFor(() -> AppHost.texts(records).contains("手机号码： 13900000208"));
        assertTrue(AppHost.texts(records).toString(), AppHost.texts(records).containsAll(Arrays.asList("中国移动 50元", "充值状态： 待支付")));

        // the older records page, from the top-up result page's link
        ARouter.getInstance().build("/recharge/goodspaysuccess").navigation(main);
        Activity result = Screens.open(main);
        Screens.tap(Screens.view(result, "查看充值记录"));
        Activity older = Screens.open(result);
        AppHost.waitFor(() -> AppHost.texts(older).contains("手机号码： 13900000208"));
        assertTrue(AppHost.texts(older).contains("充值状态： 待支付"));
    }

    private static SelectListActivity cityPicker(LifeMainActivity hub) {
        Screens.tap(hub.findViewById(R.id.add_new_payment_choose_city));
        SelectListActivity cities = Screens.open(hub);
        // The full city list gets its adapter once the cities are loaded; laidOut then gives the
        // grids and lists their rows.
        AppHost.waitFor(() -> ((ListView) cities.findViewById(R.id.total_city_lv)).getAdapter() != null);
        laidOut(cities);
        return cities;
    }

    private static void laidOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The window is measured and laid out at exactly 720 by 1280. AdapterViews only create
        // their row views during layout, so without this Screens.find and tapRow would find no
        // rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    /** A tap on the row of a list or grid that holds this view: the list hands it to its item listener. */
    private static void tapRow(View view) {
        // The loop climbs until the parent is the AdapterView, so view ends as the row itself, the
        // argument performItemClick needs.
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        // performItemClick returns true only when an item click listener is set, so the assertion
        // also checks that the list handles taps.
        assertTrue(list.performItemClick(view, list.getPositionForView(view), 0));
        AppHost.idle();
    }

    private static void returnTo(Activity caller, Activity finished) {
        // The screen must have called finish before its result is passed back.
        assertTrue(finished.isFinishing());
        // Robolectric does not deliver results on its own. receiveResult matches the finished
        // screen's starting intent to the caller's request and passes on its result code and data.
        org.robolectric.Shadows.shadowOf(caller).receiveResult(finished.getIntent(),
                org.robolectric.Shadows.shadowOf(finished).getResultCode(), org.robolectric.Shadows.shadowOf(finished).getResultIntent());
        AppHost.idle();
    }

    /** 水费 has one company in 北京市: its form opens straight away; the seeded account's bill. */
    private static BillDetailsActivity waterBill(LifeMainActivity hub) {
        // Row 0 of the add-new-payment grid is 水费; with a single company in 北京市, it opens the form
        // directly.
        Screens.tap(MerchantJobsTest.row(hub, R.id.add_new_payment_recycler_view, 0).findViewById(R.id.add_new_payment_item_text));
        LifeNewPaymentActivity form = Screens.open(hub);
        Screens.type(form, "请输入缴费户号", "100200300");
        ((CheckBox) form.findViewById(R.id.life_new_payment_bottom_check_box)).setChecked(true);
        Screens.tap(form.findViewById(R.id.life_new_payment_next_button));
        // The next button opens the bill details for the account typed above, 100200300.
        return Screens.open(form);
    }

    private static ActivityController<LifeMainActivity> openHub(MainActivity main) {
        ARouter.getInstance().build("/life/main").navigation(main);
        // openController returns the controller, so tests can drive the hub's lifecycle, as l1
        // does with pause and resume.
        ActivityController<LifeMainActivity> hub = Screens.openController(main);
        // Waiting for 水费 means the add-new-payment grid is loaded before any test taps its rows.
        AppHost.waitFor(() -> AppHost.texts(hub.get()).contains("水费"));
        return hub;
    }
}
