// Stand-in for the app's backend, which cannot be had: merchants, their set meals, gifts and
// reviews, set-meal and in-store orders, the user's shop coupons and merchant favourites.
package com.valroto.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;

/**
 * Seed key "merchants": {list, setMeals, gifts, evaluations, coupons}. Each user starts with the
 * seeded coupons; an order holds the ones it uses until it is cancelled. Set-meal order status:
 * 1 unpaid, 2 paid and unused (has a voucher code), 3 refund asked, 5 cancelled, 6 consumed.
 * Payment is confirmed only by the pay provider's notice (merchantPay/notify), which no app
 * request sends; the voucher is consumed only by the merchant (merchantPay/verify).
 */
final class MerchantApi {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final JSONObject seed;
    /** Per user id: orders (newest last), unused coupons, claimed gifts, favourite merchant ids. */
    private final Map<Integer, List<JSONObject>> orders = new HashMap<>();
    private final Map<Integer, List<JSONObject>> coupons = new HashMap<>();
    static final Map<Integer, List<JSONObject>> gifts = new HashMap<>();
    private final List<JSONObject> evaluations = new ArrayList<>();
    private int nextOrder = 1;

    private MerchantApi(JSONObject seed) {
        this.seed = seed;
        for (Object o : seed.getJSONArray("evaluations")) {
            evaluations.add((JSONObject) o);
        }
    }

