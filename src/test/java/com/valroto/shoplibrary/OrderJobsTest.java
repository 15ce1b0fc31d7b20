/*
 * Robolectric tests that drive the shop module's order, after-sale, mall, group-buy, agreement and
 * camera screens from the app's main activity. Each test logs in by phone number where needed,
 * taps through tabs, lists, popups and dialogs, and asserts on shown texts, adapter data, toasts
 * and started intents. The helpers at the bottom are shared by all tests: row() waits for adapter
 * data and lays a list out so its view holders exist, and started() takes intents off the activity
 * shadow's queue, so its calls must follow the order in which activities were launched. The only
 * static flag the helpers reset is OrderActivity.isLookWuliu, in start(). A nested camera shadow
 * supplies the picture for the front-camera test.
 */
package com.valroto.shoplibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.WebView;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.basebusinesslib.constants.RouteShopConstants;
import com.valroto.basebusinesslib.share.ShareFragment;
import com.valroto.basebusinesslib.util.SkipToUtil;
import com.valroto.shoplibrary.buytogether.ui.BuyTogetherHomeActivity;
import com.valroto.shoplibrary.home.ui.PreviewActivity;
import com.valroto.shoplibrary.onlinemall.model.OnlineMallModel;
import com.valroto.shoplibrary.onlinemall.ui.OnlineMallActivity;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.shoplibrary.afterorderform.ui.ApplyReturnActivity;
import com.valroto.shoplibrary.afterorderform.ui.ReturnFormActivity;
import com.valroto.shoplibrary.afterorderform.ui.ReturnFormDetailActivity;
import com.valroto.shoplibrary.orderform.EvalActivity;
import com.valroto.shoplibrary.orderform.LogisticsActivity;
import com.valroto.shoplibrary.orderform.OrderActivity;
import com.valroto.shoplibrary.orderform.OrderDetailActivity;
import com.zhihu.matisse.PickerActivity;
import com.valroto.shoplibrary.orderform.model.OrdersInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs S13-S23 (my orders, their detail, shipment, review, after-sales, online mall, group-buy,
 * flight agreement, front-camera photo) from LaunchActivity, logged in as the seeded user 10001
 * whose orders the stand-in holds, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * Phone number s13 logs in with; every other test passes its own number to logIn.
     */
    private static final String SEEDED = "13800000001";

    @Test
    public void s13_myOrdersByStatusPayCancelConfirmDeleteTrackShare() {
        // start() clears OrderActivity's static mark before the main activity is built.
        MainActivity main = start();
        Screens.logIn(main, SEEDED);
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabMe));
        // The tab label carries a count, so it only exists once the me tab has loaded its order
        // numbers; the wait polls for that exact text before tapping it.
        AppHost.waitFor(() -> Screens.find(main.getWindow().getDecorView(), "待付款(1)") != null);

        // 待付款: the one unpaid order; 取消 (after its confirm) closes it and opens the result page
        Screens.tap(Screens.view(main, "待付款(1)"));
        // The controller, not just the activity, is kept so the list can later be cycled through
        // pause and resume.
        ActivityController<OrderActivity> list = Screens.openController(main);
        AppHost.waitFor(() -> orders(list.get()).size() == 1);
        View row = row(list.get(), 0);
        assertEquals("待付款", text(row, R.id.orderstatus));
        Screens.tap(Screens.find(row, "去付款"));
        Intent pay = Screens.waitForStart();
        // started() takes the next started intent and keeps only the class's simple name, so this
        // checks the pay button launched that page.
        assertEquals("PayMentActivity", started(list.get()));
        assertEquals("231101011", pay.getStringExtra("orderNo"));
        assertEquals("5990.0", pay.getStringExtra("price"));
        // The cancel action shows a dialog first; confirm() taps its button, and only then is the
        // result page started.
        Screens.tap(Screens.find(row, "取消订单"));
        confirm("确定");
        assertEquals("PayStatusActivity", started(list.get()));

        // 全部: the closed orders can be deleted
        Screens.tap(tab(list.get(), "全部"));
        // Under 全部 the list holds seven orders; the wait also covers the reload after the tab
        // switch.
        AppHost.waitFor(() -> orders(list.get()).size() == 7);
        // Position of the first order whose status is 5; its row is the one that shows a delete
        // button.
        int closed = indexOf(list.get(), 5);
        Screens.tap(row(list.get(), closed).findViewById(R.id.deleteButton));
        confirm("确定");
        // Seven orders become six once the delete is confirmed, followed by the success toast.
        AppHost.waitFor(() -> orders(list.get()).size() == 6);
        assertEquals("订单删除成功", ShadowToast.getTextOfLatestToast());

        // 待收货: 查看物流 opens the shipment page; 确认收货 after its notice
        Screens.tap(tab(list.get(), "待收货"));
        AppHost.waitFor(() -> orders(list.get()).size() == 2);
        // Looked up by order id rather than position, so the test does not depend on the order
        // within the tab.
        int shipped = indexOfId(list.get(), "231020012");
        Screens.tap(Screens.find(row(list.get(), shipped), "查看物流"));
        Intent track = Screens.waitForStart();
        assertEquals("LogisticsActivity", started(list.get()));
        assertEquals("SF1300000012", track.getStringExtra("expressNo"));
        // Brings the list back to the foreground, as returning from the shipment page would; the
        // later waits rely on the list reloading once it resumes.
        list.pause().resume();
        Screens.tap(Screens.find(row(list.get(), shipped), "确认收货"));
        // Same as confirm("确定"), written out inline.
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertEquals("PayStatusActivity", started(list.get()));
        list.pause().resume();
        // With receipt confirmed, the 待收货 tab drops from two orders to one.
        AppHost.waitFor(() -> orders(list.get()).size() == 1);

        // 待评价 now holds the confirmed order
        Screens.tap(tab(list.get(), "待评价"));
        AppHost.waitFor(() -> orders(list.get()).size() == 2);

        // a paid group-buy order invites friends through the share sheet
        Screens.tap(tab(list.get(), "全部"));
        // Six, not seven, because one order was deleted earlier in this test.
        AppHost.waitFor(() -> orders(list.get()).size() == 6);
        // The first order with status 6 is the paid group-buy order whose row offers the invite
        // button.
        Screens.tap(Screens.find(row(list.get(), indexOf(list.get(), 6)), "邀请好友"));
        // the sheet comes a second after the order's detail arrives
        AppHost.waitFor(() -> {
            // Each poll moves the main looper's clock on by 200 ms so delayed posts can run; a
            // sheet posted one second after the detail arrives needs about five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The sheet counts as shown once a ShareFragment is among the list activity's support
            // fragments.
            for (Fragment fragment : list.get().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ShareFragment) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Each state shows its own actions; receipt cannot be confirmed while a line is in after-sale
     * (the seeded return on 231015017).
     */
    @Test
    public void eachOrderStateShowsItsOwnActions() {
        // openOrders needs the 待付款 count label to appear before it can open the list, then the
        // test switches to 全部.
        ActivityController<OrderActivity> list = openOrders("13800000108", "待付款(1)");
        Screens.tap(tab(list.get(), "全部"));
        AppHost.waitFor(() -> orders(list.get()).size() == 7);
        // Each entry holds an order id, its status text, and the texts of its visible action
        // buttons joined by single spaces; an empty string means no button is visible.
        String[][] expected = {
                {"231101011", "待付款", "取消订单 去付款"},
                {"231020012", "待收货", "查看物流 确认收货"},
                {"231005013", "交易成功", "查看物流"},
                {"230928014", "交易关闭", "删除订单"},
                {"231103015", "已支付", "邀请好友"},
                {"231012016", "待发货", ""},
                {"231015017", "待收货", "查看物流"}};
        for (String[] order : expected) {
            View row = row(list.get(), indexOfId(list.get(), order[0]));
            // The order id is the failure message, so a mismatch names the order.
            assertEquals(order[0], order[1], text(row, R.id.orderstatus));
            List<String> buttons = new ArrayList<>();
            // The buttons are read in this fixed id order, not in screen order; cancel before pay
            // is why the first entry reads "取消订单 去付款".
            for (int id : new int[]{R.id.cancelButton, R.id.deleteButton, R.id.cuifahuo, R.id.lookWu, R.id.okGet, R.id.payButton}) {
                if (row.findViewById(id).getVisibility() == View.VISIBLE) {
                    buttons.add(text(row, id));
                }
            }
            // String.join over an empty list gives "", which matches orders without any visible
            // action.
            assertEquals(order[0], order[2], String.join(" ", buttons));
        }
    }

    @Test
    public void s14_orderDetailShowsTheOrderCopiesItsNumberAndCallsService() {
        // openDetail opens the order list by its label and taps the first goods line of the order
        // with this id.
        OrderDetailActivity detail = openDetail("13800000002", "待收货(2)", "231020012");
        AppHost.waitFor(() -> shown(detail).contains("待收货"));
        List<String> texts = shown(detail);
        // shown() lays the screen out first so list rows are bound; the found texts are the
        // failure message, to show what was on screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("李华", "13800000002", "北京市北京市海淀区中关村大街 27 号 1 单元 302", "231020012", "¥377",
                "纯棉四件套", "确认收货", "查看物流")));
        // This order holds two goods lines.
        assertEquals(2, detail.<RecyclerView>findViewById(R.id.goodsList).getAdapter().getItemCount());
        // The copy button puts the order number on the clipboard and shows a toast.
        Screens.tap(Screens.view(detail, "复制"));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("231020012", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());

        // The tap goes to the parent view of the 拨打电话 label, not to the label itself.
        Screens.tap((View) Screens.view(detail, "拨打电话").getParent());
        // The call only goes out after the dialog's 拨打 button; the result is a dial intent
        // carrying a tel: URI, not a direct call.
        confirm("拨打");
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400 000 0000", dial.getData().toString());
    }

    @Test
    public void s15_trackTheShipmentFromTheOrderDetail() {
        OrderDetailActivity detail = openDetail("13800000102", "待收货(2)", "231020012");
        AppHost.waitFor(() -> shown(detail).contains("查看物流"));
        Screens.tap(Screens.view(detail, "查看物流"));
        LogisticsActivity track = Screens.open(detail);
        // The header texts carry a label before the value, so both the carrier and the tracking
        // number are matched as whole strings.
        AppHost.waitFor(() -> AppHost.texts(track).contains("物流公司：顺丰速运"));
        assertTrue(AppHost.texts(track).contains("物流订单：SF1300000012"));
        // Two tracking entries; the first row's content is checked as text.
        assertEquals(2, Screens.recycler(track).getAdapter().getItemCount());
        assertEquals("快件已到达【深圳南山营业部】", text(row(track, 0), R.id.content));
    }

    @Test
    public void s16_reviewAReceivedOrderWithAPhoto() throws Exception {
        // Kept as a controller so the detail can be resumed after the review is sent.
        ActivityController<OrderDetailActivity> detail = openDetailController("13800000103", "待评价(1)", "231005013");
        AppHost.waitFor(() -> shown(detail.get()).contains("待评价"));
        Screens.tap(Screens.view(detail.get(), "待评价"));
        EvalActivity eval = Screens.open(detail.get());
        assertTrue(AppHost.texts(eval).contains("不锈钢保温杯"));

        // too short first; then a photo from the gallery
        submit(eval);
        assertEquals("评价内容至少2个字符", ShadowToast.getTextOfLatestToast());
        // A real 40x40 JPEG is written to the cache directory so the picker hands back a file path
        // that exists.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cup.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A touch on the first item of the review screen's list brings up the 从相册选择 choice tapped
        // next.
        Screens.touch(row(eval, 0));
        Screens.tap(Screens.view(eval, "从相册选择"));
        // The picker will return this path twice, so two pictures are added from one pick.
        PickerActivity.setNextPicks(Arrays.asList(photo.getPath(), photo.getPath()));
        Intent pick = Screens.waitForStart();
        PickerActivity picker = AppHost.next(eval);
        // Robolectric does not pass results back by itself; receiveResult feeds the picker's
        // result code and intent into the review screen.
        shadowOf(eval).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The one item before the pick plus the two picked photos gives 3.
        assertEquals(3, Screens.recycler(eval).getAdapter().getItemCount());
        // Deleting the item at position 1 takes the count from 3 to 2.
        Screens.touch(row(eval, 1).findViewById(R.id.delete));
        assertEquals(2, Screens.recycler(eval).getAdapter().getItemCount());

        eval.<EditText>findViewById(R.id.edt_text).setText("保温效果很好");
        submit(eval);
        // A valid review closes the screen and opens the result page.
        AppHost.waitFor(eval::isFinishing);
        assertEquals("PayStatusActivity", started(eval));
        // After resuming, the reloaded detail offers 查看评价 in place of 待评价.
        detail.pause().resume();
        AppHost.waitFor(() -> shown(detail.get()).contains("查看评价"));
        // among the goods' reviews
        Screens.tap(Screens.view(detail.get(), "查看评价"));
        Activity reviews = Screens.open(detail.get());
        // The reviews screen lists the text just submitted.
        AppHost.waitFor(() -> shown(reviews).contains("保温效果很好"));
    }

    @Test
    public void s17_applyForARefundOnAnUnshippedOrder() {
        OrderDetailActivity detail = openDetail("13800000104", "待发货(1)", "231012016");
        AppHost.waitFor(() -> shown(detail).contains("申请售后"));
        Screens.tap(Screens.view(detail, "申请售后"));
        ApplyReturnActivity apply = Screens.open(detail);
        assertTrue(AppHost.texts(apply).contains("申请退款"));

        // Submitting before a reason is chosen is refused with a toast.
        submit(apply);
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        // Tapping the parent of the 请选择 label opens the reason popup.
        Screens.tap((View) Screens.view(apply, "请选择").getParent());
        choose(apply, "不想要了");
        assertEquals("不想要了", text(apply.getWindow().getDecorView(), R.id.seleReturn));
        // These two fields are filled in by the screen, not typed by the test.
        assertEquals("1", text(apply.getWindow().getDecorView(), R.id.textView18));
        assertEquals("99", text(apply.getWindow().getDecorView(), R.id.price));
        submit(apply);
        // A successful submit closes the form and opens the new after-sale record's detail.
        AppHost.waitFor(apply::isFinishing);
        ReturnFormDetailActivity record = Screens.open(apply);
        AppHost.waitFor(() -> shown(record).contains("撤销申请"));
        assertTrue(shown(record).containsAll(Arrays.asList("不想要了", "退款申请已提交，等待商家处理")));
    }

    /** A refund before shipping is the whole line, sent in cents; the line then shows its after-sale instead of 申请售后. */
    @Test
    public void aRefundBeforeShippingIsTheWholeLineWhichThenShowsIt() {
        ActivityController<OrderDetailActivity> detail = openDetailController("13800000109", "待发货(1)", "231012016");
        AppHost.waitFor(() -> shown(detail.get()).contains("申请售后"));
        Screens.tap(Screens.view(detail.get(), "申请售后"));
        ApplyReturnActivity apply = Screens.open(detail.get());
        Screens.tap((View) Screens.view(apply, "请选择").getParent());
        choose(apply, "拍错了/多拍了");
        // Before shipping, the amount field is disabled and fixed to the whole line.
        EditText price = apply.findViewById(R.id.price);
        assertFalse(price.isEnabled());
        assertEquals("99", price.getText().toString());
        assertEquals("不可修改，最多¥99", text(apply.getWindow().getDecorView(), R.id.textView6));
        submit(apply);
        ReturnFormDetailActivity record = Screens.open(apply);
        // The record shows the same amount as the form.
        AppHost.waitFor(() -> shown(record).contains("¥99"));

        // Resuming reloads the order detail; the line then shows its after-sale state and no
        // longer offers 申请售后.
        detail.pause().resume();
        AppHost.waitFor(() -> shown(detail.get()).contains("退款待处理"));
        assertFalse(shown(detail.get()).contains("申请售后"));
    }

    @Test
    public void s18_afterSaleListDeletesAFinishedRecord() {
        // openAfterSales returns once the after-sale list holds at least one record.
        ActivityController<ReturnFormActivity> list = openAfterSales("13800000105");
        View row = row(list.get(), 0);
        assertEquals("退货", text(row, R.id.returns));
        // The delete button stays hidden while the record is still open.
        assertEquals(View.GONE, row.findViewById(R.id.deleteButton).getVisibility());

        // withdrawn in its detail, it is finished and can be deleted
        Screens.tap(Screens.find(row, "查看详情"));
        ReturnFormDetailActivity detail = Screens.open(list.get());
        AppHost.waitFor(() -> shown(detail).contains("撤销申请"));
        Screens.tap(Screens.view(detail, "撤销申请"));
        // Withdrawing succeeds once the 撤销申请 button is gone from the detail.
        AppHost.waitFor(() -> !shown(detail).contains("撤销申请"));
        list.pause().resume();
        // The && short-circuits, so row() is only reached once the reloaded data holds a record.
        AppHost.waitFor(() -> !((BaseQuickAdapter<?, ?>) Screens.recycler(list.get()).getAdapter()).getData().isEmpty()
                && row(list.get(), 0).findViewById(R.id.deleteButton).getVisibility() == View.VISIBLE);
        Screens.tap(row(list.get(), 0).findViewById(R.id.deleteButton));
        // Deleting needs the dialog's 确定 before the record leaves the list.
        Screens.tap(Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppHost.waitFor(() -> ((BaseQuickAdapter<?, ?>) Screens.recycler(list.get()).getAdapter()).getData().isEmpty());

        // the order's line no longer points at the deleted record: it offers a new one
        OrderDetailActivity order = openDetail("13800000105", "待收货(2)", "231015017");
        AppHost.waitFor(() -> shown(order).contains("蓝牙耳机"));
        // The line offers a new after-sale and no longer shows the withdrawn state.
        assertTrue(shown(order).toString(), shown(order).contains("申请售后") && !shown(order).contains("退货已撤销"));
    }

    @Test
    public void s19_afterSaleDetailTakesTheReturnShippingAndShowsItsLogistics() {
        ActivityController<ReturnFormActivity> list = openAfterSales("13800000106");
        Screens.tap(Screens.find(row(list.get(), 0), "查看详情"));
        // A controller again, so the detail can be resumed after the shipping form closes.
        ActivityController<ReturnFormDetailActivity> detail = Screens.openController(list.get());
        AppHost.waitFor(() -> shown(detail.get()).contains("填写退货单号"));
        assertTrue(shown(detail.get()).containsAll(Arrays.asList("商品质量问题", "商家已同意退货，请寄回商品并填写退货单号")));

        Screens.tap(Screens.view(detail.get(), "填写退货单号"));
        // The shipping form is the same activity class as the refund form, showing a different
        // title.
        ApplyReturnActivity ship = Screens.open(detail.get());
        assertTrue(AppHost.texts(ship).contains("填写退货物流"));
        submit(ship);
        // Submitting before a carrier is picked is refused with a toast.
        assertEquals("请选则物流公司", ShadowToast.getTextOfLatestToast());
        Screens.tap((View) Screens.view(ship, "请选择物流公司").getParent());
        choose(ship, "顺丰速运");
        // Screens.type fills the field shown with this hint.
        Screens.type(ship, "请输入物流单号", "SF9900001");
        submit(ship);
        AppHost.waitFor(ship::isFinishing);

        detail.pause().resume();
        // After resuming, the fill-in button gives way to 查看退货物流.
        AppHost.waitFor(() -> !shown(detail.get()).contains("填写退货单号") && shown(detail.get()).contains("查看退货物流"));
        assertTrue(shown(detail.get()).contains("商品寄回中，商家收货后为您退款"));
        Screens.tap(Screens.view(detail.get(), "查看退货物流"));
        LogisticsActivity track = Screens.open(detail.get());
        AppHost.waitFor(() -> AppHost.texts(track).contains("物流订单：SF9900001"));
        // The first tracking row is built from the carrier and number entered in the form.
        assertEquals("买家已寄出，顺丰速运 SF9900001", text(row(track, 0), R.id.content));
    }

    @Test
    public void s20_onlineMallShowsHotProductsAndBrandPicks() {
        MainActivity main = start();
        // Opened by its ARouter path, as the app's own navigation would.
        ARouter.getInstance().build("/shop/online/mall").navigation(main);
        OnlineMallActivity mall = Screens.open(main);
        RecyclerView hot = mall.findViewById(R.id.bpRecyclerView);
        // The adapter is set once the mall's data arrives, so both its presence and its four items
        // are polled.
        AppHost.waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 4);
        assertEquals(2, mall.<RecyclerView>findViewById(R.id.bigRecyclerView).getAdapter().getItemCount());
        List<OnlineMallModel.ExplosiveProduct> products = ((BaseQuickAdapter<OnlineMallModel.ExplosiveProduct, ?>) hot.getAdapter()).getData();
        assertEquals("不锈钢保温杯", products.get(0).title);
        // The window is laid out first, then the hot list itself, so position 0 has a view holder
        // to tap.
        layOut(mall);
        hot.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        hot.layout(0, 0, 720, 1280);
        Screens.tap(hot.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = Screens.waitForStart();
        // The product detail intent carries the first product's spuId; 0 is only the default if
        // the extra is missing.
        assertEquals(204, detail.getIntExtra("spuId", 0));
    }

    @Test
    public void s21_groupBuyZoneFromItsDeepLink() {
        MainActivity main = start();
        SkipToUtil.aRouter(main, "bly://teamPay", null);
        BuyTogetherHomeActivity zone = Screens.open(main);
        AppHost.waitFor(() -> shown(zone).contains("东北大米 5kg"));
        // The zone's title, products and join count are all read after layout.
        assertTrue(shown(zone).containsAll(Arrays.asList("拼团专区", "有机纯牛奶 12 盒", "已有128人参团")));
    }

    @Test
    public void s22_flightAgreementNeedsTheCertificationAddress() {
        MainActivity main = start();
        Screens.logIn(main, "13800000107");
        ARouter.getInstance().build("/agreement/activity").navigation(main);
        Activity agreement = Screens.open(main);
        WebView web = agreement.findViewById(R.id.agreementweb);
        // The agreement page loads its text from the server's base URL plus the statement path.
        assertEquals(AppHost.server().baseUrl() + "/appStatement", shadowOf(web).getLastLoadedUrl());
        assertTrue(Screens.isPage(shadowOf(web).getLastLoadedUrl()));

        // 同意 asks for the certification address first: without one the app sends the user to complete it
        Screens.tap(Screens.view(agreement, "同意"));
        // With no certification address, 同意 closes the agreement and opens the page for completing
        // it.
        AppHost.waitFor(agreement::isFinishing);
        assertEquals("RenCardTwoActivity", started(agreement));
    }

    @Test
    @Config(shadows = DeviceCamera.class)
    public void s23_frontCameraPhotoIsHandedBack() {
        MainActivity main = start();
        // Camera 0 keeps the default facing, 0, which is the back-facing constant; camera 1 faces
        // front.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamera.addCameraInfo(1, front);
        // Started for a result with request code 123, which the preview later returns as its
        // result code.
        ARouter.getInstance().build("/preview/activity").navigation(main, 123);
        PreviewActivity preview = Screens.open(main);
        // the host's display: the preview surface is created
        SurfaceView surface = (SurfaceView) ((ViewGroup) preview.findViewById(R.id.fv_title).getParent()).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
        // Robolectric never creates the surface on its own; calling surfaceCreated on each
        // registered callback lets the preview start.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        Screens.tap(Screens.view(preview, "拍照"));
        // Taking the picture finishes the preview at once.
        assertTrue(preview.isFinishing());
        assertEquals(123, shadowOf(preview).getResultCode());
        // The picture comes back through the static RouteShopConstants.imageData, not through the
        // result intent.
        Bitmap photo = BitmapFactory.decodeByteArray(RouteShopConstants.imageData, 0, RouteShopConstants.imageData.length);
        assertEquals("the front camera", 1, ShadowCamera.getLastOpenedCameraId());
        // DeviceCamera builds its JPEG at the parameters' picture size, so a decoded width of 320
        // shows which size the app set.
        assertEquals("the first size the camera offers", 320, photo.getWidth());
    }

    /**
     * The camera stand-in: Robolectric's camera answers only the three-callback takePicture; this
     * one also takes the four-callback form the app uses, handing back a JPEG of the picture size
     * set, as a device would.
     */
    @Implements(Camera.class)
    public static class DeviceCamera extends ShadowCamera {
        /**
         * The Camera being shadowed, whose parameters give the picture size.
         */
        @RealObject
        private Camera real;

        /**
         * Replaces the four-callback takePicture, which Robolectric's camera does not answer.
         */
        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                                   Camera.PictureCallback postview, Camera.PictureCallback jpeg) {
            // Whatever size the app set on the parameters before taking the picture.
            Camera.Size size = real.getParameters().getPictureSize();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // A blank ARGB bitmap of that size, compressed to JPEG at quality 90.
            Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            // The shutter callback runs before the JPEG, and each is skipped when null.
            if (shutter != null) {
                shutter.onShutter();
            }
            if (jpeg != null) {
                // Only the JPEG callback receives data; raw and postview are never invoked.
                jpeg.onPictureTaken(out.toByteArray(), real);
            }
        }
    }

    // ---- helpers ----


    /**
     * A fresh start: a test before may have left OrderActivity's static "back from logistics"
     * mark set (the detail screen sets it), which a fresh process would not have.
     */
    private static MainActivity start() {
        // Cleared before every start so one test's detail visit cannot change how the next test's
        // order list behaves.
        OrderActivity.isLookWuliu = false;
        return Screens.startMain();
    }

    /** From the start, logged in: the me tab's 售后 entry. */
    private static ActivityController<ReturnFormActivity> openAfterSales(String phone) {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, phone);
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabMe));
        // The 售后 label carries a count and shows only once the me tab has loaded it.
        AppHost.waitFor(() -> Screens.find(main.getWindow().getDecorView(), "售后(1)") != null);
        Screens.tap(Screens.view(main, "售后(1)"));
        ActivityController<ReturnFormActivity> list = Screens.openController(main);
        // Returns only once the after-sale list has data, so callers can read row 0 directly.
        AppHost.waitFor(() -> !((BaseQuickAdapter<?, ?>) Screens.recycler(list.get()).getAdapter()).getData().isEmpty());
        return list;
    }

    /** The title bar's 提交. */
    private static void submit(Activity activity) {
        // The tap goes to the parent of the 提交 text in the title bar.
        Screens.tap((View) Screens.view(activity, "提交").getParent());
    }

    /** Ticks the choice with this text in the popup list shown over the screen. */
    private static void choose(Activity activity, String choice) {
        // The popup appears asynchronously; after the wait, layout gives its rows positions before
        // the tap.
        AppHost.waitFor(() -> Screens.find(activity.getWindow().getDecorView(), choice) != null);
        layOut(activity);
        View row = (View) Screens.view(activity, choice).getParent();
        // Each choice row holds a select_img box; performClick runs the box's click handling, and
        // idle lets the posted work run.
        CompoundButton box = row.findViewById(R.id.select_img);
        box.setPressed(true);
        box.performClick();
        AppHost.idle();
    }


    /** From the start, logged in as the seeded user, the me tab's order state with this label, then its index-th order's detail. */
    private static OrderDetailActivity openDetail(String phone, String label, String orderId) {
        // Unwraps the controller for tests that never resume the detail.
        return openDetailController(phone, label, orderId).get();
    }

    private static ActivityController<OrderDetailActivity> openDetailController(String phone, String label, String orderId) {
        OrderActivity list = openOrders(phone, label).get();
        // The first child of the order row's nested goods list; tapping a goods line opens the
        // order detail.
        View goods = ((RecyclerView) row(list, indexOfId(list, orderId)).findViewById(R.id.orderList)).getChildAt(0);
        Screens.tap(goods);
        return Screens.openController(list);
    }

    /** From the start, logged in as the seeded user: the me tab's order state with this label. */
    private static ActivityController<OrderActivity> openOrders(String phone, String label) {
        MainActivity main = start();
        Screens.logIn(main, phone);
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabMe));
        // On timeout the error is replaced by one listing all texts on the main screen, to show
        // which labels were there.
        try {
            AppHost.waitFor(() -> Screens.find(main.getWindow().getDecorView(), label) != null);
        } catch (AssertionError e) {
            throw new AssertionError(AppHost.texts(main).toString());
        }
        Screens.tap(Screens.view(main, label));
        ActivityController<OrderActivity> list = Screens.openController(main);
        // Returns only once the list holds orders, so callers can index into it.
        AppHost.waitFor(() -> !orders(list.get()).isEmpty());
        return list;
    }


    private static List<OrdersInfo> orders(OrderActivity activity) {
        // The rows come from a BaseQuickAdapter, whose data list backs the screen.
        return ((BaseQuickAdapter<OrdersInfo, ?>) Screens.recycler(activity).getAdapter()).getData();
    }

    /**
     * Returns the first position with this order id; an unknown id fails the test with the id in
     * the message.
     */
    private static int indexOfId(OrderActivity activity, String orderId) {
        List<OrdersInfo> orders = orders(activity);
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getOrderId().equals(orderId)) {
                return i;
            }
        }
        throw new AssertionError("no order " + orderId);
    }

    /** The texts the screen shows once laid out (lists bind their rows only then). */
    private static List<String> shown(Activity activity) {
        // Layout first, because list rows are bound only once laid out.
        layOut(activity);
        return AppHost.texts(activity);
    }

    private static void layOut(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // A fixed 720 by 4000 frame, far taller than a phone screen, so lists lay out many rows at
        // once.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 4000);
    }

    /**
     * Returns the first position with this status, or fails the test naming the status.
     */
    private static int indexOf(OrderActivity activity, int status) {
        List<OrdersInfo> orders = orders(activity);
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getStatus() == status) {
                return i;
            }
        }
        throw new AssertionError("no order of status " + status);
    }

    private static View tab(Activity activity, String title) {
        // A tab is taken as the parent view of its title text.
        return (View) Screens.view(activity, title).getParent();
    }

    /** Taps the button of the dialog shown last. */
    private static void confirm(String button) {
        // Only the most recently shown dialog is searched for the button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Screens.tap(Screens.find(dialog.getWindow().getDecorView(), button));
    }

    /** The class of the activity the screen started last (taken off the list). */
    private static String started(Activity from) {
        Screens.waitForStart();
        // Each call removes one intent from the queue, so a second call reads the next launch.
        String name = shadowOf(from).getNextStartedActivity().getComponent().getClassName();
        // The simple name after the last dot; for a.b.PayMentActivity that is PayMentActivity, and
        // a name with no dot is kept whole, since -1 + 1 is 0.
        return name.substring(name.lastIndexOf('.') + 1);
    }

    private static String text(View row, int id) {
        // The view with this id must be a TextView, or the cast throws.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(Activity activity, int index) {
        RecyclerView recycler = Screens.recycler(activity);
        // Waits until the data holds the asked-for position; index 5 needs at least six items.
        AppHost.waitFor(() -> ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().size() > index);
        layOut(activity);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 4000);
        // After the layout above the holder for this position exists and its item view is
        // returned.
        return recycler.findViewHolderForAdapterPosition(index).itemView;
    }

    /** A refund on a shipped order: changing the goods state drops the reason picked from the other state's list; the state chosen is the one sent. */
    @Test
    public void aShippedOrdersRefundAsksAgainForTheReasonAfterTheGoodsStateChanges() {
        // An order that has shipped, so the refund form asks for the goods state as well as a
        // reason.
        OrderDetailActivity detail = openDetail("13800000101", "待收货(2)", "231020012");
        AppHost.waitFor(() -> shown(detail).contains("申请售后"));
        Screens.tap(Screens.view(detail, "申请售后"));
        ApplyReturnActivity chooser = Screens.open(detail);
        // The chooser's relativeLayout leads to the refund form, another ApplyReturnActivity.
        Screens.tap(chooser.findViewById(R.id.relativeLayout));
        ApplyReturnActivity refund = Screens.open(chooser);
        Screens.tap((View) Screens.view(refund, "货物状态").getParent());
        choose(refund, "未收到货");
        Screens.tap((View) Screens.view(refund, "退款原因").getParent());
        choose(refund, "快递一直未送到");
        // Changing the goods state after a reason was picked resets the reason label to 请选择.
        Screens.tap((View) Screens.view(refund, "货物状态").getParent());
        choose(refund, "已收到货");
        assertEquals("请选择", text(refund.getWindow().getDecorView(), R.id.seleReturn));

        // The reset reason counts as none: submit is refused and the form stays open.
        submit(refund);
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isFinishing());

        // applied for, the after-sale holds the goods state chosen: received
        Screens.tap((View) Screens.view(refund, "退款原因").getParent());
        choose(refund, "商品质量问题");
        submit(refund);
        ReturnFormDetailActivity record = Screens.open(refund);
        java.util.concurrent.atomic.AtomicReference<com.alibaba.fastjson.JSONObject> saved = new java.util.concurrent.atomic.AtomicReference<>();
        // The request is subclassed so the answer is parsed as a plain JSONObject and its raw
        // goodsStatus can be read.
        com.valroto.shoplibrary.afterorderform.request.RefundDetailRequest request = new com.valroto.shoplibrary.afterorderform.request.RefundDetailRequest() {
            @Override
            public com.alibaba.fastjson.TypeReference getDatatype() {
                return new com.alibaba.fastjson.TypeReference<com.alibaba.fastjson.JSONObject>() {
                };
            }
        };
        // The record's id comes from the intent that opened its detail; 0 if it is missing.
        request.aftersaleId = record.getIntent().getIntExtra("aftersaleId", 0);
        // Errors are ignored, so a failed request leaves saved empty and the wait below times out.
        request.call(new com.valroto.baselibrary.core.network.ApiCallBack<com.alibaba.fastjson.JSONObject>() {
            @Override
            public void onAPIResponse(com.alibaba.fastjson.JSONObject answer) {
                saved.set(answer);
            }

            @Override
            public void onAPIError(int code, String message) {
            }
        });
        AppHost.waitFor(() -> saved.get() != null);
        // The stored goods state is the value for the state chosen last, not the first one picked.
        assertEquals(2, saved.get().getIntValue("goodsStatus"));
    }
}
