package com.valroto.shoplibrary;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valroto.baselibrary.core.rxbus.RxBus;
import com.valroto.shoplibrary.databinding.ActivityGoosDetailBinding;
import com.valroto.shoplibrary.databinding.ActivityPayMentBinding;
import com.valroto.shoplibrary.databinding.ActivityPaySuccessBinding;
import com.valroto.shoplibrary.databinding.ActivitySettlementMainBinding;
import com.valroto.shoplibrary.databinding.FragmentSkuGoodsBinding;
import com.valroto.shoplibrary.goods.GoodsSkuFragment;
import com.valroto.shoplibrary.goods.EvaluateActivity;
import com.valroto.shoplibrary.classify.SeachClassifyActivity;
import android.support.design.widget.TabLayout;
import com.valroto.shoplibrary.goods.model.SkuListBean;
import com.valroto.shoplibrary.databinding.FragmentSkuShoppingBinding;
import com.valroto.shoplibrary.home.ui.ToadyMoenyActivity;
import com.valroto.shoplibrary.seach.SeachActivity;
import com.valroto.shoplibrary.seach.SeachDetailActivity;
import com.valroto.shoplibrary.shopping.GoodsShoppingActivity;
import com.valroto.shoplibrary.shopping.GoodsShppingSkuFragment;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import com.valroto.shoplibrary.settlement.PayMentActivity;
import com.valroto.shoplibrary.settlement.PayStatusActivity;
import com.valroto.shoplibrary.settlement.SettlementMainActivity;
import com.valroto.bly.MainActivity;
import com.valroto.bly.host.AppHost;
import com.valroto.bly.host.Screens;
import com.valroto.shoplibrary.goods.GoosDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

