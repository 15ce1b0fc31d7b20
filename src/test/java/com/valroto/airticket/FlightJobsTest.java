/*
 * Drives the flight-booking screens end to end under Robolectric: each test logs in through
 * MainActivity, opens the flight home by ARouter, and moves forward by tapping views, taking the
 * activity each tap starts and handing each finished child's result back to its parent with
 * receiveResult. Screens and AppHost helpers tap, open started activities, find views by their
 * text and wait on conditions, since the backend answers asynchronously. Assertions read shown
 * texts, toasts, visibility and, once, the logged order request body. The helpers build on each
 * other (home, search, detail, book, buy), so a test can start at the order form with a single
 * call.
 */
package com.valroto.airticket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.airticket.ui.AirMainActivity;
import com.valroto.airticket.ui.SelectPlaneCityActivity;
import com.valroto.airticket.newair.ui.AirBuyDetailActivity;
import com.valroto.airticket.newair.ui.AriFlightDetailTwoActivity;
import com.valroto.airticket.newair.ui.SearchFlightTwoActivity;
import com.valroto.airticket.databinding.ActivityAirMainBinding;
import com.valroto.airticket.invoice.ui.AddInvoiceActivity;
import com.valroto.airticket.invoice.ui.SelectInvoiceActivity;
import com.valroto.airticket.model.AirOrderModel;
import com.valroto.airticket.model.CustomFightCityInfo;
import com.valroto.airticket.ui.AirCalendarActivity;
import com.valroto.airticket.ui.AirChangeActivity;
import com.valroto.airticket.ui.AirFlightDetailActivity;
import com.valroto.airticket.ui.AirOrderDetailActivity;
import com.valroto.airticket.ui.AirOrderListActivity;
import com.valroto.airticket.ui.AirRefundActivity;
import com.valroto.airticket.ui.AirReimbursementActivity;
import com.valroto.airticket.ui.AirReserveActivity;
import com.valroto.airticket.ui.EditPassengerActivity;
import com.valroto.airticket.ui.SearchFlightGoBackActivity;
import com.valroto.airticket.ui.SelectPhoneCodeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valroto.airticket.ui.PassengerListActivity;
import com.valroto.basebusinesslib.address.ui.AddressManagementActivity;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.LockSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The flight jobs (F1-F14) from LaunchActivity, logged in through the app's login, against the
 * stand-in's seeded cities and flights; then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightJobsTest {

    /** F1 + F2 + F4: the home picks 广州 as arrival from the city list, searches, and lists the day's flights. */
    @Test
    public void f1_f2_f4_homePicksCityAndSearchesOneWay() {
        AirMainActivity home = home("13800000001");
        // Checks the home's departure default before the arrival city is changed.
        assertTrue(AppHost.texts(home).contains("北京"));
        Screens.tap(home.findViewById(R.id.arrCityName));
        SelectPlaneCityActivity cities = Screens.open(home);
        // The city list loads asynchronously, so the tap waits until a view showing 广州 exists.
        AppHost.waitFor(() -> Screens.find(cities.getWindow().getDecorView(), "广州") != null);
        Screens.tap(Screens.view(cities, "广州"));
        // Picking a city finishes the list at once; Robolectric does not pass the result back by
        // itself, so its code and intent are forwarded to the home by hand, the pattern used after
        // every child screen in this class.
        assertTrue(cities.isFinishing());
        shadowOf(home).receiveResult(cities.getIntent(), shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("广州", ((TextView) home.findViewById(R.id.arrCityName)).getText().toString());

        Screens.tap(home.findViewById(R.id.search));
        SearchFlightTwoActivity search = Screens.open(home);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // Waits for the adapter to be attached and hold exactly one flight, which row 0 then
        // shows.
        AppHost.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        List<String> row = texts(row(list, 0));
        // The flight number may sit in its own TextView or be joined with other text in one, so
        // both the single texts and their concatenation are searched.
        assertTrue(row.toString(), row.contains("CZ3906") || String.join("", row).contains("CZ3906"));
        // Worked number: 1130 / 1700 = 0.6647, i.e. 6.647 on the ten-point scale, which the row
        // must show as 6.6折.
        assertTrue("1130 of 1700 shows 6.6折: " + row, row.contains("6.6折"));
    }

    /** F7: a searched flight's detail lists each cabin's vendor price, cheapest first; a price opens its rules, whose button books. */
    @Test
    public void f7_oneWayDetailListsVendorPricesAndBooks() {
        // Row 0 is the first flight of the default route; detail returns only once its price rows
        // have loaded.
        AriFlightDetailTwoActivity detail = detail(search(home("13800000001")), 0);
        RecyclerView prices = detail.findViewById(R.id.recyclerView);
        // Three vendor prices: ¥880 economy in row 0 and ¥4960 first class in row 2, consistent
        // with cheapest first.
        assertEquals(3, prices.getAdapter().getItemCount());
        assertTrue(texts(row(prices, 0)).toString(), texts(row(prices, 0)).containsAll(Arrays.asList("经济舱(Y)", "¥880")));
        assertTrue(texts(row(prices, 2)).toString(), texts(row(prices, 2)).containsAll(Arrays.asList("头等舱(F)", "¥4960")));
        AirBuyDetailActivity buy = book(detail, prices, 0);
        // The form fills its fare line asynchronously, so the text is awaited rather than read at
        // once.
        AppHost.waitFor(() -> ((TextView) buy.findViewById(R.id.textView4)).getText().toString().equals("成人票 ¥880"));
    }

    /** F9 + F10: passengers added on the list, contact, submit: the order is made and Alipay answers unpaid. */
    @Test
    public void f9_f10_fillOrderAddPassengerAndPayUnpaid() {
        AirBuyDetailActivity buy = buy("13800000002");
        Screens.tap(buy.findViewById(R.id.selectUser));
        PassengerListActivity passengers = Screens.open(buy);
        Screens.tap(Screens.view(passengers, "新增乘机人"));
        EditPassengerActivity edit = Screens.open(passengers);
        ((TextView) edit.findViewById(R.id.name)).setText("王小明");
        ((TextView) edit.findViewById(R.id.cardNo)).setText("11010519900307123X");
        // Saving finishes the editor asynchronously, so isFinishing is awaited before its result
        // is forwarded to the list.
        Screens.tap(Screens.view(edit, "保存"));
        AppHost.waitFor(edit::isFinishing);
        shadowOf(passengers).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        RecyclerView list = passengers.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("王小明", "成人")));
        // 编辑 on the new row opens the editor again, which must come pre-filled with the saved
        // name.
        Screens.tap(Screens.find(row(list, 0), "编辑"));
        EditPassengerActivity editor = Screens.open(passengers);
        assertEquals("王小明", ((TextView) editor.findViewById(R.id.name)).getText().toString());
        // 确定 is tapped on the list, not the second editor; the list finishes and carries the
        // chosen passenger back to the form.
        Screens.tap(Screens.view(passengers, "确定"));
        assertTrue(passengers.isFinishing());
        shadowOf(buy).receiveResult(passengers.getIntent(), shadowOf(passengers).getResultCode(), shadowOf(passengers).getResultIntent());
        // One adult passenger gives a total of 930 against the ¥880 fare shown on the form.
        assertEquals("930", ((TextView) buy.findViewById(R.id.totalPrice)).getText().toString());

        ((TextView) buy.findViewById(R.id.contactName)).setText("王小明");
        ((TextView) buy.findViewById(R.id.contactPhone)).setText("13800000002");
        Screens.tap(buy.findViewById(R.id.btnSubmit));
        // Submitting creates the order, and the payment step answers unpaid with the 支付失败 toast;
        // the form must stay open afterwards.
        AppHost.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(buy.isFinishing());
    }

    /** F3: on a round trip the calendar takes the outbound then the return day, and the home shows both. */
    @Test
    public void f3_calendarPicksOutboundAndReturnDays() {
        AirMainActivity home = roundTripHome("13800000001");
        // goDate taps search and reads the dates from the started intent: the outbound must be the
        // 10th of next month, and goDate itself checks the return is the 12th.
        assertEquals(LocalDate.now().plusMonths(1).withDayOfMonth(10).toString(), goDate(home));
    }

    /** F5 + F6: the round-trip search pairs outbound and return flights; next shows both legs at their total. */
    @Test
    public void f5_f6_roundTripSearchAndDetail() {
        SearchFlightGoBackActivity search = roundTripSearch(roundTripHome("13800000001"));
        RecyclerView go = search.findViewById(R.id.goRecyclerView);
        RecyclerView back = search.findViewById(R.id.backRecyclerView);
        // Two outbound flights are paired with the single return flight MU5103, and the
        // preselected pairing totals ¥1380.
        assertEquals(2, go.getAdapter().getItemCount());
        assertEquals(1, back.getAdapter().getItemCount());
        assertTrue(String.join("", texts(row(back, 0))).contains("MU5103"));
        assertEquals("¥1380", ((TextView) search.findViewById(R.id.price)).getText().toString());
        // another outbound shows its own pairing's total in the bottom bar, and the first one its own again
        TextView total = ((ViewGroup) Screens.view(search, "下一步").getParent()).findViewById(R.id.price);
        // Outbound row 1 totals ¥1640 with the same return leg; tapping row 0 again restores
        // ¥1380, so the bottom total follows whichever outbound is selected.
        Screens.tap(row(go, 1));
        assertEquals("¥1640", total.getText().toString());
        Screens.tap(row(go, 0));
        assertEquals("¥1380", total.getText().toString());

        AirFlightDetailActivity detail = roundTripDetail(search);
        assertTrue(AppHost.texts(detail).containsAll(Arrays.asList("北京-上海", "上海-北京", "东方航空MU5102", "东方航空MU5103")));
        assertTrue(texts(row(detail.findViewById(R.id.recyclerView), 0)).contains("¥1380"));
        // The price is asserted at once, but the cabin label is awaited because it may show after
        // the row is first drawn.
        AppHost.waitFor(() -> texts(row(detail.findViewById(R.id.recyclerView), 0)).contains("经济舱(V)"));
    }

    /** F11 + F12: the reserve form names both legs and books the round trip for two picked passengers with a country code; the order opens with both legs and both passengers (at phone size). */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void f11_f12_reserveRoundTripOpensTheOrder() {
        AirFlightDetailActivity detail = roundTripDetail(roundTripSearch(roundTripHome("13800000001")));
        Screens.tap(row(detail.findViewById(R.id.recyclerView), 0));
        AirReserveActivity reserve = Screens.open(detail);
        TextView backLeg = reserve.findViewById(R.id.tv_back_info);
        // isShown needs the view and all its ancestors visible; the phone-size qualifier on this
        // test fixes the screen the form is laid out on.
        assertTrue(backLeg.isShown());
        // The return line joins route, the 12th of next month in LocalDate.toString's yyyy-MM-dd
        // form, and the flight number, separated by single spaces.
        assertEquals("上海-北京 " + LocalDate.now().plusMonths(1).withDayOfMonth(12) + " MU5103", backLeg.getText().toString());
        Screens.tap(Screens.view(reserve, "退改签说明"));
        assertTrue(AppHost.texts(Screens.open(reserve)).contains("东方航空MU5102"));
        Screens.tap(Screens.view(reserve, "机票预订须知"));
        // The booking notice opens in a dialog; its web view's last loaded URL must be one
        // Screens.isPage accepts.
        assertTrue(Screens.isPage(shadowOf((WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webView)).getLastLoadedUrl()));
        Screens.tap(reserve.findViewById(R.id.phoneAreaCode));
        SelectPhoneCodeActivity codes = Screens.open(reserve);
        // The tap goes to the text's parent, the row that handles the click.
        Screens.tap((View) Screens.view(codes, "中国香港").getParent());
        shadowOf(reserve).receiveResult(codes.getIntent(), shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
        // Picking 中国香港 sets the area code to +852, which is later joined to the contact phone in
        // the order request.
        assertEquals("+852", ((TextView) reserve.findViewById(R.id.phoneAreaCode)).getText().toString());

        // Two passengers are added in one visit to the list, passed as name and ID-card pairs.
        pickNewPassenger(reserve, reserve.findViewById(R.id.selectUser), "李雷", "110105198803071234", "马超然", "110105199107071235");
        ((TextView) reserve.findViewById(R.id.contact_name)).setText("李雷");
        ((TextView) reserve.findViewById(R.id.contact_phone)).setText("13800000001");
        ((CompoundButton) reserve.findViewById(R.id.switchButton)).setChecked(true);
        // With reimbursement switched on, tapping invoiceType selects 电子发票 and shows the
        // invoice-title field.
        Screens.tap(reserve.findViewById(R.id.invoiceType));
        assertEquals("电子发票", ((TextView) reserve.findViewById(R.id.tvInvoice)).getText().toString());
        assertTrue(reserve.findViewById(R.id.editInvoiceTitle).isShown());
        Screens.tap(reserve.findViewById(R.id.identificationNumExplain));
        // The explanation tap only shows a toast stating the taxpayer number's allowed lengths.
        assertEquals("纳税人识别号为15、18或20位，企业抬头必填", ShadowToast.getTextOfLatestToast());
        Screens.tap(reserve.findViewById(R.id.btnSubmit));
        assertEquals("请填写发票抬头", ShadowToast.getTextOfLatestToast());
        // Tapping invoiceType again leaves the e-invoice, so the next submit passes the title
        // check and stops at the missing delivery address instead.
        Screens.tap(reserve.findViewById(R.id.invoiceType));
        Screens.tap(reserve.findViewById(R.id.btnSubmit));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        Screens.tap(reserve.findViewById(R.id.rlAddress));
        AddressManagementActivity addresses = Screens.open(reserve);
        RecyclerView list = Screens.recycler(addresses);
        // Waits on the adapter's data list, since BaseQuickAdapter's item count can include
        // header, footer or empty views.
        AppHost.waitFor(() -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        Screens.tap(row(list, 0));
        shadowOf(reserve).receiveResult(addresses.getIntent(), shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // Captures what is printed while submit runs, from the first /createOrder line onwards.
        String sent = requestDuring("/createOrder", () -> Screens.tap(reserve.findViewById(R.id.btnSubmit)));
        // contactMob is the chosen area code and the contact phone joined by one space; the next
        // check confirms the address comes from the picked row.
        assertTrue(sent, sent.contains("\"contactMob\":\"+852 13800000001\""));
        assertTrue(sent, sent.contains("\"address\":\"广东省深圳市南山区科技园南路 8 号 3 栋 501\""));
        AirOrderDetailActivity order = Screens.open(reserve);
        // The detail loads the order asynchronously, so the unpaid status is awaited before all
        // other texts are checked.
        AppHost.waitFor(() -> AppHost.texts(order).contains("待支付"));
        // Both flight numbers, the round-trip total and both passengers' names must appear on the
        // one detail screen.
        assertTrue(AppHost.texts(order).toString(), AppHost.texts(order).containsAll(Arrays.asList("MU5102", "MU5103", "¥2980", "李雷", "马超然")));
    }

    /** F14: the order made on the form is listed unpaid; once Alipay notifies it is ticketed: an e-invoice is asked for, and a refund moves it to 退改. */
    @Test
    public void f14_ordersListDetailRefund() {
        AirOrderListActivity orders = orderedAndListed("13800000001", "韩梅梅", "110105199003071248");
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        AirOrderDetailActivity ticketed = ticketed(orders);
        // Once ticketed, the pay button is gone.
        assertEquals(View.GONE, ticketed.findViewById(R.id.pay).getVisibility());
        Screens.tap(ticketed.findViewById(R.id.btnReimbursement));
        AirReimbursementActivity reimburse = Screens.open(ticketed);
        Screens.tap(reimburse.findViewById(R.id.submit));
        // Submitting with no delivery address is refused; after reimbursementType is tapped and a
        // title typed, the same submit succeeds without an address.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        Screens.tap(reimburse.findViewById(R.id.reimbursementType));
        ((TextView) reimburse.findViewById(R.id.editInvoiceTitle)).setText("韩梅梅");
        Screens.tap(reimburse.findViewById(R.id.submit));
        AppHost.waitFor(reimburse::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Screens.tap(ticketed.findViewById(R.id.btnRefund));
        AirRefundActivity refund = Screens.open(ticketed);
        // The refund list's passenger row offers no 删除 action.
        assertFalse(texts(row(refund.findViewById(R.id.recyclerView), 0)).contains("删除"));
        Screens.tap(refund.findViewById(R.id.submit));
        // Submitting before a reason is chosen is refused with a toast.
        assertEquals("请选择退票原因", ShadowToast.getTextOfLatestToast());
        Screens.tap(refund.findViewById(R.id.refundReason));
        // Picks the first reason by clicking item 0 directly on the latest alert dialog's
        // ListView.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        Screens.tap(refund.findViewById(R.id.submit));
        AppHost.waitFor(refund::isFinishing);
        assertEquals("退票申请已提交", ShadowToast.getTextOfLatestToast());

        Screens.tap(Screens.find(orders.findViewById(R.id.tabLayout), "退改"));
        // The refunded order moves to the 退改 tab with the status 退票中.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1 && texts(row(list, 0)).contains("退票中"));
        Screens.slowAnswers("status=-1"); // 全部 answers after the tab is left for 待支付
        Screens.tap(Screens.find(orders.findViewById(R.id.tabLayout), "全部"));
        Screens.tap(Screens.find(orders.findViewById(R.id.tabLayout), "待支付"));
        // Leaving 全部 for 待支付 before the slowed 全部 answer arrives, then parking 1.5 s
        // (1_500_000_000 ns) and idling, lets that late answer land; the list must still show
        // 待支付's empty result, not the late 全部 rows.
        LockSupport.parkNanos(1_500_000_000L);
        AppHost.idle();
        // Zero rows: the user's only order is now under refund, so 待支付 has nothing.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** F14: a ticketed order is changed: its own day is refused, a day picked on the calendar is asked for and shows under 退改. */
    @Test
    public void f14_changeATicketedOrder() {
        AirOrderListActivity orders = orderedAndListed("13800000004", "陈晨", "110105199205051236");
        AirOrderDetailActivity ticketed = ticketed(orders);
        Screens.tap(ticketed.findViewById(R.id.btnChange));
        AirChangeActivity change = Screens.open(ticketed);
        assertFalse(texts(row(change.findViewById(R.id.recyclerView), 0)).contains("删除"));
        // Submitting before a new date is picked is refused with a toast.
        Screens.tap(change.findViewById(R.id.btnBottom));
        assertEquals("请选择新的出发日期", ShadowToast.getTextOfLatestToast());
        Screens.tap(change.findViewById(R.id.selectDate));
        AirCalendarActivity calendar = Screens.open(change);
        View days = calendar.findViewById(R.id.miui10Calendar);
        // › moves the calendar one month forward, and the 20th of that month is picked.
        Screens.tap(Screens.find(days, "›"));
        Screens.tap(Screens.find(days, "20"));
        shadowOf(change).receiveResult(calendar.getIntent(), shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        Screens.tap(change.findViewById(R.id.btnBottom));
        AppHost.waitFor(change::isFinishing);
        assertEquals("改签申请已提交", ShadowToast.getTextOfLatestToast());

        RecyclerView list = orders.findViewById(R.id.recyclerView);
        Screens.tap(Screens.find(orders.findViewById(R.id.tabLayout), "退改"));
        // The changed order appears under 退改 with the status 改签中.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1 && texts(row(list, 0)).contains("改签中"));
    }

    /** The user's first order, made on the form for a new passenger (billing answers unpaid), in the order list. */
    private static AirOrderListActivity orderedAndListed(String phone, String name, String idCard) {
        AirBuyDetailActivity buy = buy(phone);
        // One new passenger is added and confirmed on the form, so the order has one adult.
        pickNewPassenger(buy, buy.findViewById(R.id.selectUser), name, idCard);
        ((TextView) buy.findViewById(R.id.contactName)).setText(name);
        ((TextView) buy.findViewById(R.id.contactPhone)).setText(phone);
        Screens.tap(buy.findViewById(R.id.btnSubmit));
        // The order stays unpaid; the toast marks that the submit round trip has finished.
        AppHost.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));

        // A second home call starts MainActivity and logs in again, and llOrder on that home opens
        // the order list.
        AirMainActivity home = home(phone);
        Screens.tap(home.findViewById(R.id.llOrder));
        AirOrderListActivity orders = Screens.open(home);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // ¥930 is the one-adult total already seen on the order form.
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("北京-上海", "待支付", "CA1501", "¥930")));
        return orders;
    }

    /** The unpaid order's detail offers only paying; once Alipay notifies, its detail shows it ticketed. */
    private static AirOrderDetailActivity ticketed(AirOrderListActivity orders) {
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        Screens.tap(row(list, 0));
        AirOrderDetailActivity unpaid = Screens.open(orders);
        AppHost.waitFor(() -> AppHost.texts(unpaid).contains("CA1501"));
        // While unpaid the detail shows pay and hides refund.
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.pay).getVisibility());
        assertEquals(View.GONE, unpaid.findViewById(R.id.btnRefund).getVisibility());

        // Posts the payment notice for the first listed order, then opens a new detail from the
        // list instead of refreshing the unpaid one, which stays open.
        alipayNotifies(orderNo(list));
        Screens.tap(row(list, 0));
        AirOrderDetailActivity ticketed = Screens.open(orders);
        AppHost.waitFor(() -> AppHost.texts(ticketed).contains("已出票"));
        // The ticketed detail's passenger row offers no 删除 action.
        assertFalse(texts(row(ticketed.findViewById(R.id.recyclerView), 0)).contains("删除"));
        return ticketed;
    }

    /** F8: a vendor price opens its rules: the cabin's baggage allowance, the refund/change texts, and the book button. */
    @Test
    public void f8_fareRulesSheetShowsBaggageAndRefundRules() {
        AriFlightDetailTwoActivity detail = detail(search(home("13800000001")), 0);
        // Moving the clock a second forward lets the price tap pass the repeat-click guard set by
        // the earlier tap that opened this detail.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Screens.tap(row(detail.findViewById(R.id.recyclerView), 0));
        // The rules sheet's views exist only after the tap, so the wait checks that tuoyun is
        // found at all before reading texts from it.
        AppHost.waitFor(() -> detail.findViewById(R.id.tuoyun) != null
                && "每人免费托运行李 20KG".contentEquals(((TextView) detail.findViewById(R.id.tuoyun)).getText())
                && "不得签转".contentEquals(((TextView) detail.findViewById(R.id.xximg)).getText()));
        // startsWith allows further text after the carry-on allowance.
        assertTrue(((TextView) detail.findViewById(R.id.shouti)).getText().toString().startsWith("每人可免费携带5KG手提行李"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.button).getVisibility());
    }

    /**
     * F13: on the order form a company invoice title is added through the list and comes straight
     * back, then a personal and a government one, each typed in its own field; the list deletes one.
     */
    @Test
    public void f13_invoiceTitleAddedChosenAndDeleted() {
        AirBuyDetailActivity buy = buy("13800000001");
        Screens.tap(buy.findViewById(R.id.ll_identification_num));
        SelectInvoiceActivity select = Screens.open(buy);
        tapText(select, "新增");
        AddInvoiceActivity add = Screens.open(select);
        ((TextView) add.findViewById(R.id.intputName)).setText("北京云途科技有限公司");
        ((TextView) add.findViewById(R.id.intputS)).setText("91110105MA01ABCD2X");
        tapText(add, "保存");
        AppHost.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        shadowOf(select).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Receiving the new title finishes the list at once, so its result is forwarded on to the
        // form.
        assertTrue(select.isFinishing());
        shadowOf(buy).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // textView8 shows the chosen title's name and textView9 its taxpayer number.
        assertEquals("北京云途科技有限公司", ((TextView) buy.findViewById(R.id.textView8)).getText().toString());
        assertEquals("91110105MA01ABCD2X", ((TextView) buy.findViewById(R.id.textView9)).getText().toString());

        addTitle(buy, R.id.chip2, "请填写个人姓名（必填）", "韩梅梅");
        addTitle(buy, R.id.chip3, "请填写单位名称（必填）", "北京市朝阳区人民政府");

        Screens.tap(buy.findViewById(R.id.ll_identification_num));
        SelectInvoiceActivity again = Screens.open(buy);
        RecyclerView list = again.findViewById(R.id.recyclerView);
        // The company title and the two typed ones make three entries; a successful delete leaves
        // two.
        AppHost.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        Screens.tap(Screens.find(row(list, 0), "编辑"));
        assertTrue(Screens.open(again) instanceof AddInvoiceActivity);
        // The view with id right in row 0 deletes that title; the toast is awaited because the
        // delete is answered asynchronously.
        Screens.tap(row(list, 0).findViewById(R.id.right));
        AppHost.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 2);
    }

    /** From the order form: the list's 新增, the title type's chip, the name typed in the field that type shows (the company row gone), saved and back on the form. */
    private static void addTitle(AirBuyDetailActivity buy, int chip, String hint, String name) {
        Screens.tap(buy.findViewById(R.id.ll_identification_num));
        SelectInvoiceActivity select = Screens.open(buy);
        tapText(select, "新增");
        AddInvoiceActivity add = Screens.open(select);
        // The chip is clicked directly, then the main looper is run 100 ms ahead so the layout
        // change settles before heights are read.
        add.findViewById(chip).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("the company name's row takes no room", 0, ((View) add.findViewById(R.id.textView28).getParent()).getHeight());
        // Screens.type finds the field by its hint, and each title type shows a field with its own
        // hint.
        Screens.type(add, hint, name);
        tapText(add, "保存");
        AppHost.waitFor(add::isFinishing);
        shadowOf(select).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // Results are forwarded innermost first: editor to list, which finishes, then list to
        // form.
        shadowOf(buy).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals(name, ((TextView) buy.findViewById(R.id.textView8)).getText().toString());
    }

    /** A route with no flight that day: the results page shows the server's message in place of the list. */
    @Test
    public void aRouteWithoutFlightsShowsTheServersMessage() {
        AirMainActivity home = home("13800000001");
        Screens.tap(home.findViewById(R.id.arrCityName));
        SelectPlaneCityActivity cities = Screens.open(home);
        // 深圳 is picked as arrival; the test expects this route to have no flight on the searched
        // day.
        AppHost.waitFor(() -> Screens.find(cities.getWindow().getDecorView(), "深圳") != null);
        Screens.tap(Screens.view(cities, "深圳"));
        shadowOf(home).receiveResult(cities.getIntent(), shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        Screens.tap(home.findViewById(R.id.search));
        SearchFlightTwoActivity search = Screens.open(home);
        // BaseRequest's status page (message + code) follows the screen's own empty view.
        AppHost.waitFor(() -> AppHost.texts(search).contains("该航线当日暂无航班，请选择其他日期或城市1001"));
        // The list adapter holds no rows while the server's message and code are shown.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** The order form's checks in order: passengers, contact name, contact phone; then only members may book. */
    @Test
    public void theOrderFormChecksPassengersContactAndMembership() {
        AirBuyDetailActivity buy = buy("13900000301");
        View submit = buy.findViewById(R.id.btnSubmit);
        // With nothing filled in, the passenger check comes first.
        Screens.tap(submit);
        assertEquals("请选择乘机人", ShadowToast.getTextOfLatestToast());
        pickNewPassenger(buy, buy.findViewById(R.id.selectUser), "张伟", "110105198001011234");
        Screens.tap(submit);
        // The name check comes before the phone check.
        assertEquals("请填写联系人姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) buy.findViewById(R.id.contactName)).setText("张伟");
        ((TextView) buy.findViewById(R.id.contactPhone)).setText("1390000");
        // A seven-digit phone is refused by the phone check.
        Screens.tap(submit);
        assertEquals("请填写正确的联系人电话", ShadowToast.getTextOfLatestToast());
        ((TextView) buy.findViewById(R.id.contactPhone)).setText("13900000301");
        // an e-invoice to an ordinary address with a dot in its name passes the e-mail check
        CompoundButton reimburse = buy.findViewById(R.id.switchButton);
        reimburse.setChecked(true);
        // radio1 picks the invoice option that asks for an e-mail address.
        Screens.tap(buy.findViewById(R.id.radio1));
        ((TextView) buy.findViewById(R.id.dianEmail)).setText("zhang.wei@example.com");
        Screens.tap(submit);
        // With the e-mail accepted, the next missing item is the invoice title, and the e-mail
        // error view stays gone.
        assertEquals("请选择发票抬头", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, buy.findViewById(R.id.dianEmailError).getVisibility());
        // With reimbursement switched off, every form check passes, and the remaining refusal is
        // the dialog for users without membership.
        reimburse.setChecked(false);
        Screens.tap(submit);
        Dialog notVip = ShadowDialog.getLatestDialog();
        assertTrue(notVip.isShowing());
        assertTrue(Screens.find(notVip.getWindow().getDecorView(), "开通会员后即可预订机票") != null);
    }

    /** The passenger form refuses a missing name and a malformed ID card; the server refuses the same card twice. */
    @Test
    public void thePassengerFormRefusesBadAndRepeatedCards() {
        AirBuyDetailActivity buy = buy("13900000302");
        // The first passenger with this card number is saved; the later attempt reuses the number
        // under a different name.
        pickNewPassenger(buy, buy.findViewById(R.id.selectUser), "张伟", "110105198001011234");
        Screens.tap(buy.findViewById(R.id.selectUser));
        PassengerListActivity passengers = Screens.open(buy);
        Screens.tap(Screens.view(passengers, "新增乘机人"));
        EditPassengerActivity edit = Screens.open(passengers);
        Screens.tap(Screens.view(edit, "保存"));
        // An empty form is refused on the name before the card is checked.
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.name)).setText("张伟伟");
        ((TextView) edit.findViewById(R.id.cardNo)).setText("11010519800101");
        // A 14-character card number is refused with a toast.
        Screens.tap(Screens.view(edit, "保存"));
        assertEquals("请填写正确的身份证号码", ShadowToast.getTextOfLatestToast());
        ((TextView) edit.findViewById(R.id.cardNo)).setText("110105198001011234");
        Screens.tap(Screens.view(edit, "保存"));
        // The repeated 18-digit card is refused with the 已存在 toast, awaited because the answer
        // comes asynchronously, and the editor stays open.
        AppHost.waitFor(() -> "该证件号码的乘机人已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
    }

    // ---- helpers ----

    /** Taps the view showing this text, or the nearest parent that handles the tap (title-bar texts). */
    private static void tapText(Activity activity, String text) {
        View view = Screens.view(activity, text);
        // Climbs until a view has a click listener or the parent is no longer a View; if no view
        // has a listener, the topmost view reached is tapped.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        Screens.tap(view);
    }

    /** The home in round-trip mode, its dates picked on the calendar: the 10th and 12th of next month. */
    private static AirMainActivity roundTripHome(String phone) {
        AirMainActivity home = home(phone);
        // btnComeGo switches the home to round trip before the dates are picked.
        Screens.tap(home.findViewById(R.id.btnComeGo));
        // llGoDate is reached through the layout's binding, found from the first child of the
        // activity's content view.
        Screens.tap(((ActivityAirMainBinding) DataBindingUtil.findBinding(
                ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0))).llGoDate);
        AirCalendarActivity calendar = Screens.open(home);
        View days = calendar.findViewById(R.id.miui10Calendar);
        Screens.tap(Screens.find(days, "›"));
        Screens.tap(Screens.find(days, "10"));
        // The calendar stays open after the first day and finishes after the second, so a single
        // visit picks both the outbound and the return day.
        assertFalse(calendar.isFinishing());
        Screens.tap(Screens.find(days, "12"));
        assertTrue(calendar.isFinishing());
        shadowOf(home).receiveResult(calendar.getIntent(), shadowOf(calendar).getResultCode(), shadowOf(calendar).getResultIntent());
        return home;
    }

    /**
     * Taps search and reads the intent the home started without waiting for a results page; its
     * flightInfo extra holds both dates, and the return date is checked here before the outbound
     * is returned.
     */
    private static String goDate(AirMainActivity home) {
        Screens.tap(home.findViewById(R.id.search));
        Intent search = Screens.waitForStart();
        CustomFightCityInfo info = (CustomFightCityInfo) search.getSerializableExtra("flightInfo");
        assertEquals(LocalDate.now().plusMonths(1).withDayOfMonth(12).toString(), info.backDate);
        return info.goDate;
    }

    private static SearchFlightGoBackActivity roundTripSearch(AirMainActivity home) {
        Screens.tap(home.findViewById(R.id.search));
        SearchFlightGoBackActivity search = Screens.open(home);
        RecyclerView go = search.findViewById(R.id.goRecyclerView);
        // Returns once at least one outbound flight is listed; the return list is not awaited
        // here.
        AppHost.waitFor(() -> go.getAdapter().getItemCount() > 0);
        return search;
    }

    private static AirFlightDetailActivity roundTripDetail(SearchFlightGoBackActivity search) {
        // 下一步 opens the round-trip detail for the currently selected pairing.
        Screens.tap(Screens.view(search, "下一步"));
        return Screens.open(search);
    }

    /** From an order form: the passenger list, new passengers (name, id card, ...) added there, ticked and confirmed. */
    private static void pickNewPassenger(Activity form, View selectUser, String... namesAndIdCards) {
        Screens.tap(selectUser);
        PassengerListActivity passengers = Screens.open(form);
        RecyclerView list = passengers.findViewById(R.id.recyclerView);
        // The varargs come in name and ID-card pairs; an odd count throws
        // ArrayIndexOutOfBoundsException at namesAndIdCards[i + 1].
        for (int i = 0; i < namesAndIdCards.length; i += 2) {
            Screens.tap(Screens.view(passengers, "新增乘机人"));
            EditPassengerActivity edit = Screens.open(passengers);
            ((TextView) edit.findViewById(R.id.name)).setText(namesAndIdCards[i]);
            ((TextView) edit.findViewById(R.id.cardNo)).setText(namesAndIdCards[i + 1]);
            Screens.tap(Screens.view(edit, "保存"));
            AppHost.waitFor(edit::isFinishing);
            shadowOf(passengers).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
            // Worked numbers: i = 0, 2, 4 give added = 1, 2, 3, so each pass waits for the list to
            // grow by exactly one; the local is final for the lambda.
            int added = i / 2 + 1;
            AppHost.waitFor(() -> list.getAdapter().getItemCount() == added);
        }
        // All passengers added in this visit are confirmed together, and the list's result is
        // forwarded to the form.
        Screens.tap(Screens.view(passengers, "确定"));
        shadowOf(form).receiveResult(passengers.getIntent(), shadowOf(passengers).getResultCode(), shadowOf(passengers).getResultIntent());
    }

    /** The stand-in's log line of the request to this API made while the action runs. */
    private static String requestDuring(String api, Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        try {
            // Replaces System.out with an auto-flushing UTF-8 stream into memory, so anything
            // printed while the action runs can be searched.
            System.setOut(new PrintStream(log, true, "UTF-8"));
            action.run();
            // Matches api followed by a space, so a longer path that only starts with api does not
            // match.
            AppHost.waitFor(() -> log.toString("UTF-8").contains(api + " "));
            String text = log.toString("UTF-8");
            // Echoes the captured text to the saved System.out so it still appears in the test
            // output.
            out.print(text);
            // Returns from the first match to the end of the capture, including anything printed
            // afterwards.
            return text.substring(text.indexOf(api + " "));
        } catch (IOException e) {
            // The only checked IOException here is UnsupportedEncodingException for UTF-8.
            throw new IllegalStateException(e);
        } finally {
            // Restored in finally, so a failed wait does not leave System.out redirected for later
            // tests.
            System.setOut(out);
        }
    }

    private static String orderNo(RecyclerView orders) {
        // The first order in the adapter's data; the unchecked cast relies on the list's adapter
        // holding AirOrderModel items.
        return ((BaseQuickAdapter<AirOrderModel, ?>) orders.getAdapter()).getData().get(0).orderNo;
    }

    /** Plays Alipay: its asynchronous notification that the order is paid, sent to the backend. */
    private static void alipayNotifies(String orderNo) {
        try {
            // Sends a form-encoded body with out_trade_no and trade_status=TRADE_SUCCESS, the
            // fields of Alipay's asynchronous notification, to the backend's air notify path.
            HttpURLConnection http = (HttpURLConnection) new URL(AppHost.server().baseUrl() + "/alipay/notify/air").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.getOutputStream().write(("out_trade_no=" + orderNo + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8));
            // getResponseCode sends the request and waits for the answer; any status but 200 fails
            // the test.
            assertEquals(200, http.getResponseCode());
            http.disconnect();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one-way results of the home's default route (北京 - 上海, tomorrow). */
    private static SearchFlightTwoActivity search(AirMainActivity home) {
        Screens.tap(home.findViewById(R.id.search));
        SearchFlightTwoActivity search = Screens.open(home);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // Waits until the adapter is attached and its data list is non-empty.
        AppHost.waitFor(() -> list.getAdapter() != null && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        return search;
    }

    private static AriFlightDetailTwoActivity detail(SearchFlightTwoActivity search, int index) {
        Screens.tap(row(search.findViewById(R.id.recyclerView), index));
        AriFlightDetailTwoActivity detail = Screens.open(search);
        RecyclerView prices = detail.findViewById(R.id.recyclerView);
        // Returns only once the detail's price rows have loaded.
        AppHost.waitFor(() -> prices.getAdapter() != null && !((BaseQuickAdapter<?, ?>) prices.getAdapter()).getData().isEmpty());
        return detail;
    }

    /** Taps a vendor price, then the rules sheet's book button. */
    private static AirBuyDetailActivity book(AriFlightDetailTwoActivity detail, RecyclerView prices, int index) {
        // Moves the clock a second forward so this tap is not dropped as a repeat of the one that
        // opened the detail.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Screens.tap(row(prices, index));
        // The button belongs to the rules sheet that appears only after the price tap.
        AppHost.waitFor(() -> detail.findViewById(R.id.button) != null);
        Screens.tap(detail.findViewById(R.id.button));
        return Screens.open(detail);
    }

    /** The order form for CA1501's economy fare, its booking answered. */
    private static AirBuyDetailActivity buy(String phone) {
        // Always the first flight and its first price, the economy fare, which the form must show
        // as ¥880.
        AriFlightDetailTwoActivity detail = detail(search(home(phone)), 0);
        AirBuyDetailActivity buy = book(detail, detail.findViewById(R.id.recyclerView), 0);
        AppHost.waitFor(() -> ((TextView) buy.findViewById(R.id.textView4)).getText().toString().equals("成人票 ¥880"));
        return buy;
    }

    /** Logs in and opens the flight home, as AgreementActivity does once its notice is agreed. */
    private static AirMainActivity home(String phone) {
        MainActivity main = Screens.startMain();
        // Cleared before login so the first price tap is not taken as a repeat of a tap from an
        // earlier test.
        forgetViewClick();
        Screens.logIn(main, phone);
        // Navigates by ARouter path with main as context; Screens.open then returns the started
        // activity.
        ARouter.getInstance().build("/air/main").navigation(main);
        return Screens.open(main);
    }

    /** AppHost.freshStart forgets the last click but not XClickUtil's last click on a view, which the price list guards with. */
    private static void forgetViewClick() {
        try {
            // The field is static, which is why setLong below can pass null as the target object.
            Field last = XClickUtil.class.getDeclaredField("lastViewClickTime");
            last.setAccessible(true);
            last.setLong(null, -1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View row(RecyclerView recycler, int index) {
        // Measures and lays out the list at 720 by 1280 px so it creates view holders; a row
        // outside that space has no holder, and itemView then throws NullPointerException.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 1280);
        return recycler.findViewHolderForAdapterPosition(index).itemView;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE contributes nothing, and neither do its children, since the
        // recursion stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty texts are skipped; texts are collected depth-first, each view before its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
