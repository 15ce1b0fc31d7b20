package com.valroto.centerlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewParent;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.valroto.baselibrary.core.util.doubleclick.XClickUtil;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.centerlibrary.pushshop.ui.AddSetMealActivity;
import com.valroto.centerlibrary.pushshop.ui.CreateShopActivity;
import com.valroto.centerlibrary.pushshop.ui.EditMerchantGiftActivity;
import com.valroto.centerlibrary.pushshop.ui.InputTipsActivity;
import com.valroto.centerlibrary.pushshop.ui.MapActivity;
import com.valroto.centerlibrary.pushshop.ui.MerchantsPaymentCodeActivity;
import com.valroto.centerlibrary.pushshop.ui.MyShopDetailActivity;
import com.valroto.centerlibrary.pushshop.ui.MyShopEarningsRulesActivity;
import com.valroto.centerlibrary.pushshop.ui.MyShopHomeActivity;
import com.valroto.centerlibrary.pushshop.ui.NoPassReasonActivity;
import com.valroto.centerlibrary.pushshop.ui.PushShopHomeActivity;
import com.valroto.centerlibrary.pushshop.ui.PushShopListActivity;
import com.valroto.centerlibrary.pushshop.ui.SetMealDetailActivity;
import com.valroto.centerlibrary.pushshop.ui.SetMealListActivity;
import com.valroto.centerlibrary.pushshop.ui.ShareAppActivity;
import com.valroto.centerlibrary.pushshop.ui.ShareShopActivity;
import com.valroto.centerlibrary.pushshop.ui.UpdateShopActivity;
import com.valroto.centerlibrary.pushshop.ui.UpMerchantsGiftActivity;
import com.valroto.centerlibrary.pushshop.ui.WithdrawRecordActivity;
import com.valroto.server.StandInServer;
import com.zhihu.matisse.PickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Merchant onboarding and the shop owner's pages (jobs P1-P20), from LaunchActivity through the
 * "me" tab's 我是商家 cell and the app's own routes. The seeded user 13800000001 is a member who
 * recommended four shops (one under review, two passed, one refused) and owns the two passed ones.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantOnboardingJobsTest {

    private static final String OWNER = "13800000001";

    /**
     * XClickUtil's per-view guard keeps the last view tapped in an earlier test, at a time on that
     * test's clock (AppHost.freshStart resets only the other guard).
     */
    @Before
    public void forgetEarlierTestsTaps() throws ReflectiveOperationException {
        java.lang.reflect.Field last = XClickUtil.class.getDeclaredField("lastViewClickTime");
        last.setAccessible(true);
        last.setLong(null, -1);
    }

    /** The hub opens from the me tab's 我是商家 cell; 推荐店铺 opens the list, 我的店铺 the dashboard. */
    @Test
    public void p1_hubOpensRecommendListAndMyShops() {
        PushShopHomeActivity hub = openHub(OWNER);
        assertTrue(AppHost.texts(hub).contains("推店赚钱"));
        Screens.tap(Screens.view(hub, "推荐店铺"));
        assertTrue(Screens.open(hub) instanceof PushShopListActivity);
        Screens.tap(Screens.view(hub, "我的店铺"));
        assertTrue(Screens.open(hub) instanceof MyShopHomeActivity);
    }

    /** A user who is not a member (account type 0) may not recommend shops. */
    @Test
    public void p1_nonMemberCannotRecommend() {
        PushShopHomeActivity hub = openHub("13900000031");
        Screens.tap(Screens.view(hub, "推荐店铺"));
        assertEquals("您还不是会员无法推荐店铺", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(hub).getNextStartedActivity());
    }

    /** The three tabs sort the recommended shops by review state; a refused one shows its reason (P5). */
    @Test
    public void p2_recommendedShopsByStatus_p5_rejectionReason() {
        PushShopListActivity list = openList(openHub(OWNER));
        AppHost.waitFor(() -> names(list).contains("街角花店"));
        Screens.tap(Screens.view(list, "已通过"));
        assertEquals(java.util.Arrays.asList("明记茶饮", "小明面馆"), names(list));
        Screens.tap(Screens.view(list, "未通过"));
        assertEquals(Collections.singletonList("好运超市"), names(list));
        assertEquals("未通过", ((TextView) row(list, 0).findViewById(R.id.tvStatus)).getText().toString());

        Screens.tap(row(list, 0));
        NoPassReasonActivity reason = Screens.open(list);
        assertTrue(AppHost.texts(reason).contains("营业执照照片不清晰"));
    }

    /** A new shop: the whole form, with the SMS code, uploads and the map's place; it waits under review. */
    @Test
    public void p3_registerANewShop() throws IOException {
        ActivityController<PushShopListActivity> shown = openListController(openHub(OWNER));
        PushShopListActivity list = shown.get();
        AppHost.waitFor(() -> names(list).contains("街角花店"));
        int underReview = names(list).size();
        Screens.tap((View) list.findViewById(com.valroto.basebusinesslib.R.id.rightText).getParent());
        CreateShopActivity create = Screens.open(list);

        String phone = "13900000033";
        ((TextView) create.findViewById(R.id.edit_merchants_name)).setText("阿福烧烤");
        Screens.tap(create.findViewById(R.id.rl_merchants_type));
        settle();
        tapRow(Screens.view(create, "休闲娱乐"));
        assertEquals("休闲娱乐", text(create, R.id.merchants_clsName));
        ((TextView) create.findViewById(R.id.edit_phone)).setText(phone);
        Screens.tap(create.findViewById(R.id.tvCode));
        AppHost.waitFor(() -> StandInServer.smsCode(phone) != null);
        ((TextView) create.findViewById(R.id.edit_code)).setText(StandInServer.smsCode(phone));
        pickFirstRegion(create);
        pickPlace(create);
        ((TextView) create.findViewById(R.id.edit_house_number)).setText("2 楼");
        ((TextView) create.findViewById(R.id.edit_percentage)).setText("88");

        submit(create);
        assertEquals("您的资料填写不完整", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        pickPhoto(create, create.findViewById(R.id.imageView1));
        pickPhoto(create, row((RecyclerView) create.findViewById(R.id.recyclerView), 0));
        AppHost.waitFor(() -> ((RecyclerView) create.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);

        submit(create);
        AppHost.waitFor(create::isFinishing);
        assertEquals("创建成功，等待审核", ShadowToast.getTextOfLatestToast());
        shown.pause().stop().restart().start().resume();
        AppHost.waitFor(() -> names(list).size() == underReview + 1);
        assertEquals("阿福烧烤", names(list).get(0));
    }

    /** A wrong SMS code is refused by the server with its message, and the form stays open. */
    @Test
    public void p3_wrongSmsCodeIsRefused() throws IOException {
        PushShopListActivity list = openList(openHub(OWNER));
        Screens.tap((View) list.findViewById(com.valroto.basebusinesslib.R.id.rightText).getParent());
        CreateShopActivity create = Screens.open(list);
        ((TextView) create.findViewById(R.id.edit_merchants_name)).setText("阿福烧烤");
        Screens.tap(create.findViewById(R.id.rl_merchants_type));
        settle();
        tapRow(Screens.view(create, "美食"));
        ((TextView) create.findViewById(R.id.edit_phone)).setText("13900000034");
        Screens.tap(create.findViewById(R.id.tvCode));
        AppHost.waitFor(() -> StandInServer.smsCode("13900000034") != null);
        String wrong = "123456".equals(StandInServer.smsCode("13900000034")) ? "654321" : "123456";
        ((TextView) create.findViewById(R.id.edit_code)).setText(wrong);
        pickFirstRegion(create);
        pickPlace(create);
        ((TextView) create.findViewById(R.id.edit_house_number)).setText("1 楼");
        ((TextView) create.findViewById(R.id.edit_percentage)).setText("90");
        pickPhoto(create, create.findViewById(R.id.imageView1));
        pickPhoto(create, row((RecyclerView) create.findViewById(R.id.recyclerView), 0));
        AppHost.waitFor(() -> ((RecyclerView) create.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        submit(create);
        AppHost.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(create.isFinishing());
    }

    /** P4: a keyword on the map lists the places whose names hold it; the one picked moves the map and, on 提交, fills the form. */
    @Test
    public void p4_aPlaceFoundByKeywordFillsTheAddress() {
        PushShopListActivity list = openList(openHub(OWNER));
        Screens.tap((View) list.findViewById(com.valroto.basebusinesslib.R.id.rightText).getParent());
        CreateShopActivity create = Screens.open(list);
        pickFirstRegion(create);
        MapActivity map = openMap(create);
        Screens.tap(map.findViewById(R.id.mainKeywords));
        InputTipsActivity tips = Screens.open(map);
        ((SearchView) tips.findViewById(R.id.keyWord)).setQuery("建国", false);
        ListView found = tips.findViewById(R.id.inputtip_list);
        AppHost.waitFor(() -> found.getAdapter() != null && found.getCount() == 1);
        found.performItemClick(found.getAdapter().getView(0, null, found), 0, 0);
        shadowOf(map).receiveResult(tips.getIntent(), shadowOf(tips).getResultCode(), shadowOf(tips).getResultIntent());
        assertEquals(new LatLng(39.909, 116.461), ((MapView) map.findViewById(R.id.mapView)).getMap().getCameraPosition().target);
        returnPlace(create, map);
        assertEquals("建国路 8 号", text(create, R.id.detailAddress));
    }

    /** The dashboard shows the first shop's money and pending codes; the shop picker switches shops. */
    @Test
    public void p6_myShopsDashboard() {
        MyShopHomeActivity home = openMyShops(OWNER);
        assertEquals("小明面馆", text(home, R.id.merchantsName));
        // (recording a code in p11 adds to the first shop's amounts; the server is shared)
        assertTrue(text(home, R.id.tvProfit).matches("¥ \\d+\\.\\d{2}"));
        assertTrue(text(home, R.id.tvWithdrawal).matches("¥ \\d+\\.\\d{2}"));
        assertEquals("1笔正在提现中", text(home, R.id.withdrawCount));

        Screens.tap(home.findViewById(R.id.myMerchantList));
        tapRow(Screens.view(home, "明记茶饮"));
        AppHost.waitFor(() -> "明记茶饮".equals(text(home, R.id.merchantsName)));
        assertEquals("¥ 0.00", text(home, R.id.tvProfit));
        assertEquals("¥ 0.00", text(home, R.id.tvWithdrawal));
        assertEquals(View.INVISIBLE, home.findViewById(R.id.withdrawCount).getVisibility());
        Screens.tap(home.findViewById(R.id.up_SetMeal));
        SetMealListActivity meals = Screens.open(home);
        settle();
        assertEquals("1002", meals.getIntent().getStringExtra("merchantId"));
    }

    /** The owner's set meals, on and off the shelf; 上架/下架 turns one over and the list shows it. */
    @Test
    public void p13_manageSetMeals() {
        SetMealListActivity meals = openSetMeals();
        assertEquals(java.util.Arrays.asList("双人牛肉面套餐 下架", "单人早餐 上架"), mealRows(meals).subList(0, 2));
        Screens.tap(row((RecyclerView) meals.findViewById(R.id.recyclerView), 1).findViewById(R.id.cornerButton1));
        settle();
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(java.util.Arrays.asList("双人牛肉面套餐 下架", "单人早餐 下架"), mealRows(meals).subList(0, 2));
    }

    /** 新增: photos, name, price, discount, rules and a single item; the list shows the new set meal. */
    @Test
    public void p14_addASetMeal() throws IOException {
        SetMealListActivity meals = openSetMeals();
        int before = mealRows(meals).size();
        Screens.tap((View) meals.findViewById(com.valroto.basebusinesslib.R.id.rightText).getParent());
        AddSetMealActivity add = Screens.open(meals);
        assertEquals("1001", add.merchantId);

        pickPhoto(add, row((RecyclerView) add.findViewById(R.id.setMealRecyclerView), 0));
        ((TextView) add.findViewById(R.id.edit_setMeal_name)).setText("烤串拼盘");
        ((TextView) add.findViewById(R.id.edit_setMeal_description)).setText("十串");
        ((TextView) add.findViewById(R.id.editSetMealPrice)).setText("39.9");
        ((TextView) add.findViewById(R.id.editSetMealDiscount)).setText("80");
        ((TextView) add.findViewById(R.id.editRules)).setText("周末可用");
        submit(add);
        assertEquals("请添加套餐单品", ShadowToast.getTextOfLatestToast());

        Screens.tap(add.findViewById(R.id.add_singer));
        ((TextView) add.findViewById(R.id.popupSingleName)).setText("羊肉串");
        ((TextView) add.findViewById(R.id.popupSingleNum)).setText("10");
        ((TextView) add.findViewById(R.id.popupSinglePrice)).setText("4");
        Screens.tap(add.findViewById(R.id.popupSingleConfirm));
        assertEquals(1, ((RecyclerView) add.findViewById(R.id.singleRecyclerView)).getAdapter().getItemCount());

        submit(add);
        AppHost.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        shadowOf(meals).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        settle();
        assertEquals(before + 1, mealRows(meals).size());
        assertEquals("烤串拼盘 上架", mealRows(meals).get(before));
    }

    /** A set meal without a photo, name or price is refused before anything is sent. */
    @Test
    public void p14_setMealFormRefusesMissingFields() {
        SetMealListActivity meals = openSetMeals();
        Screens.tap((View) meals.findViewById(com.valroto.basebusinesslib.R.id.rightText).getParent());
        AddSetMealActivity add = Screens.open(meals);
        submit(add);
        assertEquals("请上传套餐图片", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    /**
     * 门店订单 (P11) lists the shop's set-meal orders; 录单 opens the scanner (P18), whose code fills
     * the record form; recording it succeeds once, and the same code is refused after; a code of
     * another form is reported.
     */
    @Test
    public void p11_shopOrders_p18_recordASetMealCodeFromTheScanner() {
        MyShopHomeActivity home = openMyShops(OWNER);
        // The badge of codes not yet recorded wraps the entry in a container that takes its id.
        View entry = home.findViewById(R.id.merchants_order);
        Screens.tap(entry instanceof TextView ? entry : ((android.view.ViewGroup) entry).getChildAt(0));
        Activity orders = Screens.open(home);
        settle();
        assertTrue(AppHost.texts(orders).contains("套餐订单"));
        assertTrue(((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);

        com.valroto.centerlibrary.pushshop.ui.RecordOrderActivity record = scanAndOpen(orders, "880001");
        assertEquals("880001", text(record, R.id.editCode));
        submit(record);
        settle();
        assertTrue(AppHost.texts(record).contains("录单成功！是否继续录单？"));
        Screens.tap(popupButton(record, "录单成功！是否继续录单？", "确定"));
        assertTrue(record.isFinishing());

        com.valroto.centerlibrary.pushshop.ui.RecordOrderActivity again = scanAndOpen(orders, "880001");
        submit(again);
        settle();
        assertEquals("该券码已使用", ShadowToast.getTextOfLatestToast());

        // a code of another form opens the form empty and says so
        submit(orders);
        Activity scan = Screens.open(orders);
        cn.bingoogolapple.qrcode.core.QRCodeView.setNextCode("880001");
        settle();
        com.valroto.centerlibrary.pushshop.ui.RecordOrderActivity other = Screens.open(scan);
        assertEquals("无法识别该二维码", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(other, R.id.editCode));
    }

    /** 商家详细 (P8): the shop's name, creation date and review state, from the dashboard's shop. */
    @Test
    public void p8_myShopDetail() {
        MyShopHomeActivity home = openMyShops(OWNER);
        Screens.tap(home.findViewById(R.id.myMerchantDetail));
        MyShopDetailActivity detail = Screens.open(home);
        settle();
        assertEquals("小明面馆", text(detail, R.id.merchantsName));
        assertEquals("创建日期：2023-05-01 09:00:00", text(detail, R.id.tvDate));
        assertEquals("审核通过", text(detail, R.id.tvStatus));
    }

    /** 收益细则 (P10): every set-meal order of the shop, then only those of the month picked. */
    @Test
    public void p10_earningsByMonth() {
        MyShopHomeActivity home = openMyShops(OWNER);
        Screens.tap(home.findViewById(R.id.detailed_rules));
        MyShopEarningsRulesActivity rules = Screens.open(home);
        settle();
        RecyclerView recycler = rules.findViewById(R.id.recyclerView);
        assertEquals(3, recycler.getAdapter().getItemCount());

        submit(rules);
        settle();
        View wheels = dialog(rules, "DatePickDialog");
        ((kankan.wheel.widget.WheelView) wheels.findViewById(R.id.startWeek)).setCurrentItem(2024 - 2018);
        ((kankan.wheel.widget.WheelView) wheels.findViewById(R.id.endWeek)).setCurrentItem(2);
        Screens.tap(Screens.find(wheels, "确定"));
        settle();
        assertEquals(2, recycler.getAdapter().getItemCount());
        View first = row(recycler, 0);
        assertEquals("双人牛肉面套餐", ((TextView) first.findViewById(R.id.setMealName)).getText().toString());
        assertEquals("2024-03-05 12:00:00", ((TextView) first.findViewById(R.id.date)).getText().toString());
    }

    /** 收款码 (P7): the shop's name over a QR code of its payment address; 保存 keeps the card as an image. */
    @Test
    public void p7_paymentCode() {
        MyShopHomeActivity home = openMyShops(OWNER);
        Screens.tap(home.findViewById(R.id.right_button));
        MerchantsPaymentCodeActivity code = Screens.open(home);
        settle();
        assertEquals("小明面馆", text(code, R.id.name));
        assertEquals("扫二维码 向我付款", text(code, R.id.tvContent));
        AppHost.waitFor(() -> {
            AppHost.idle();
            return ((android.widget.ImageView) code.findViewById(R.id.imgViewCode)).getDrawable() != null;
        });
        Screens.tap(code.findViewById(R.id.save_code));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    /** 1笔正在提现中 (P12) opens the shop's withdrawal records, the one it counts among them. */
    @Test
    public void p12_shopWithdrawalRecords() {
        MyShopHomeActivity home = openMyShops(OWNER);
        Screens.tap(home.findViewById(R.id.withdrawCount));
        WithdrawRecordActivity records = Screens.open(home);
        settle();
        assertEquals("1001", records.merchantId);
        assertTrue(AppHost.texts(records).contains("提现记录"));
        RecyclerView recycler = records.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().size() == 1);
    }

    /** 上传礼品 (P16): the shop's gifts with their shelf action; 上架 puts one on the shelf. */
    @Test
    public void p16_manageShopGifts() {
        UpMerchantsGiftActivity gifts = openGifts();
        assertEquals(java.util.Arrays.asList("酸梅汤 下架", "卤蛋 上架"), giftRows(gifts).subList(0, 2));
        Screens.tap(row((RecyclerView) gifts.findViewById(R.id.recyclerView), 1).findViewById(R.id.cornerButton));
        settle();
        assertEquals(java.util.Arrays.asList("酸梅汤 下架", "卤蛋 下架"), giftRows(gifts).subList(0, 2));
    }

    /** 新增 (P17): a gift with its photo joins the list; a tap on a gift edits it without a new photo. */
    @Test
    public void p17_addAndEditAShopGift() throws IOException {
        UpMerchantsGiftActivity gifts = openGifts();
        int before = giftRows(gifts).size();
        submit(gifts);
        EditMerchantGiftActivity add = Screens.open(gifts);
        ((TextView) add.findViewById(R.id.editName)).setText("柠檬水");
        ((TextView) add.findViewById(R.id.editPrice)).setText("6");
        submit(add);
        assertEquals("请上传赠品图片", ShadowToast.getTextOfLatestToast());
        pickPhoto(add, row((RecyclerView) add.findViewById(R.id.recyclerView), 0));
        submit(add);
        AppHost.waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        returnResult(gifts, add);
        assertEquals("柠檬水 上架", giftRows(gifts).get(before));

        Screens.tap(row((RecyclerView) gifts.findViewById(R.id.recyclerView), before));
        EditMerchantGiftActivity edit = Screens.open(gifts);
        assertEquals("柠檬水", text(edit, R.id.editName));
        ((TextView) edit.findViewById(R.id.editName)).setText("冰柠檬水");
        submit(edit);
        AppHost.waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        returnResult(gifts, edit);
        assertEquals("冰柠檬水 上架", giftRows(gifts).get(before));
    }

    /**
     * 编辑套餐 (P15): a set meal opens with its fields; with a photo, a new price and a discount of 57
     * it is saved, and opening it again shows the change (57, not 56.99999999999999).
     */
    @Test
    public void p15_editASetMeal() throws IOException {
        SetMealListActivity meals = openSetMeals();
        Screens.tap(row((RecyclerView) meals.findViewById(R.id.recyclerView), 0));
        SetMealDetailActivity edit = Screens.open(meals);
        settle();
        assertEquals("双人牛肉面套餐", text(edit, R.id.edit_setMeal_name));
        assertEquals("90", text(edit, R.id.edit_setMeal_discount));
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.singleRecyclerView)).getAdapter().getItemCount());
        submit(edit);
        assertEquals("请上传套餐图片", ShadowToast.getTextOfLatestToast());

        pickPhoto(edit, row((RecyclerView) edit.findViewById(R.id.setMealRecyclerView), 0));
        ((TextView) edit.findViewById(R.id.edit_setMeal_price)).setText("56");
        ((TextView) edit.findViewById(R.id.edit_setMeal_discount)).setText("57");
        submit(edit);
        AppHost.waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        returnResult(meals, edit);

        Screens.tap(row((RecyclerView) meals.findViewById(R.id.recyclerView), 0));
        SetMealDetailActivity again = Screens.open(meals);
        settle();
        assertEquals("56", text(again, R.id.edit_setMeal_price));
        assertEquals("57", text(again, R.id.edit_setMeal_discount));
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.setMealRecyclerView)).getAdapter().getItemCount());
    }

    /**
     * 商家详细 (P9): the whole profile, with business days and hours and a front photo, is saved;
     * the form opened again shows the hours (slip 2: they were never sent).
     */
    @Test
    public void p9_editTheShopProfile() throws IOException {
        MyShopDetailActivity detail = openShopDetail();
        UpdateShopActivity update = openProfile(detail);
        assertEquals("小明面馆", text(update, R.id.edit_merchants_name));
        submit(update);
        assertEquals("您的资料填写不完整", ShadowToast.getTextOfLatestToast());

        Screens.tap(update.findViewById(R.id.tv_business_day));
        View days = dialog(update, "BusinessWeekDayDialog");
        ((kankan.wheel.widget.WheelView) days.findViewById(R.id.startWeek)).setCurrentItem(0);
        ((kankan.wheel.widget.WheelView) days.findViewById(R.id.endWeek)).setCurrentItem(4);
        Screens.tap(Screens.find(days, "确定"));
        Screens.tap(update.findViewById(R.id.tv_business_hours));
        View hours = dialog(update, "BusinessHoursDialog");
        ((kankan.wheel.widget.WheelView) hours.findViewById(R.id.startHours)).setCurrentItem(9);
        ((kankan.wheel.widget.WheelView) hours.findViewById(R.id.startMinutes)).setCurrentItem(0);
        ((kankan.wheel.widget.WheelView) hours.findViewById(R.id.endHours)).setCurrentItem(21);
        ((kankan.wheel.widget.WheelView) hours.findViewById(R.id.endMinutes)).setCurrentItem(30);
        Screens.tap(Screens.find(hours, "确定"));
        assertEquals("星期一至星期五", text(update, R.id.tv_business_day));
        pickPhoto(update, row((RecyclerView) update.findViewById(R.id.recyclerView), 0));
        ((TextView) update.findViewById(R.id.edit_merchants_introduction)).setText("手工拉面，现煮现卖");

        submit(update);
        AppHost.waitFor(update::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        returnResult(detail, update);

        UpdateShopActivity again = openProfile(detail);
        assertEquals("星期一至星期五", text(again, R.id.tv_business_day));
        assertEquals("09:00-21:30", text(again, R.id.tv_business_hours));
        assertEquals("手工拉面，现煮现卖", text(again, R.id.edit_merchants_introduction));
    }

    /** 推荐店铺's share image (P19): the user's recruiting card with its invite code and QR code, saved as an image. */
    @Test
    public void p19_shareMyQrCode() {
        PushShopListActivity list = openList(openHub(OWNER));
        Screens.tap(list.findViewById(R.id.shareImg));
        ShareAppActivity share = Screens.open(list);
        settle();
        assertEquals("邀请码：10001", text(share, R.id.tvUserId));
        waitForImage(share, R.id.qrCode);
        Screens.tap(share.findViewById(R.id.btSave));
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    /** 分享 on the shop's page (P20): the shop's card with a QR code goes to a WeChat friend as an image. */
    @Test
    public void p20_shareAShop() {
        MyShopDetailActivity detail = openShopDetail();
        submit(detail);
        ShareShopActivity share = Screens.open(detail);
        settle();
        assertEquals("小明面馆", text(share, R.id.merchantsName));
        waitForImage(share, R.id.shareImg);
        int before = com.umeng.socialize.ShareAction.getShared().size();
        Screens.tap(share.findViewById(R.id.btShared));
        AppHost.idle();
        View friend = Screens.view(share, "微信好友");
        while (!friend.hasOnClickListeners()) {
            friend = (View) friend.getParent();
        }
        Screens.tap(friend);
        AppHost.waitFor(() -> com.umeng.socialize.ShareAction.getShared().size() == before + 1);
        com.umeng.socialize.ShareAction shared = com.umeng.socialize.ShareAction.getShared().get(before);
        assertEquals(com.umeng.socialize.bean.SHARE_MEDIA.WEIXIN, shared.getPlatform());
    }

    private static MyShopDetailActivity openShopDetail() {
        MyShopHomeActivity home = openMyShops(OWNER);
        Screens.tap(home.findViewById(R.id.myMerchantDetail));
        MyShopDetailActivity detail = Screens.open(home);
        settle();
        return detail;
    }

    private static UpdateShopActivity openProfile(MyShopDetailActivity detail) {
        Screens.tap(detail.findViewById(R.id.merchants_detail));
        UpdateShopActivity update = Screens.open(detail);
        settle();
        return update;
    }

    /** The view of the dialog fragment shown under this tag. */
    private static View dialog(android.support.v4.app.FragmentActivity activity, String tag) {
        AppHost.idle();
        return ((android.support.v4.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /** Waits until the QR code made off the main thread is shown. */
    private static void waitForImage(Activity activity, int id) {
        AppHost.waitFor(() -> {
            AppHost.idle();
            return ((android.widget.ImageView) activity.findViewById(id)).getDrawable() != null;
        });
    }

    /** Hands the finished form's result back to the screen that started it. */
    private static void returnResult(Activity to, Activity form) {
        shadowOf(to).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        settle();
    }

    /** 录单 on the order list, the scanner stand-in reading the customer's code, then the record form. */
    private static com.valroto.centerlibrary.pushshop.ui.RecordOrderActivity scanAndOpen(Activity orders, String code) {
        shadowOf(orders.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        submit(orders);
        Activity scan = Screens.open(orders);
        cn.bingoogolapple.qrcode.core.QRCodeView.setNextCode("https://h5.example/pay?merchantId=1001&type=1&code=" + code);
        settle();
        return Screens.open(scan);
    }

    private static MyShopHomeActivity openMyShops(String phone) {
        PushShopHomeActivity hub = openHub(phone);
        Screens.tap(Screens.view(hub, "我的店铺"));
        MyShopHomeActivity home = Screens.open(hub);
        settle();
        return home;
    }

    /** The owner's dashboard, then the list this button of it opens. */
    private static <T extends Activity> T openFromMyShops(int button) {
        MyShopHomeActivity home = openMyShops(OWNER);
        Screens.tap(home.findViewById(button));
        T list = Screens.open(home);
        settle();
        return list;
    }

    private static SetMealListActivity openSetMeals() {
        return openFromMyShops(R.id.up_SetMeal);
    }

    private static UpMerchantsGiftActivity openGifts() {
        return openFromMyShops(R.id.up_gift);
    }

    /** Each row of the list as "name shelf-action". */
    private static List<String> shelfRows(Activity list, int name, int shelfButton) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().size(); i++) {
            View row = row(recycler, i);
            rows.add(((TextView) row.findViewById(name)).getText() + " " + ((TextView) row.findViewById(shelfButton)).getText());
        }
        return rows;
    }

    private static List<String> mealRows(SetMealListActivity meals) {
        return shelfRows(meals, R.id.setMealName, R.id.cornerButton1);
    }

    private static List<String> giftRows(UpMerchantsGiftActivity gifts) {
        return shelfRows(gifts, R.id.name, R.id.cornerButton);
    }

    /** The me tab, logged in as this phone, and its 我是商家 cell. */
    private static PushShopHomeActivity openHub(String phone) {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, phone);
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabMe));
        RecyclerView grid = main.findViewById(R.id.center_recycler);
        AppHost.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 8);
        View cell = row(grid, 2);
        assertEquals("我是商家", ((TextView) cell.findViewById(R.id.name)).getText().toString());
        Screens.tap(cell);
        return Screens.open(main);
    }

    private static PushShopListActivity openList(PushShopHomeActivity hub) {
        return openListController(hub).get();
    }

    private static ActivityController<PushShopListActivity> openListController(PushShopHomeActivity hub) {
        Screens.tap(Screens.view(hub, "推荐店铺"));
        return Screens.openController(hub);
    }

    /** The title bar's right-hand action (提交, 确定). */
    private static void submit(Activity form) {
        Screens.tap((View) form.findViewById(com.valroto.basebusinesslib.R.id.rightText).getParent());
    }

    /** The region picker, confirmed on its first province, city and area. */
    private static void pickFirstRegion(Activity form) {
        Screens.tap(form.findViewById(R.id.rl_merchants_area));
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.tap(Screens.find(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市北京市朝阳区", text(form, R.id.tvAreaAddress));
    }

    /**
     * The map picker (P4), on a tapped place: its address, looked up by the place's id (AMap's place
     * search, served by the stand-in), comes back to the form on 提交.
     */
    private static void pickPlace(Activity form) {
        MapActivity map = openMap(form);
        ((MapView) map.findViewById(R.id.mapView)).getMap()
                .performPoiClick(new Poi("朝阳门商务大厦", new LatLng(39.924, 116.434), "B0000BJ001"));
        returnPlace(form, map);
        assertEquals("朝阳门外大街 6 号", text(form, R.id.detailAddress));
    }

    private static MapActivity openMap(Activity form) {
        Screens.tap(form.findViewById(R.id.rl_detail_address));
        Intent map;
        do { // the newest start is last; earlier ones may still be queued
            // (the route's interceptors run off the main thread before it starts)
            AppHost.waitFor(() -> shadowOf(form).peekNextStartedActivityForResult() != null);
            map = shadowOf(form).getNextStartedActivityForResult().intent;
        } while (!MapActivity.class.getName().equals(map.getComponent().getClassName()));
        return Robolectric.buildActivity(MapActivity.class, map).setup().get();
    }

    /** 提交 on the map, again while it says the place is still being looked up; its result goes to the form. */
    private static void returnPlace(Activity form, MapActivity map) {
        AppHost.waitFor(() -> {
            submit(map);
            return map.isFinishing();
        });
        shadowOf(form).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
    }

    /** Taps the view, then 从相册选择 in the photo popup; the gallery stand-in hands back a new image file. */
    private static void pickPhoto(Activity form, View target) throws IOException {
        File image = File.createTempFile("shop", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        PickerActivity.setNextPicks(Collections.singletonList(image.getAbsolutePath()));
        Screens.tap(target);
        Screens.tap(Screens.view(form, "从相册选择"));
        Activity picker = Screens.open(form);
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** Waits until every request sent has been answered and its answer handled. */
    private static void settle() {
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        AppHost.waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        AppHost.idle();
    }

    /** The button of the popup that shows this text (the title bar may show the same word). */
    private static View popupButton(Activity activity, String content, String button) {
        View view = Screens.view(activity, content);
        View found = null;
        while (found == null) {
            view = (View) view.getParent();
            found = Screens.find(view, button);
        }
        return found;
    }

    /** Taps the list row that holds this view. */
    private static void tapRow(View inRow) {
        View view = inRow;
        ViewParent parent = view.getParent();
        while (!(parent instanceof RecyclerView)) {
            view = (View) parent;
            parent = view.getParent();
        }
        Screens.tap(view);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shop names the push-shop list shows. */
    private static List<String> names(PushShopListActivity list) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = row(recycler, i);
            TextView name = row.findViewById(R.id.merchants_Name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View row(PushShopListActivity list, int index) {
        return row((RecyclerView) list.findViewById(R.id.recyclerView), index);
    }

    private static View row(RecyclerView recycler, int index) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 4000);
        return recycler.findViewHolderForAdapterPosition(index).itemView;
    }
}