    static void register(Router r, State s) {
        gifts.clear();
        MerchantApi m = new MerchantApi(s.seed.getJSONObject("merchants"));

        r.on(MALL, "merchant/getMerchantDetail", c -> {
            JSONObject merchant = (JSONObject) m.merchant(c.str("merchantId")).clone();
            State.User user = optionalUser(s, c);
            merchant.put("isCollect", user != null && collected(user, merchant.getIntValue("merchantId")) ? 1 : 0);
            return merchant;
        });

        // The categories tab's shop side: the shop categories that have merchants, then one
        // category's merchants, nearest to the given point first.
        r.on(MALL, "merchant/getMerchantClsList", c -> {
            JSONArray list = new JSONArray();
            for (Object o : s.seed.getJSONObject("shopOwner").getJSONArray("categories")) {
                if (!m.merchantsOf(((JSONObject) o).getString("clsName")).isEmpty()) {
                    list.add(o);
                }
            }
            JSONObject answer = new JSONObject(true);
            answer.put("list", list);
            return answer;
        });

        r.on(MALL, "merchant/getMerchantListByCls", c -> {
            String clsName = null;
            for (Object o : s.seed.getJSONObject("shopOwner").getJSONArray("categories")) {
                if (((JSONObject) o).getIntValue("clsId") == c.integer("clsId")) {
                    clsName = ((JSONObject) o).getString("clsName");
                }
            }
            double lat = Double.parseDouble(c.str("latitude")), lng = Double.parseDouble(c.str("longitude"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject merchant : m.merchantsOf(clsName)) {
                double km = distanceKm(lat, lng, merchant.getDoubleValue("latitude"), merchant.getDoubleValue("longitude"));
                JSONObject row = new JSONObject(true);
                for (String k : new String[]{"merchantId", "merchantName", "logo", "introduce"}) {
                    row.put(k, merchant.getString(k));
                }
                row.put("discount", merchant.getString("discountStr"));
                row.put("distinceStr", km < 1 ? Math.round(km * 1000) + "m" : new BigDecimal(km).setScale(1, RoundingMode.HALF_UP) + "km");
                row.put("km", km);
                rows.add(row);
            }
            rows.sort((a, b) -> Double.compare(a.getDoubleValue("km"), b.getDoubleValue("km")));
            rows.forEach(row -> row.remove("km"));
            return rows;
        });

        r.on(MALL, "setMeal/setMealList", c -> {
            String merchantId = m.merchant(c.str("merchantId")).getString("merchantId");
            State.User user = optionalUser(s, c);
            JSONObject info = new JSONObject(true);
            List<JSONObject> meals = new ArrayList<>();
            for (Object o : m.seed.getJSONArray("setMeals")) {
                JSONObject meal = (JSONObject) o;
                if (merchantId.equals(meal.getString("merchantId")) && meal.getIntValue("isShelf") == 1) {
                    meals.add(meal);
                }
            }
            List<JSONObject> list = new ArrayList<>();
            for (Object o : m.seed.getJSONArray("gifts")) {
                JSONObject gift = (JSONObject) o;
                if (merchantId.equals(gift.getString("merchantId"))) {
                    JSONObject row = (JSONObject) gift.clone();
                    row.put("isGet", user != null && m.claimed(user, gift.getIntValue("giftId")) != null ? 1 : 0);
                    list.add(row);
                }
            }
            info.put("list", meals);
            info.put("merchantGiftList", list);
            return info;
        });

        r.on(MALL, "merchantPay/getSetMealEval", c -> {
            String merchantId = m.merchant(c.str("merchantId")).getString("merchantId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject e : m.evaluations) {
                if (merchantId.equals(e.getString("merchantId"))) {
                    list.add(0, e);
                }
            }
            JSONObject info = new JSONObject(true);
            info.put("list", list);
            return info;
        });

        r.on(MALL, "gift/getGift", c -> {
            State.User user = s.requireUser(c);
            if (user.account.getIntValue("accountType") == 0) {
                throw new Router.ApiError(FAIL, "您还不是会员");
            }
            JSONObject gift = m.gift(c.integer("giftId"));
            if (m.claimed(user, gift.getIntValue("giftId")) == null) {
                JSONObject got = new JSONObject(true);
                got.put("giftId", gift.get("giftId"));
                got.put("num", String.format("%08d", (user.uid() * 1000 + gift.getIntValue("giftId")) % 100000000));
                got.put("isUse", 0);
                m.gifts(user).add(got);
            }
            return "领取成功";
        });

        r.on(MALL, "gift/getGiftDetail", c -> {
            State.User user = s.requireUser(c);
            JSONObject got = m.claimed(user, c.integer("giftId"));
            if (got == null) {
                throw new Router.ApiError(FAIL, "您还未领取该赠品");
            }
            JSONObject gift = m.gift(got.getIntValue("giftId"));
            JSONObject merchant = m.merchant(gift.getString("merchantId"));
            JSONObject detail = new JSONObject(true);
            detail.put("giftId", gift.get("giftId"));
            detail.put("giftName", gift.get("giftName"));
            detail.put("price", gift.get("price"));
            detail.put("desc", gift.get("desc"));
            detail.put("type", 1);
            detail.put("url", gift.get("image"));
            detail.put("merchantId", gift.getIntValue("merchantId"));
            detail.put("merchantName", merchant.get("merchantName"));
            detail.put("address", merchant.getString("provinceName") + merchant.getString("cityName")
                    + merchant.getString("areaName") + merchant.getString("dtlAddr"));
            detail.put("num", got.get("num"));
            detail.put("isUse", got.get("isUse"));
            return detail;
        });

        r.on(MALL, "merchantPay/getFacilitates", c -> m.coupons(s.requireUser(c)));

        r.on(MALL, "merchantPay/buySetMeal", c -> {
            State.User user = s.requireUser(c);
            String channel = channel(c);
            JSONObject order = null;
            if (!State.isEmpty(c.str("orderNo")) && !"null".equals(c.str("orderNo"))) {
                order = m.order(user, c.str("orderNo"));
                if (order.getIntValue("status") != 1) {
                    throw new Router.ApiError(FAIL, "订单状态已改变");
                }
            } else {
                JSONObject meal = m.setMeal(c.str("smId"));
                JSONObject merchant = m.merchant(meal.getString("merchantId"));
                List<JSONObject> used = m.takeCoupons(user, c.str("snIds"));
                // Charged as the confirm page shows it: the price less the coupons, whose deduction
                // the coupon picker caps at the price times the discount.
                double price = meal.getDoubleValue("price");
                double off = Math.min(price * meal.getDoubleValue("discount"), sum(used));
                order = new JSONObject(true);
                order.put("orderNo", m.orderNo("SM"));
                order.put("status", 1);
                order.put("isConsume", 0);
                order.put("isEval", 0);
                order.put("smId", meal.get("smId"));
                order.put("smName", meal.get("smName"));
                order.put("smImg", meal.get("imgs"));
                order.put("remark", meal.get("remark"));
                order.put("merchantId", merchant.get("merchantId"));
                order.put("merchantName", merchant.get("merchantName"));
                order.put("userId", user.userId());
                order.put("amount", money(price - off));
                order.put("discount", money(off));
                order.put("createDate", LocalDateTime.now().format(TIME));
                order.put("coupons", used);
                m.orders(user).add(order);
            }
            order.put("channel", channel);
            return payModel(order.getString("orderNo"), order.getDoubleValue("amount"), channel);
        });

        r.on(MALL, "merchantPay/receivables", c -> {
            State.User user = s.requireUser(c);
            String channel = channel(c);
            JSONObject merchant = m.merchant(c.str("merchantId"));
            double amount;
            try {
                amount = Double.parseDouble(c.str("amount"));
            } catch (RuntimeException e) {
                throw new Router.ApiError(FAIL, "请输入付款金额");
            }
            if (amount <= 0 || amount > 100000) {
                throw new Router.ApiError(FAIL, "请输入正确的付款金额");
            }
            List<JSONObject> used = m.takeCoupons(user, c.str("snIds"));
            // As the confirm page shows it: the typed amount less the coupons (capped as the
            // coupon picker caps them, at the amount times the merchant's discount).
            double pay = amount;
            JSONObject order = new JSONObject(true);
            order.put("orderNo", m.orderNo("OF"));
            order.put("offline", true);
            order.put("status", 1);
            order.put("merchantId", merchant.get("merchantId"));
            order.put("merchantName", merchant.get("merchantName"));
            order.put("amount", money(pay - Math.min(pay * merchant.getDoubleValue("discount"), sum(used))));
            order.put("createDate", LocalDateTime.now().format(TIME));
            order.put("coupons", used);
            order.put("channel", channel);
            m.orders(user).add(order);
            return payModel(order.getString("orderNo"), order.getDoubleValue("amount"), channel);
        });

        r.on(MALL, "merchantPay/setMealOrder", c -> {
            State.User user = s.requireUser(c);
            List<JSONObject> all = new ArrayList<>();
            List<JSONObject> waitPay = new ArrayList<>();
            List<JSONObject> waitUse = new ArrayList<>();
            List<JSONObject> waitEval = new ArrayList<>();
            List<JSONObject> refunding = new ArrayList<>();
            for (JSONObject order : m.orders(user)) {
                if (order.getBooleanValue("offline")) {
                    continue;
                }
                JSONObject row = (JSONObject) order.clone();
                row.remove("coupons");
                int status = order.getIntValue("status");
                all.add(0, row);
                if (status == 1) {
                    waitPay.add(0, row);
                } else if (status == 2) {
                    waitUse.add(0, row);
                } else if (status == 6 && order.getIntValue("isEval") == 0) {
                    waitEval.add(0, row);
                } else if (status == 3 || status == 4) {
                    refunding.add(0, row);
                }
            }
            JSONObject info = new JSONObject(true);
            info.put("waitPayCount", waitPay.size());
            info.put("waitUseCount", waitUse.size());
            info.put("waitEvalCount", waitEval.size());
            info.put("all", all);
            info.put("waitPay", waitPay);
            info.put("waitUse", waitUse);
            info.put("waitEval", waitEval);
            info.put("refunding", refunding);
            return info;
        });

        r.on(MALL, "merchantPay/updateSetMealOrder", c -> {
            State.User user = s.requireUser(c);
            JSONObject order = m.order(user, c.str("orderNo"));
            String status = c.str("status");
            if ("5".equals(status)) {
                if (order.getIntValue("status") != 1) {
                    throw new Router.ApiError(FAIL, "只有待付款订单可以取消");
                }
                order.put("status", 5);
                m.coupons(user).addAll(order.getJSONArray("coupons").toJavaList(JSONObject.class));
                order.put("coupons", new JSONArray());
                return "取消成功";
            }
            if ("3".equals(status)) {
                if (order.getIntValue("status") != 2) {
                    throw new Router.ApiError(FAIL, "该订单不可申请退款");
                }
                if (State.isEmpty(c.str("returnReason"))) {
                    throw new Router.ApiError(FAIL, "请选择退款原因");
                }
                order.put("status", 3);
                order.put("returnReason", c.str("returnReason"));
                return "申请成功";
            }
            throw new Router.ApiError(FAIL, "参数错误: status");
        });

        r.on(MALL, "merchantPay/setMealEval", c -> {
            State.User user = s.requireUser(c);
            JSONObject order = m.order(user, c.str("orderNo"));
            if (order.getIntValue("status") != 6 || order.getIntValue("isEval") != 0) {
                throw new Router.ApiError(FAIL, "该订单不可评价");
            }
            if (State.isEmpty(c.str("content"))) {
                throw new Router.ApiError(FAIL, "请输入评价内容");
            }
            order.put("isEval", 1);
            JSONObject e = new JSONObject(true);
            e.put("merchantId", order.get("merchantId"));
            e.put("headImg", user.account.get("headImg"));
            e.put("nickName", user.account.get("nickName"));
            e.put("content", c.str("content"));
            e.put("evalDate", LocalDateTime.now().format(TIME).substring(0, 10));
            e.put("smContent", order.get("smName"));
            e.put("imgs", State.isEmpty(c.str("imgs")) ? null : c.str("imgs"));
            m.evaluations.add(e);
            return "评价成功";
        });

        // The pay provider's notice to the backend that an order was paid (no app request sends
        // it): an unpaid set meal becomes unused, with its voucher code.
        r.on(MALL, "merchantPay/notify", c -> {
            JSONObject order = m.anyOrder(c.str("orderNo"));
            if (order.getIntValue("status") == 1) {
                order.put("status", order.getBooleanValue("offline") ? 6 : 2);
                order.put("code", String.valueOf(100000000000L + nextCode(m)));
            }
            return "SUCCESS";
        });

        // The merchant's own device checks a voucher code (not this app): the order is consumed.
        r.on(MALL, "merchantPay/verify", c -> {
            for (List<JSONObject> list : m.orders.values()) {
                for (JSONObject order : list) {
                    if (order.getIntValue("status") == 2 && c.str("code") != null && c.str("code").equals(order.getString("code"))) {
                        order.put("status", 6);
                        order.put("isConsume", 1);
                        return "核销成功";
                    }
                }
            }
            throw new Router.ApiError(FAIL, "券码无效");
        });
    }

    private static int nextCode(MerchantApi m) {
        return m.nextOrder * 7919;
    }

    /** The request's user when it carries a valid session, else null (open pages). */
    static State.User optionalUser(State s, Router.Call c) {
        try {
            return s.requireUser(c);
        } catch (Router.ApiError e) {
            return null;
        }
    }

    static String channel(Router.Call c) {
        String channel = c.str("channel");
        if (!"wx".equals(channel) && !"alipay".equals(channel)) {
            throw new Router.ApiError(FAIL, "请选择支付方式");
        }
        return channel;
    }

    /** What the app hands to WeChat Pay or Alipay for this order; neither pays by itself here. */
    static JSONObject payModel(String orderNo, double amount, String channel) {
        JSONObject pay = new JSONObject(true);
        pay.put("orderNo", orderNo);
        if ("alipay".equals(channel)) {
            // The order string Alipay's app payment expects carries fields such as method,
            // timestamp, sign_type and a sign over the whole string. This one holds only an app id
            // and the biz content, so the Alipay SDK would refuse it rather than open a payment.
            pay.put("payParam", "app_id=standin&biz_content={\"out_trade_no\":\"" + orderNo + "\",\"total_amount\":\"" + money(amount) + "\"}");
        } else {
            pay.put("appid", "YOUR_WX_APP_ID");
            pay.put("partnerid", "standin");
            pay.put("prepayid", "wx" + orderNo);
            pay.put("noncestr", Integer.toHexString(orderNo.hashCode()));
            pay.put("timestamp", (int) (System.currentTimeMillis() / 1000));
            pay.put("package", "Sign=WXPay");
            // WeChat Pay checks this sign as a digest of the sorted fields and the merchant's key.
            // Here it is only the hex hash code of the order number joined to the amount, so the
            // WeChat SDK would reject these fields instead of showing a payment sheet.
            pay.put("sign", Integer.toHexString((orderNo + amount).hashCode()));
        }
        return pay;
    }

    static double money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    private static double sum(List<JSONObject> coupons) {
        double total = 0;
        for (JSONObject coupon : coupons) {
            total += coupon.getDoubleValue("snQuota");
        }
        return total;
    }

    private String orderNo(String prefix) {
        return prefix + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")) + String.format("%05d", nextOrder++);
    }

    private List<JSONObject> merchantsOf(String clsName) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : seed.getJSONArray("list")) {
            if (((JSONObject) o).getString("clsName").equals(clsName)) {
                found.add((JSONObject) o);
            }
        }
        return found;
    }

    /** Great-circle distance between two points, in km. */
    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private JSONObject merchant(String merchantId) {
        for (Object o : seed.getJSONArray("list")) {
            if (((JSONObject) o).getString("merchantId").equals(merchantId)) {
                return (JSONObject) o;
            }
        }
        throw new Router.NotHere(FAIL, "商家不存在");
    }

    private JSONObject setMeal(String smId) {
        for (Object o : seed.getJSONArray("setMeals")) {
            JSONObject meal = (JSONObject) o;
            if (meal.getString("smId").equals(smId) && meal.getIntValue("isShelf") == 1) {
                return meal;
            }
        }
        throw new Router.ApiError(FAIL, "套餐不存在或已下架");
    }

    private JSONObject gift(int giftId) {
        for (Object o : seed.getJSONArray("gifts")) {
            if (((JSONObject) o).getIntValue("giftId") == giftId) {
                return (JSONObject) o;
            }
        }
        throw new Router.ApiError(FAIL, "赠品不存在");
    }

    private JSONObject claimed(State.User user, int giftId) {
        for (JSONObject got : gifts(user)) {
            if (got.getIntValue("giftId") == giftId) {
                return got;
            }
        }
        return null;
    }

    private JSONObject order(State.User user, String orderNo) {
        for (JSONObject order : orders(user)) {
            if (order.getString("orderNo").equals(orderNo)) {
                return order;
            }
        }
        throw new Router.ApiError(FAIL, "订单不存在");
    }

    private JSONObject anyOrder(String orderNo) {
        for (List<JSONObject> list : orders.values()) {
            for (JSONObject order : list) {
                if (order.getString("orderNo").equals(orderNo)) {
                    return order;
                }
            }
        }
        throw new Router.ApiError(FAIL, "订单不存在");
    }

    /** Takes the listed coupons ("1,2") from the user's unused ones; refuses one the user does not hold. */
    private List<JSONObject> takeCoupons(State.User user, String snIds) {
        List<JSONObject> taken = new ArrayList<>();
        if (State.isEmpty(snIds) || "null".equals(snIds)) {
            return taken;
        }
        List<JSONObject> mine = coupons(user);
        for (String id : snIds.split(",")) {
            JSONObject found = null;
            for (JSONObject coupon : mine) {
                if (coupon.getString("id").equals(id.trim())) {
                    found = coupon;
                }
            }
            if (found == null) {
                throw new Router.ApiError(FAIL, "优惠券不可用");
            }
            taken.add(found);
        }
        mine.removeAll(taken);
        return taken;
    }

    private List<JSONObject> orders(State.User user) {
        return orders.computeIfAbsent(user.uid(), k -> new ArrayList<>());
    }

    private List<JSONObject> coupons(State.User user) {
        return coupons.computeIfAbsent(user.uid(), k -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : seed.getJSONArray("coupons")) {
                list.add((JSONObject) ((JSONObject) o).clone());
            }
            return list;
        });
    }

    private List<JSONObject> gifts(State.User user) {
        return gifts.computeIfAbsent(user.uid(), k -> new ArrayList<>());
    }

    /** Whether the user's favourites (collect/collect, kept by CenterApi) hold this shop. */
    private static boolean collected(State.User user, int merchantId) {
        for (JSONObject f : user.favourites) {
            if (f.getIntValue("type") == 2 && f.getIntValue("idValue") == merchantId) {
                return true;
            }
        }
        return false;
    }
}