/**
 * Mall jobs S1-S12 from LaunchActivity through the app's own navigation, against the stand-in's
 * seeded catalogue (seed.json "mall").
 */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    @Test
    public void s1_homeShowsSeckillNewGoodsAndRecommendationsAndOpensAGoods() {
        MainActivity main = Screens.startMain();
        RecyclerView recommend = main.findViewById(R.id.home_recyehgite);
        AppHost.waitFor(() -> data(recommend).size() == 3);
        List<String> texts = AppHost.texts(main);
        assertTrue(texts.toString(), texts.contains("新人首单满 99 元包邮"));
        assertEquals("best sellers first", 1001, spu(data(recommend).get(0)));
        assertEquals(1002, spu(data(main.findViewById(R.id.home_recyfour)).get(0)));
        assertEquals("listed in the last seven days, newest first", 1004, spu(data(main.findViewById(R.id.home_recyseven)).get(0)));

        tapRow(recommend, 1);
        GoosDetailActivity detail = Screens.open(main);
        assertEquals(1002, detail.spuId);
    }

    /** S1 → S21 → S7: the home's 拼团 icon opens the group-buy zone; its goods (a favourite) offers its open team to join, at checkout as a group-buy. */
    @Test
    public void s1_s21_s7_theHomesGroupBuyIconLeadsToJoiningATeam() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000001");
        RecyclerView icons = main.findViewById(R.id.home_recyone);
        tapRow(icons, 3);
        Activity zone = Screens.open(main);
        assertEquals("BuyTogetherHomeActivity", zone.getClass().getSimpleName());

        GoosDetailActivity detail = openGoods(zone, 206);
        ActivityGoosDetailBinding page = field(detail, "binding");
        assertEquals("5人团", page.tvMaxPartNum.getText().toString());
        assertEquals("among the user's favourites", "已收藏", page.collectName.getText().toString());
        assertTrue(AppHost.texts(detail).toString(), AppHost.texts(detail).containsAll(Arrays.asList("已参团：小林、阿杰", "还差3人成团")));
        int hours = Integer.parseInt(page.tvPtHou.getText().toString());
        assertTrue("the offer ends in a few days: " + hours, hours > 24 && hours <= 72);
        // the sheet and checkout show the group-buy price the cashier charges
        Screens.tap(page.tvYijianPt);
        GoodsSkuFragment sheet = sheet(detail);
        FragmentSkuGoodsBinding sku = field(sheet, "goodsBinding");
        chip(sheet, "5kg");
        assertEquals("39.9", sku.price.getText().toString());
        Screens.tap(sku.ok);
        SettlementMainActivity checkout = Screens.open(detail);
        assertEquals(6, checkout.getIntent().getIntExtra("type", 0));
        assertEquals(31, checkout.getIntent().getIntExtra("ptGoodsId", 0));
        ActivitySettlementMainBinding order = field(checkout, "binding");
        AppHost.waitFor(() -> order.consigneeName.getText().length() > 0);
        assertEquals("¥39.9", order.pricesum.getText().toString());
    }

    /** S6 detail, S7 buy now, S10 checkout to the default address, S11 cashier, S12 result. */
    @Test
    public void s6_s7_s10_s11_s12_buyNowCheckOutPayAndSeeTheResult() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000001");
        GoosDetailActivity detail = openGoods(main, 1004);
        ActivityGoosDetailBinding page = field(detail, "binding");
        assertEquals("纯棉圆领 T恤", page.goodsName.getText().toString());
        assertEquals("59起", page.price.getText().toString());
        assertEquals("请选择：颜色 尺码 ", page.specification.getText().toString());

        // S7: the sheet asks for a spec first; 黑色 M is 69
        Screens.tap(page.shoping);
        GoodsSkuFragment sheet = sheet(detail);
        FragmentSkuGoodsBinding sku = field(sheet, "goodsBinding");
        Screens.tap(sku.ok);
        assertEquals("请选择商品规格", ShadowToast.getTextOfLatestToast());
        pick(chip(sheet, "黑色"));
        pick(chip(sheet, "M"));
        assertEquals("已选：黑色 M ", sku.selectedSKu.getText().toString());
        assertEquals("69", sku.price.getText().toString());
        Screens.tap(sku.add);
        assertEquals("2", sku.num.getText().toString());
        Screens.tap(sku.ok);

        // S10: the line, the total and the default address; submit makes the order
        SettlementMainActivity settlement = Screens.open(detail);
        ActivitySettlementMainBinding checkout = field(settlement, "binding");
        AppHost.waitFor(() -> checkout.consigneeName.getText().length() > 0);
        assertEquals("王小明", checkout.consigneeName.getText().toString());
        assertEquals("two at 69", "¥138", checkout.pricesum.getText().toString());
        Screens.tap(field(checkout, "mboundView13"));
        PayMentActivity cashier = Screens.open(settlement);
        assertTrue(settlement.isFinishing());

        // S11: 138 yuan, WeChat chosen by the server's config; WeChat answers nothing on this host
        ActivityPayMentBinding pay = field(cashier, "binding");
        assertEquals("¥138", pay.payPrice.getText().toString());
        AppHost.waitFor(() -> pay.payItemLl.getChildCount() > 0); // the server's pay config
        Screens.tap(pay.payBtn);
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(cashier).peekNextStartedActivity());

        // A test plays the payment platform: it tells the backend, and WeChat tells the app.
        String orderNo = cashier.getIntent().getStringExtra("orderNo");
        assertTrue("an order id the app's int fields hold: " + orderNo, orderNo.matches("[1-9]\\d{0,8}"));
        assertEquals("success", notifyPaid(orderNo));
        RxBus.getDefault().post(6, true);
        AppHost.idle();

        // S12: the result page of a placed order
        PayStatusActivity result = Screens.open(cashier);
        ActivityPaySuccessBinding done = field(result, "binding");
        assertEquals("下单成功", done.title.getText().toString());
        assertEquals("查看订单", done.leftButton.getText().toString());
        assertEquals("paid once only", "订单已支付或已关闭", notifyPaid(orderNo));
    }

    /** What buying refuses, with the app's own messages: a sold-out spec, and an order with no address. */
    @Test
    public void aSoldOutSpecAndAnOrderWithoutAddressAreRefused() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000010");
        GoosDetailActivity detail = openGoods(main, 1001);
        ActivityGoosDetailBinding page = field(detail, "binding");
        Screens.tap(page.shoping);
        GoodsSkuFragment sheet = sheet(detail);
        FragmentSkuGoodsBinding sku = field(sheet, "goodsBinding");
        pick(chip(sheet, "15 袋"));
        Screens.tap(sku.ok);
        AppHost.waitFor(() -> "商品库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(detail).peekNextStartedActivity());

        pick(chip(sheet, "30 袋"));
        Screens.tap(sku.ok);
        SettlementMainActivity settlement = Screens.open(detail);
        ActivitySettlementMainBinding checkout = field(settlement, "binding");
        AppHost.waitFor(() -> checkout.noAddress.getVisibility() == View.VISIBLE);
        Screens.tap(field(checkout, "mboundView13"));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertFalse(settlement.isFinishing());
    }

    /** S11 unpaid: WeChat reports the payment unfinished; the app shows the unpaid orders and the order can still be paid. */
    @Test
    public void s11_aPaymentWeChatDoesNotCompleteLeavesTheOrderUnpaid() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000001");
        GoosDetailActivity detail = openGoods(main, 1003);
        Screens.tap(((ActivityGoosDetailBinding) field(detail, "binding")).shoping);
        GoodsSkuFragment sheet = sheet(detail);
        chip(sheet, "3kg"); // a goods' only spec comes chosen
        Screens.tap(((FragmentSkuGoodsBinding) field(sheet, "goodsBinding")).ok);
        SettlementMainActivity settlement = Screens.open(detail);
        ActivitySettlementMainBinding checkout = field(settlement, "binding");
        AppHost.waitFor(() -> checkout.consigneeName.getText().length() > 0);
        Screens.tap(field(checkout, "mboundView13"));
        PayMentActivity cashier = Screens.open(settlement);
        ActivityPayMentBinding pay = field(cashier, "binding");
        AppHost.waitFor(() -> pay.payItemLl.getChildCount() > 0);
        Screens.tap(pay.payBtn);
        AppHost.waitFor(() -> "正在打开微信中".equals(ShadowToast.getTextOfLatestToast()));
        RxBus.getDefault().post(6, false);
        AppHost.idle();
        assertEquals("/shop/goodsorderform", 1, Screens.waitForStart().getIntExtra("status", 0));
        assertTrue(cashier.isFinishing());
        assertEquals("still payable", "success", notifyPaid(cashier.getIntent().getStringExtra("orderNo")));
    }

    /** S2 categories tab: the first category's sub-categories and goods; a sub-category opens S3, by sales or price. */
    @Test
    public void s2_s3_categoriesThenOneSubCategorySortedBySalesOrPrice() {
        MainActivity main = Screens.startMain();
        Screens.tap(main.findViewById(com.valroto.bly.R.id.tabClassify));
        RecyclerView right = main.findViewById(R.id.class_right_recyclerView);
        AppHost.waitFor(() -> data(right).size() == 1);
        RecyclerView subCategories = row(right, 0).findViewById(R.id.classRecyclerView);
        assertEquals("水果", ((TextView) row(subCategories, 1).findViewById(R.id.class_right_top_name)).getText().toString());
        Screens.tap(row(subCategories, 1));
        SeachClassifyActivity sub = Screens.open(main);
        RecyclerView list = sub.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> data(list).size() == 2);
        assertEquals("best sellers first", 1003, spu(data(list).get(0)));
        TabLayout tabs = sub.findViewById(R.id.tab);
        selectTab(tabs, 1);
        AppHost.waitFor(() -> data(list).size() == 2 && spu(data(list).get(0)) == 1003);
        selectTab(tabs, 1);
        AppHost.waitFor(() -> data(list).size() == 2 && spu(data(list).get(0)) == 1002);
    }

    /**
     * S2, shops side, from the home's 附近商家 link (back on the main screen): the shop categories
     * that have shops, and the first one's shops, each once, nearest the point in use first; a city
     * picked in the header is geocoded by AMap's search SDK (served by the stand-in), and the shops
     * then come nearest that city first, with their distance from it.
     */
    @Test
    public void s2_theShopsSideListsACategorysShopsNearestFirst() {
        MainActivity main = Screens.startMain();
        Screens.slowAnswers("merchant/getMerchantListByCls"); // so the tab's two loads are under way at once
        tapRow(main.findViewById(R.id.home_recyone), 7);
        Screens.backToMain(main);
        assertTrue(main.findViewById(com.valroto.bly.R.id.tabClassify).isSelected());
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        AppHost.waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0 && AppHost.texts(main).contains("羊城茶餐厅"));
        AppHost.idle();
        assertEquals(2, data(main.findViewById(R.id.class_right_recyclerView)).size());
        List<String> texts = AppHost.texts(main);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("美食", "会员买单9折")));
        assertFalse("no distance before a city is picked: " + texts, texts.stream().anyMatch(t -> t.endsWith("km")));
        assertTrue(texts.toString(), texts.indexOf("老街川菜馆") < texts.indexOf("羊城茶餐厅"));
        Screens.tap((View) Screens.view(main, "北京市").getParent());
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) ((ViewGroup) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getChildAt(0)).setValue(1);
        Screens.tap(Screens.find(picker, "确定"));
        AppHost.waitFor(() -> AppHost.texts(main).indexOf("羊城茶餐厅") >= 0
                && AppHost.texts(main).indexOf("羊城茶餐厅") < AppHost.texts(main).indexOf("老街川菜馆"));
        assertTrue(AppHost.texts(main).contains("广州市"));
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).stream().anyMatch(t -> t.endsWith("km")));
    }

    /**
     * S4: a typed keyword is searched and kept in the history; the results open a goods, and a tap
     * on the keyword in their box goes back to the search page with it.
     */
    @Test
    public void s4_searchByKeywordShowsTheMatchingGoods() {
        MainActivity main = Screens.startMain();
        ARouter.getInstance().build("/shop/seach").withString("pageType", "首页").navigation(main);
        SeachActivity search = Screens.open(main);
        EditText box = search.findViewById(R.id.etKeyword);
        box.setText("苹果");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idle();
        SeachDetailActivity results = Screens.open(search);
        RecyclerView list = results.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> data(list).size() == 1);
        assertEquals(1002, spu(data(list).get(0)));
        assertTrue(AppHost.texts(search).contains("苹果"));
        tapRow(list, 0);
        assertEquals(1002, ((GoosDetailActivity) Screens.open(results)).spuId);
        Screens.touch(results.findViewById(R.id.etKeyword));
        SeachActivity again = Screens.open(results);
        assertEquals("苹果", ((EditText) again.findViewById(R.id.etKeyword)).getText().toString());
        assertTrue(results.isFinishing());
    }

    /** S5: the home page's today block opens the seven-day list; a tap on its search box opens the search page. */
    @Test
    public void s5_todaysSavingsListsTheGoodsOfTheLastSevenDays() {
        MainActivity main = Screens.startMain();
        AppHost.waitFor(() -> data(main.findViewById(R.id.home_recyseven)).size() == 3);
        Screens.tap(main.findViewById(R.id.moneytoday));
        ToadyMoenyActivity today = Screens.open(main);
        RecyclerView list = today.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> data(list).size() == 3);
        assertEquals(1004, spu(data(list).get(0)));
        Screens.touch(today.findViewById(R.id.etKeyword));
        assertTrue(Screens.open(today) instanceof SeachActivity);
    }

    /** S8: the detail page's reviews link opens every review of the goods. */
    @Test
    public void s8_reviewsOfAGoods() {
        MainActivity main = Screens.startMain();
        GoosDetailActivity detail = openGoods(main, 1001);
        ActivityGoosDetailBinding page = field(detail, "binding");
        AppHost.waitFor(() -> page.evaluate.getVisibility() == View.VISIBLE);
        detail.onClickToEva(page.clvPL);
        EvaluateActivity reviews = Screens.open(detail);
        RecyclerView list = reviews.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> data(list).size() == 3);
        row(list, 0);
        assertTrue(AppHost.texts(reviews).toString(), AppHost.texts(reviews).contains("很新鲜，孩子爱吃"));
    }

    /** S7 add to the cart, then S9: the cart lists it; its spec is changed on the cart's own sheet; + changes the total. */
    @Test
    public void s9_cartListsAddedGoodsAndChangesALinesSpec() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13900000009");
        GoosDetailActivity detail = openGoods(main, 1004);
        ActivityGoosDetailBinding page = field(detail, "binding");
        Screens.tap(page.jionCar);
        GoodsSkuFragment sheet = sheet(detail);
        pick(chip(sheet, "白色"));
        pick(chip(sheet, "M"));
        Screens.tap(((FragmentSkuGoodsBinding) field(sheet, "goodsBinding")).ok);
        AppHost.waitFor(() -> "已成功加入购物车".equals(ShadowToast.getTextOfLatestToast()));

        Screens.tap(page.goodsShoppingcar);
        GoodsShoppingActivity cart = Screens.open(detail);
        RecyclerView list = cart.findViewById(R.id.recyclerView);
        AppHost.waitFor(() -> data(list).size() == 1);
        SkuListBean line = (SkuListBean) data(list).get(0);
        assertEquals("白色 M", line.getOwnSpec());
        Screens.tap(row(list, 0).findViewById(R.id.summary));
        GoodsShppingSkuFragment change = (GoodsShppingSkuFragment) fragment(cart, GoodsShppingSkuFragment.class);
        pick(chip(change, "黑色"));
        Screens.tap(((FragmentSkuShoppingBinding) field(change, "goodsBinding")).ok);
        AppHost.waitFor(() -> data(list).size() == 1 && "黑色 M".equals(((SkuListBean) data(list).get(0)).getOwnSpec()));
        assertEquals(69.0, ((SkuListBean) data(list).get(0)).getPrice(), 0.001);
        // + on the checked line raises the total by the line's price.
        TextView total = cart.findViewById(R.id.allprice);
        pick(row(list, 0).findViewById(R.id.select_img));
        assertEquals("69", total.getText().toString());
        Screens.tap(row(list, 0).findViewById(R.id.add));
        assertEquals("138", total.getText().toString());
    }

    /** S6/S7: a seckill goods is bought through 立即购买, whose order is charged the seckill price. */
    @Test
    public void s7_aSeckillGoodsIsChargedItsSeckillPrice() {
        MainActivity main = Screens.startMain();
        Screens.logIn(main, "13800000001");
        GoosDetailActivity detail = openGoods(main, 1002);
        Screens.tap(Screens.view(detail, "立即购买"));
        GoodsSkuFragment sheet = sheet(detail);
        pick(chip(sheet, "85mm"));
        Screens.tap(((FragmentSkuGoodsBinding) field(sheet, "goodsBinding")).ok);
        SettlementMainActivity settlement = Screens.open(detail);
        ActivitySettlementMainBinding checkout = field(settlement, "binding");
        AppHost.waitFor(() -> checkout.consigneeName.getText().length() > 0);
        Screens.tap(field(checkout, "mboundView13"));
        ActivityPayMentBinding pay = field(Screens.open(settlement), "binding");
        assertEquals("the seckill price, not 39.9", "¥19.9", pay.payPrice.getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    private static Fragment fragment(AppCompatActivity activity, Class<?> type) {
        AppHost.waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError();
    }

    /** Opens the goods detail page as the app's own links do. */
    private static GoosDetailActivity openGoods(Activity from, int spuId) {
        ARouter.getInstance().build("/shop/goodsDetail").withInt("spuId", spuId).navigation(from);
        GoosDetailActivity detail = Screens.open(from);
        ActivityGoosDetailBinding page = field(detail, "binding");
        AppHost.waitFor(() -> page.goodsName.getText().length() > 0);
        return detail;
    }

    /** The spec sheet the detail page shows, once it has the specs. */
    private static GoodsSkuFragment sheet(AppCompatActivity detail) {
        AppHost.waitFor(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof GoodsSkuFragment && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsSkuFragment) {
                return (GoodsSkuFragment) f;
            }
        }
        throw new AssertionError();
    }

    /** A chip is checked by a tap (it has no click listener: the sheet listens to its checked state). */
    private static void pick(View chip) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        chip.performClick();
        AppHost.idle();
    }

    /** A tab picked as a person would, past the double-tap guard. */
    private static void selectTab(TabLayout tabs, int index) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        tabs.getTabAt(index).select();
        AppHost.idle();
    }

    /** The sheet's chip of this spec value, once the sheet has its specs. */
    private static View chip(Fragment sheet, String value) {
        View root = sheet.getView();
        View[] chip = new View[1];
        AppHost.waitFor(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 2400);
            chip[0] = Screens.find(root, value);
            return chip[0] != null;
        });
        return chip[0];
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** What the payment platform tells the backend when an order is paid: the stand-in's answer. */
    private static String notifyPaid(String orderNo) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(AppHost.server().baseUrl() + "/pay/notify").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(("{\"orderNo\":\"" + orderNo + "\"}").getBytes(StandardCharsets.UTF_8));
            JSONObject answer = JSON.parseObject(new String(readAll(http.getInputStream()), StandardCharsets.UTF_8));
            return answer.getIntValue("code") == 200 ? answer.getString("data") : answer.getString("message");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** A screen's private binding (or a binding's private view), as the screen holds it. */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError(owner.getClass().getSimpleName() + " has no field " + name);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> data(RecyclerView recycler) {
        return ((BaseQuickAdapter<Object, ?>) recycler.getAdapter()).getData();
    }

    private static int spu(Object bean) {
        try {
            return (int) bean.getClass().getMethod("getSpuId").invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays the list out and taps its row. */
    private static void tapRow(RecyclerView recycler, int index) {
        Screens.tap(row(recycler, index));
    }

    private static View row(RecyclerView recycler, int index) {
        // (while a list has no data, its one item may be the empty view)
        AppHost.waitFor(() -> recycler.getAdapter().getItemCount() > index && !(recycler.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) recycler.getAdapter()).getData().isEmpty()));
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 720, 4000);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(index);
        if (holder == null) {
            throw new AssertionError("row " + index + " is not laid out");
        }
        return holder.itemView;
    }
}
