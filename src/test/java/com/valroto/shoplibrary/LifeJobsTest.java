package com.valroto.shoplibrary;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.shoplibrary.life.LifeMainActivity;
import com.valroto.shoplibrary.life.LifeNewPaymentActivity;
import com.valroto.shoplibrary.life.LifePayActivity;
import com.valroto.shoplibrary.life.LifePaySuccessActivity;
import com.valroto.shoplibrary.life.paymentproces.BillDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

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
        ActivityController<LifeMainActivity> hub = openHub(main);
        assertEquals("北京市", ((TextView) hub.get().findViewById(R.id.cityname)).getText().toString());

        // 水费 has one company in 北京市: its form opens straight away
        Screens.tap(MerchantJobsTest.row(hub.get(), R.id.add_new_payment_recycler_view, 0).findViewById(R.id.add_new_payment_item_text));
        LifeNewPaymentActivity form = Screens.open(hub.get());
        Screens.type(form, "请输入缴费户号", "100200300");
        ((CheckBox) form.findViewById(R.id.life_new_payment_bottom_check_box)).setChecked(true);
        Screens.tap(form.findViewById(R.id.life_new_payment_next_button));
        BillDetailsActivity bill = Screens.open(form);
        assertEquals("128.50", ((TextView) bill.findViewById(R.id.moneywitreto)).getText().toString());
        assertTrue(AppHost.texts(bill).contains("王*明"));

        Screens.tap(bill.findViewById(R.id.pay_btn));
        LifePayActivity pay = Screens.open(bill);
        AppHost.waitFor(() -> ((android.view.ViewGroup) pay.findViewById(R.id.pay_item_ll)).getChildCount() > 0);
        Screens.tap(pay.findViewById(R.id.tvPay));
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        MerchantJobsTest.paid(pay.getIntent().getStringExtra("payOrderNo"), "cloudPayShow/notify", 6);
        LifePaySuccessActivity done = Screens.open(pay);
        AppHost.waitFor(() -> AppHost.texts(done).contains("北京市自来水集团"));
        List<String> texts = AppHost.texts(done);
        assertTrue(texts.toString(), texts.contains("100200300") && texts.contains("缴费成功，预计5分钟左右到账"));

        // back on the hub, the paid account is among 我的缴费
        hub.pause().resume();
        AppHost.waitFor(() -> AppHost.texts(hub.get()).contains("100200300"));
    }

    @Test
    public void l7_topUpMyOwnPhone() throws Exception {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000207");
        ActivityController<LifeMainActivity> hub = openHub(main);
        Screens.tap(MerchantJobsTest.row(hub.get(), R.id.add_new_payment_recycler_view, 3).findViewById(R.id.add_new_payment_item_text));
        Activity phone = Screens.open(hub.get());
        assertEquals("the account's own number, formatted", "139 0000 0207",
                ((TextView) phone.findViewById(R.id.editText)).getText().toString());
        AppHost.waitFor(() -> AppHost.texts(phone).toString().contains("中国移动"));

        // the screen's own request for the contacts permission was its first start; the amount's is next
        while (org.robolectric.Shadows.shadowOf(phone).getNextStartedActivity() != null) {
            AppHost.idle();
        }
        Screens.tap(MerchantJobsTest.row(phone, R.id.recyclerView, 0).findViewById(R.id.reXx));
        LifePayActivity pay = Screens.open(phone);
        AppHost.waitFor(() -> ((android.view.ViewGroup) pay.findViewById(R.id.pay_item_ll)).getChildCount() > 0);
        Screens.tap(pay.findViewById(R.id.tvPay));
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        MerchantJobsTest.paid(pay.getIntent().getStringExtra("payOrderNo"), "cloudPayShow/notify", 6);
        LifePaySuccessActivity done = Screens.open(pay);
        AppHost.waitFor(() -> AppHost.texts(done).contains("13900000207"));
    }

    private static ActivityController<LifeMainActivity> openHub(MainActivity main) {
        ARouter.getInstance().build("/life/main").navigation(main);
        ActivityController<LifeMainActivity> hub = Screens.openController(main);
        AppHost.waitFor(() -> AppHost.texts(hub.get()).contains("水费"));
        return hub;
    }
}
