// Stand-in for the app's backend, which cannot be had: the mall (home page, categories, search,
// goods detail and reviews, cart, checkout and the cashier).
package com.valroto.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;
import static com.valroto.server.Router.ROOT;

/**
 * The catalogue is the seed's "mall" key: categories (two levels), goods with their specs, skus
 * (stock changes as orders are made) and reviews, one seckill session, home-page blocks.
 * <p>
 * Per user (State.User): {@code cart}, lines {id, spuId, skuId, num}; {@code orders}, each an
 * OrdersInfo-shaped JSONObject (shoplibrary orderform.model.OrdersInfo): orderId, orderType,
 * status (1 to pay, 2 to ship, 3 to receive, 4 done, 5 closed), expiresDate (ms), createTime,
 * paymentTime, channel, totalPay/actualPay/postFee (yuan), receiver, receiverAddress,
 * receiverMobile, remark, orderGoodsList [{orderId, orderDetailId, spuId, skuId, title, image,
 * ownSpec, num, price, isEval, aftersaleStatus, aftersaleId, status, orderType}], plus
 * payOrderNo (the number the cashier pays; equal to orderId, one order per checkout).
 * <p>
 * Billing: pay/orderPay only hands out the payment parameters; an order becomes paid when the
 * payment platform calls pay/notify (on this host only tests do).
 */
final class MallApi {

    private static final Map<State, MallApi> BY_STATE = new WeakHashMap<>();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Time an order waits for payment. */
    static final long PAY_WINDOW_MS = 30 * 60 * 1000L;

    private final JSONObject seed;
    private final State state;
    /** When the stand-in started: the group-buy offers end offShelfInDays after. */
    private final long started = System.currentTimeMillis();
    /** Goods by spuId, in seed order. */
    final Map<Integer, JSONObject> goods = new LinkedHashMap<>();
    private int nextCartId = 1;
    private int nextOrder = 1;
    private int nextDetailId = 1;

    private MallApi(State state, JSONObject seed) {
        this.state = state;
        this.seed = seed;
        for (Object o : seed.getJSONArray("goods")) {
            JSONObject g = (JSONObject) o;
            goods.put(g.getIntValue("spuId"), g);
        }
    }

    /** The mall of this server's state (for other parts, e.g. the order jobs). */
    static MallApi of(State s) {
        return BY_STATE.get(s);
    }

    static void register(Router r, State s) {
        MallApi m = new MallApi(s, s.seed.getJSONObject("mall"));
        BY_STATE.put(s, m);

        // ---- home (S1, S5)
        r.on(MALL, "homePage/index", c -> m.home(MerchantApi.optionalUser(s, c)));
        r.on(MALL, "homePage/getSeckillV2", c -> m.seckill());
        r.on(MALL, "homePage/recommend", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject g : m.goods.values()) {
                if (g.getBooleanValue("recommend")) {
                    list.add(m.card(g));
                }
            }
            list.sort(Comparator.comparingInt((JSONObject g) -> g.getIntValue("sales")).reversed());
            return Router.page(list, c);
        });
        r.on(MALL, "homePage/sevenDayGoods", c -> Router.page(m.newGoods(Integer.MAX_VALUE), c));

        // ---- categories and search (S2, S3, S4)
        r.on(MALL, "goodsApi/getFirstCategory", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (Object o : m.seed.getJSONArray("categories")) {
                JSONObject cat = (JSONObject) o;
                list.add(obj("id", cat.get("id"), "name", cat.get("name")));
            }
            return list;
        });
        r.on(MALL, "goodsApi/getSecondCategory", c -> {
            JSONObject first = m.category(c.integer("id"));
            JSONObject answer = new JSONObject(true);
            List<JSONObject> goodsList = new ArrayList<>();
            for (Object o : first.getJSONArray("children")) {
                int id = ((JSONObject) o).getIntValue("id");
                for (JSONObject g : m.goods.values()) {
                    if (g.getIntValue("categoryId") == id) {
                        goodsList.add(m.searchCard(g, MerchantApi.optionalUser(s, c)));
                    }
                }
            }
            answer.put("categoryList", first.getJSONArray("children"));
            answer.put("categoryGoodsList", goodsList);
            return answer;
        });
        r.on(MALL, "goodsApi/searchGoods", c -> {
            int cId = c.integer("cId");
            String keyword = c.str("keyword");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject g : m.goods.values()) {
                boolean inCategory = cId == 0 || g.getIntValue("categoryId") == cId;
                boolean matches = State.isEmpty(keyword) || g.getString("title").contains(keyword)
                        || g.getString("subTitle").contains(keyword);
                if (inCategory && matches) {
                    list.add(m.searchCard(g, MerchantApi.optionalUser(s, c)));
                }
            }
            // sort 0: best sellers first; 1: dearest first; 2: cheapest first.
            Comparator<JSONObject> order;
            switch (c.integer("sort")) {
                case 1:
                    order = Comparator.comparingDouble((JSONObject g) -> g.getDoubleValue("minPrice")).reversed();
                    break;
                case 2:
                    order = Comparator.comparingDouble((JSONObject g) -> g.getDoubleValue("minPrice"));
                    break;
                default:
                    order = Comparator.comparingInt((JSONObject g) -> g.getIntValue("counts")).reversed();
            }
            list.sort(order);
            return Router.page(list, c);
        });

        // ---- goods detail, reviews, status (S6, S7, S8)
        r.on(MALL, "goodsApi/getGoodsDetail", c -> m.detail(m.spu(c.integer("spuId")), MerchantApi.optionalUser(s, c)));
        r.on(MALL, "goodsApi/getGoodsEval", c -> {
            JSONObject g = m.spu(c.integer("spuId"));
            List<JSONObject> list = new ArrayList<>();
            JSONArray reviews = g.getJSONArray("reviews");
            for (int i = 0; i < reviews.size(); i++) {
                JSONObject review = new JSONObject(true);
                review.put("id", g.getIntValue("spuId") * 100 + i + 1);
                review.put("headImg", "");
                review.put("images", new JSONArray());
                review.putAll(reviews.getJSONObject(i));
                list.add(review);
            }
            // Newest first: the seeded ones are, and written ones are added last.
            list.sort(Comparator.comparing((JSONObject review) -> review.getString("createTime")).reversed());
            return Router.page(list, c);
        });
        r.on(MALL, "goodsApi/getGoodStatus", c -> {
            JSONObject sku = m.sku(m.spu(c.integer("spuId")), c.integer("skuId"));
            if (sku.getIntValue("stock") <= 0) {
                throw new Router.ApiError(FAIL, "商品库存不足");
            }
            return "商品可购买";
        });

        // ---- cart (S7, S9)
        r.on(MALL, "ShopCartApi/addShopCart", c -> {
            State.User user = s.requireUser(c);
            JSONObject g = m.spu(c.integer("spuId"));
            JSONObject sku = m.sku(g, c.integer("skuId"));
            int num = c.integer("num");
            JSONObject line = m.cartLine(user, sku.getIntValue("skuId"));
            int total = num + (line == null ? 0 : line.getIntValue("num"));
            if (num < 1) {
                throw new Router.ApiError(FAIL, "至少购买一件");
            }
            if (total > sku.getIntValue("stock")) {
                throw new Router.ApiError(FAIL, "超出最大购买数量");
            }
            if (line == null) {
                line = obj("id", m.nextCartId++, "spuId", g.getIntValue("spuId"), "skuId", sku.getIntValue("skuId"), "num", total);
                user.cart.add(0, line);
            } else {
                line.put("num", total);
            }
            return true;
        });
        r.on(MALL, "ShopCartApi/pageShopCart", c -> {
            State.User user = s.requireUser(c);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject line : user.cart) {
                list.add(m.cartView(user, line));
            }
            return Router.page(list, c);
        });
        r.on(MALL, "ShopCartApi/updateShopCart", c -> {
            State.User user = s.requireUser(c);
            JSONObject line = m.cartLineById(user, c.integer("id"));
            JSONObject g = m.spu(line.getIntValue("spuId"));
            JSONObject sku = m.sku(g, c.integer("skuId"));
            int num = c.integer("num");
            if (num < 1) {
                throw new Router.ApiError(FAIL, "至少购买1件");
            }
            if (num > sku.getIntValue("stock")) {
                throw new Router.ApiError(FAIL, "超出最大购买数量");
            }
            JSONObject same = m.cartLine(user, sku.getIntValue("skuId"));
            if (same != null && same != line) {
                // Changing to a spec already in the cart merges the two lines.
                same.put("num", Math.min(sku.getIntValue("stock"), same.getIntValue("num") + num));
                user.cart.remove(line);
            } else {
                line.put("skuId", sku.getIntValue("skuId"));
                line.put("num", num);
            }
            return "修改成功";
        });
        r.on(MALL, "ShopCartApi/deleteShopCart", c -> {
            State.User user = s.requireUser(c);
            List<Integer> ids = ids(c.str("idList"));
            if (ids.isEmpty()) {
                throw new Router.ApiError(FAIL, "请选择商品");
            }
            user.cart.removeIf(line -> ids.contains(line.getIntValue("id")));
            return "删除成功";
        });
        // The specs for changing a cart line: every sku of the line's goods carries the line's id
        // and count, which the sheet sends back with the chosen sku.
        r.on(MALL, "ShopCartApi/selectUpdateShopCart", c -> {
            State.User user = s.requireUser(c);
            JSONObject line = m.cartLine(user, c.integer("skuId"));
            JSONObject g = null;
            for (JSONObject each : m.goods.values()) {
                for (Object o : each.getJSONArray("skus")) {
                    if (((JSONObject) o).getIntValue("skuId") == c.integer("skuId")) {
                        g = each;
                    }
                }
            }
            if (g == null) {
                throw new Router.ApiError(FAIL, "商品不存在");
            }
            JSONObject detail = m.detail(g, user);
            for (Object o : detail.getJSONArray("skuList")) {
                ((JSONObject) o).put("id", line == null ? 0 : line.get("id"));
                ((JSONObject) o).put("num", line == null ? 1 : line.get("num"));
            }
            return obj("skuList", detail.get("skuList"), "specList", detail.get("specList"));
        });

        // ---- checkout and cashier (S10, S11, S12)
        r.on(MALL, "order/createOrder", c -> m.createOrder(s.requireUser(c), c));
        r.on(MALL, "sys/payConfig", c -> m.seed.getJSONArray("payConfig"));
        r.on(MALL, "pay/orderPay", c -> {
            State.User user = s.requireUser(c);
            JSONObject order = m.payable(user, c.str("orderNo"));
            String channel = c.str("channel");
            if (!"wx".equals(channel) && !"alipay".equals(channel)) {
                throw new Router.ApiError(FAIL, "请选择支付方式");
            }
            order.put("payChannel", channel);
            String nonce = Long.toHexString(System.nanoTime());
            // These fields are named like WeChat Pay's app payment parameters, but none come from
            // WeChat Pay. The prepayid is built from the order id instead of being issued by
            // WeChat Pay, appid and partnerid are fixed strings, and the sign is just the nonce
            // rather than a signature over the other fields. The payParam is an unsigned query
            // string rather than an order string signed as Alipay requires. A real payment SDK
            // would not complete a payment with them, so an order becomes paid here only through
            // pay/notify.
            JSONObject pay = new JSONObject(true);
            pay.put("appid", "stand-in");
            pay.put("partnerid", "stand-in");
            pay.put("prepayid", "wx" + order.getString("orderId"));
            pay.put("packageX", "Sign=WXPay");
            pay.put("noncestr", nonce);
            pay.put("timestamp", System.currentTimeMillis() / 1000);
            pay.put("sign", nonce);
            pay.put("orderNo", order.getString("payOrderNo"));
            pay.put("payParam", "out_trade_no=" + order.getString("payOrderNo") + "&total_amount="
                    + order.getDoubleValue("actualPay"));
            return pay;
        });
        // The payment platform's notice that an order was paid. Billing never sends it on this host.
        r.on(ROOT, "pay/notify", c -> {
            for (State.User user : s.users.values()) {
                for (JSONObject order : user.orders) {
                    if (order.getString("payOrderNo").equals(c.str("orderNo"))) {
                        m.payable(user, c.str("orderNo"));
                        order.put("status", 2);
                        order.put("channel", order.getString("payChannel"));
                        order.put("paymentTime", LocalDateTime.now().format(TIME));
                        for (Object o : order.getJSONArray("orderGoodsList")) {
                            ((JSONObject) o).put("status", 2);
                        }
                        return "success";
                    }
                }
            }
            throw new Router.ApiError(FAIL, "订单不存在");
        });
        r.on(MALL, "order/orderTips", c -> obj("content", m.seed.getString("orderTips")));
        r.on(MALL, "ptGoodsTeamUser/checkOrderPayTeam", c -> {
            State.User user = s.requireUser(c);
            JSONObject order = m.order(user, c.str("orderId"));
            if (order.getIntValue("orderType") != 6) {
                throw new Router.ApiError(FAIL, "非拼团订单");
            }
            return "拼团成功，等待成团";
        });
    }

    // ---------------------------------------------------------------- home

    private JSONObject home(State.User user) {
        JSONObject home = new JSONObject(true);
        home.put("bannerList", links(seed.getJSONArray("banners")));
        home.put("iconList", links(seed.getJSONArray("icons")));
        home.put("notice", seed.get("notice"));
        home.put("merchantResList", new JSONArray());
        home.put("todayNewGoods", newGoods(4));
        // The new-member block: the goods this user may still buy at their new-member price.
        List<JSONObject> vipRes = new ArrayList<>();
        for (JSONObject g : goods.values()) {
            if (newVip(g, user)) {
                double[] range = newVipRange(g);
                vipRes.add(obj("spuId", g.get("spuId"), "imgs", g.get("image"), "minPrice", range[0],
                        "maxPrice", range[1] > range[0] ? range[1] : 0,
                        "lsPrice", Math.round((priceRange(g)[0] - range[0]) * 100) / 100.0));
            }
        }
        if (!vipRes.isEmpty()) {
            home.put("newVip", obj("title", "新会员专享", "text", "开通会员，首单专享价", "image", "", "vipRes", vipRes));
        }
        home.put("subjectResList", obj("discount", links(seed.getJSONArray("discounts"))));
        return home;
    }

    /** The seeded home entries, "{server}" in a link standing for this server's address (a web page's). */
    private JSONArray links(JSONArray entries) {
        JSONArray list = new JSONArray();
        for (Object o : entries) {
            JSONObject entry = (JSONObject) ((JSONObject) o).clone();
            try {
                entry.put("link", entry.getString("link").replace("{server}",
                        java.net.URLEncoder.encode(state.baseUrl, "UTF-8")));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
            list.add(entry);
        }
        return list;
    }

    /** Goods listed in the last seven days, newest first (HomeToadayBean / TodayNewGoodsBean). */
    private List<JSONObject> newGoods(int max) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject g : goods.values()) {
            if (g.getIntValue("listedDaysAgo") <= 7) {
                list.add(g);
            }
        }
        list.sort(Comparator.comparingInt(g -> g.getIntValue("listedDaysAgo")));
        List<JSONObject> cards = new ArrayList<>();
        for (JSONObject g : list.subList(0, Math.min(max, list.size()))) {
            cards.add(card(g));
        }
        return cards;
    }

    /** {title, type, spuId, image, sales, marketPrice, minPrice, maxPrice, minReturnPrice}. */
    private JSONObject card(JSONObject g) {
        double[] range = priceRange(g);
        JSONObject card = new JSONObject(true);
        card.put("spuId", g.get("spuId"));
        card.put("title", g.get("title"));
        card.put("type", 0);
        card.put("image", g.get("image"));
        card.put("sales", g.get("sales"));
        card.put("marketPrice", g.get("marketPrice"));
        card.put("minPrice", range[0]);
        card.put("maxPrice", range[1] > range[0] ? range[1] : 0);
        card.put("minReturnPrice", g.get("returnPrice"));
        return card;
    }

    /** GoodsSeachModel / CategoryGoodsListBean. */
    private JSONObject searchCard(JSONObject g, State.User user) {
        double[] range = priceRange(g);
        int stock = stock(g);
        JSONObject card = new JSONObject(true);
        card.put("spuId", g.get("spuId"));
        card.put("goodsname", g.get("title"));
        card.put("image", g.get("image"));
        card.put("counts", g.get("sales"));
        card.put("isNewVip", newVip(g, user) ? 1 : 0);
        card.put("surplusCount", stock);
        card.put("minPrice", range[0]);
        card.put("maxPrice", range[1]);
        card.put("minMarketPrice", g.get("marketPrice"));
        card.put("minReturnPrice", g.get("returnPrice"));
        card.put("firstCommodity", firstCategory(g.getIntValue("categoryId")).getString("name"));
        card.put("secondCommodity", secondCategory(g.getIntValue("categoryId")).getString("name"));
        card.put("type", 0);
        return card;
    }

    private JSONObject seckill() {
        JSONObject session = seed.getJSONObject("seckill");
        LocalTime now = LocalTime.now();
        LocalTime begin = LocalTime.parse(session.getString("beginTime"));
        LocalTime end = LocalTime.parse(session.getString("endTime"));
        boolean running = !now.isBefore(begin) && now.isBefore(end);
        long countdown = java.time.Duration.between(now, running ? end : begin).toMillis();
        if (countdown < 0) {
            countdown += 24 * 3600 * 1000L;
        }
        List<JSONObject> list = new ArrayList<>();
        for (Object o : session.getJSONArray("goods")) {
            JSONObject item = (JSONObject) o;
            JSONObject g = spu(item.getIntValue("spuId"));
            JSONObject row = new JSONObject(true);
            row.put("spuId", g.get("spuId"));
            row.put("goodName", g.get("title"));
            row.put("image", g.get("image"));
            row.put("seckillPrice", item.get("seckillPrice"));
            row.put("maxSKPrice", 0);
            row.put("originalPrice", priceRange(g)[0]);
            row.put("surplusCount", item.getIntValue("total") - item.getIntValue("sold"));
            row.put("buyCount", item.getIntValue("sold"));
            list.add(row);
        }
        JSONObject answer = new JSONObject(true);
        answer.put("cycle", 1);
        answer.put("beginTime", session.get("beginTime"));
        answer.put("endTime", session.get("endTime"));
        answer.put("currentStatus", running ? 1 : 0);
        answer.put("countdown", countdown);
        answer.put("activeGoodList", list);
        return answer;
    }

    /** The seckill item of this goods while its session runs, or null. */
    private JSONObject runningSeckill(int spuId) {
        JSONObject session = seed.getJSONObject("seckill");
        if (seckill().getIntValue("currentStatus") != 1) {
            return null;
        }
        for (Object o : session.getJSONArray("goods")) {
            if (((JSONObject) o).getIntValue("spuId") == spuId) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- goods

    JSONObject spu(int spuId) {
        JSONObject g = goods.get(spuId);
        if (g == null) {
            throw new Router.ApiError(FAIL, "商品不存在或已下架");
        }
        return g;
    }

    JSONObject sku(JSONObject g, int skuId) {
        for (Object o : g.getJSONArray("skus")) {
            if (((JSONObject) o).getIntValue("skuId") == skuId) {
                return (JSONObject) o;
            }
        }
        throw new Router.ApiError(FAIL, "商品规格不存在");
    }

    /** Lowest and highest price of the goods' skus. */
    static double[] priceRange(JSONObject g) {
        double min = Double.MAX_VALUE;
        double max = 0;
        for (Object o : g.getJSONArray("skus")) {
            double p = ((JSONObject) o).getDoubleValue("price");
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        return new double[]{min, max};
    }

    private static String ownSpec(JSONObject sku) {
        return String.join(" ", sku.getJSONArray("spec").toJavaList(String.class));
    }

    /** GoodsDetailModel: specList from the goods' specs, each value with the skus that have it. */
    private JSONObject detail(JSONObject g, State.User user) {
        int spuId = g.getIntValue("spuId");
        double[] range = priceRange(g);
        JSONObject seckill = runningSeckill(spuId);
        JSONObject d = new JSONObject(true);
        d.put("spuId", spuId);
        d.put("title", g.get("title"));
        d.put("subTitle", g.get("subTitle"));
        d.put("smallImage", g.get("image"));
        d.put("images", Collections.singletonList(g.get("image")));
        d.put("description", g.get("description"));
        d.put("minPrice", range[0]);
        d.put("maxPrice", range[1] > range[0] ? range[1] : 0);
        d.put("marketPrice", g.get("marketPrice"));
        d.put("returnPrice", g.get("returnPrice"));
        d.put("sales", g.get("sales"));
        d.put("isNewVip", newVip(g, user) ? 1 : 0);
        d.put("supplierId", g.get("supplierId"));
        d.put("isCollect", user != null && collected(user, spuId) ? 1 : 0);
        d.put("firstCommodity", firstCategory(g.getIntValue("categoryId")).get("name"));
        d.put("secondCommodity", secondCategory(g.getIntValue("categoryId")).get("name"));
        List<JSONObject> skus = new ArrayList<>();
        for (Object o : g.getJSONArray("skus")) {
            JSONObject sku = (JSONObject) o;
            JSONObject view = skuView(g, sku, user);
            if (seckill != null) {
                view.put("secKillPrice", seckill.get("seckillPrice"));
            } else if (ptGoods(spuId) != null) {
                // What the spec sheet and checkout show when joining a group-buy: its price, the sku's.
                view.put("secKillPrice", sku.get("price"));
            }
            skus.add(view);
        }
        d.put("skuList", skus);
        List<JSONObject> specs = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, Object> spec : g.getJSONObject("specs").entrySet()) {
            List<JSONObject> values = new ArrayList<>();
            for (Object value : (JSONArray) spec.getValue()) {
                List<Integer> ids = new ArrayList<>();
                for (Object o : g.getJSONArray("skus")) {
                    JSONObject sku = (JSONObject) o;
                    if (value.equals(sku.getJSONArray("spec").get(index))) {
                        ids.add(sku.getIntValue("skuId"));
                    }
                }
                values.add(obj("value", value, "skuIdList", ids));
            }
            specs.add(obj("specParamName", spec.getKey(), "attributeValueList", values));
            index++;
        }
        d.put("specList", specs);
        if (newVip(g, user)) {
            double[] vipRange = newVipRange(g);
            JSONObject res = new JSONObject(true);
            res.put("minPrice", vipRange[0]);
            res.put("maxPrice", vipRange[1] > vipRange[0] ? vipRange[1] : 0);
            res.put("surplusCount", stock(g));
            d.put("newVipRes", res);
        }
        d.put("ptGoodsDetail", ptDetail(g, user));
        if (seckill != null) {
            JSONObject session = seed.getJSONObject("seckill");
            JSONObject k = new JSONObject(true);
            k.put("type", 2);
            k.put("activeId", session.get("activeId"));
            k.put("limitCount", seckill.get("limitCount"));
            k.put("minSKPrice", seckill.get("seckillPrice"));
            k.put("maxSKPrice", 0);
            k.put("originalPrice", range[0]);
            k.put("countdown", seckill().getLongValue("countdown"));
            k.put("surplusCount", seckill.getIntValue("total") - seckill.getIntValue("sold"));
            k.put("buyCount", seckill.getIntValue("sold"));
            k.put("endTime", session.get("endTime"));
            d.put("secKill", k);
        }
        return d;
    }

    /** SkuListBean of one sku. */
    private JSONObject skuView(JSONObject g, JSONObject sku, State.User user) {
        JSONObject v = new JSONObject(true);
        v.put("skuId", sku.get("skuId"));
        v.put("spuId", g.get("spuId"));
        v.put("title", g.get("title"));
        v.put("ownSpec", ownSpec(sku));
        v.put("image", g.get("image"));
        v.put("price", sku.get("price"));
        v.put("allPrice", sku.get("price"));
        v.put("returnPrice", g.get("returnPrice"));
        v.put("stock", sku.get("stock"));
        v.put("supplierId", g.get("supplierId"));
        v.put("isNewVip", newVip(g, user) ? 1 : 0);
        v.put("newVipPrice", sku.getDoubleValue("newVipPrice"));
        v.put("isEnable", 1);
        v.put("skuIsEnable", 1);
        v.put("spuIsEnable", 1);
        return v;
    }

    private JSONObject category(int id) {
        for (Object o : seed.getJSONArray("categories")) {
            if (((JSONObject) o).getIntValue("id") == id) {
                return (JSONObject) o;
            }
        }
        throw new Router.ApiError(FAIL, "分类不存在");
    }

    private JSONObject firstCategory(int secondId) {
        for (Object o : seed.getJSONArray("categories")) {
            for (Object child : ((JSONObject) o).getJSONArray("children")) {
                if (((JSONObject) child).getIntValue("id") == secondId) {
                    return (JSONObject) o;
                }
            }
        }
        return new JSONObject();
    }

    private JSONObject secondCategory(int secondId) {
        for (Object child : firstCategory(secondId).getJSONArray("children")) {
            if (((JSONObject) child).getIntValue("id") == secondId) {
                return (JSONObject) child;
            }
        }
        return new JSONObject();
    }

    static int stock(JSONObject g) {
        int stock = 0;
        for (Object o : g.getJSONArray("skus")) {
            stock += ((JSONObject) o).getIntValue("stock");
        }
        return stock;
    }

    /** Lowest and highest new-member price of the goods' skus; 0 and 0 when it has none. */
    private static double[] newVipRange(JSONObject g) {
        double min = 0;
        double max = 0;
        for (Object o : g.getJSONArray("skus")) {
            double p = ((JSONObject) o).getDoubleValue("newVipPrice");
            if (p > 0) {
                min = min == 0 ? p : Math.min(min, p);
                max = Math.max(max, p);
            }
        }
        return new double[]{min, max};
    }

    /**
     * Whether the goods is offered at its new-member price to this user (null: anyone): it has a
     * new-member price, and the user has not bought it at that price in an order still standing.
     */
    boolean newVip(JSONObject g, State.User user) {
        if (newVipRange(g)[0] == 0) {
            return false;
        }
        if (user != null) {
            for (JSONObject order : user.orders) {
                if (order.getIntValue("status") == 5) {
                    continue;
                }
                for (Object o : order.getJSONArray("orderGoodsList")) {
                    JSONObject item = (JSONObject) o;
                    if (item.getIntValue("newVip") == 1 && item.getIntValue("spuId") == g.getIntValue("spuId")) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Whether the user's favourites (collect/collect, kept by CenterApi) hold this goods. */
    private static boolean collected(State.User user, int spuId) {
        for (JSONObject f : user.favourites) {
            if (f.getIntValue("type") == 1 && f.getIntValue("idValue") == spuId) {
                return true;
            }
        }
        return false;
    }

    /** The group-buy offer (seed orders.ptGoods) of this goods, or null. */
    JSONObject ptGoods(int spuId) {
        for (Object o : state.seed("orders").getJSONArray("ptGoods")) {
            if (((JSONObject) o).getIntValue("spuId") == spuId) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /**
     * The members of the offer's open team: the seeded ones, then the users with a group-buy
     * order of it that is paid (status 6 waiting for the team, 7 done).
     */
    List<JSONObject> ptTeam(JSONObject pt) {
        int ptGoodsId = pt.getIntValue("ptGoodsId");
        int teamId = ptGoodsId * 100 + 1;
        List<JSONObject> team = new ArrayList<>();
        for (Object name : pt.getJSONArray("teamUsers")) {
            team.add(obj("id", team.size() + 1, "ptGoodsId", ptGoodsId, "ptGoodsTeamId", teamId, "userId", 0,
                    "nickName", name, "headImg", ""));
        }
        for (State.User u : state.users.values()) {
            for (JSONObject order : u.orders) {
                int status = order.getIntValue("status");
                if (order.getIntValue("ptGoodsId") == ptGoodsId && (status == 6 || status == 7)) {
                    team.add(obj("id", team.size() + 1, "ptGoodsId", ptGoodsId, "ptGoodsTeamId", teamId,
                            "userId", u.uid(), "nickName", u.account.getString("nickName"),
                            "headImg", u.account.getString("headImg")));
                }
            }
        }
        return team;
    }

    /** When the group-buy offer ends (ms): offShelfInDays after the stand-in started. */
    long ptEnd(JSONObject pt) {
        return started + pt.getIntValue("offShelfInDays") * 24 * 3600 * 1000L;
    }

    static String time(long ms) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(ms), java.time.ZoneId.systemDefault()).format(TIME);
    }

    /** PtGoodsDetailBean of the goods' group-buy offer and its open team, or null. */
    private JSONObject ptDetail(JSONObject g, State.User user) {
        JSONObject pt = ptGoods(g.getIntValue("spuId"));
        if (pt == null) {
            return null;
        }
        List<JSONObject> team = ptTeam(pt);
        long now = System.currentTimeMillis();
        long end = ptEnd(pt);
        boolean joined = false;
        for (JSONObject member : team) {
            joined |= user != null && member.getIntValue("userId") == user.uid();
        }
        JSONObject d = new JSONObject(true);
        d.put("ptGoodsId", pt.get("ptGoodsId"));
        d.put("ptGoodsTeamId", pt.getIntValue("ptGoodsId") * 100 + 1);
        d.put("maxPartNum", pt.get("maxPartNum"));
        d.put("actPartNum", team.size());
        d.put("poorNum", Math.max(0, pt.getIntValue("maxPartNum") - team.size()));
        d.put("takeMoneyNum", Math.max(0, pt.getIntValue("maxPartNum") - 1));
        d.put("maxRewardAmount", pt.get("maxRewardAmount"));
        d.put("offShelfTime", time(end));
        d.put("offShelfTimeStamp", end);
        d.put("partExpireTimeStamp", end);
        d.put("remainingTimeStamp", Math.max(0, end - now));
        d.put("nowTimeStamp", now);
        d.put("partPtStatus", joined ? 3 : 1);
        d.put("ptGoodsTeamUsers", team);
        return d;
    }

    // ---------------------------------------------------------------- cart

    private JSONObject cartLine(State.User user, int skuId) {
        for (JSONObject line : user.cart) {
            if (line.getIntValue("skuId") == skuId) {
                return line;
            }
        }
        return null;
    }

    private JSONObject cartLineById(State.User user, int id) {
        for (JSONObject line : user.cart) {
            if (line.getIntValue("id") == id) {
                return line;
            }
        }
        throw new Router.ApiError(FAIL, "购物车中没有该商品");
    }

    /** SkuListBean of a cart line: the sku now, the line's id and count, allPrice = price × num. */
    private JSONObject cartView(State.User user, JSONObject line) {
        JSONObject g = spu(line.getIntValue("spuId"));
        JSONObject v = skuView(g, sku(g, line.getIntValue("skuId")), user);
        v.put("id", line.get("id"));
        v.put("num", line.get("num"));
        v.put("allPrice", Math.round(v.getDoubleValue("price") * line.getIntValue("num") * 100) / 100.0);
        return v;
    }

    private static List<Integer> ids(String text) {
        List<Integer> ids = new ArrayList<>();
        if (text != null) {
            for (String part : text.split(",")) {
                if (!part.trim().isEmpty()) {
                    ids.add(Integer.parseInt(part.trim()));
                }
            }
        }
        return ids;
    }

    // ---------------------------------------------------------------- orders

    /** order/createOrder: one order of the given lines to the user's address; answers OrderInfo. */
    private JSONObject createOrder(State.User user, Router.Call c) {
        JSONObject address = null;
        for (JSONObject a : user.addresses) {
            if (a.getString("addressId").equals(c.str("addressId"))) {
                address = a;
            }
        }
        if (address == null) {
            throw new Router.ApiError(FAIL, "请选择地址");
        }
        JSONArray lines = JSON.parseArray(c.str("supplierReqListStr"));
        if (lines == null || lines.isEmpty()) {
            throw new Router.ApiError(FAIL, "请选择商品");
        }
        int orderType = c.integer("orderType") == 0 ? 1 : c.integer("orderType");
        // Date and a day's count, 9 digits as the seeded orders: the app holds an order id in an int.
        String orderId = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyMMdd"))
                + String.format("%03d", nextOrder++);
        // Check every line before taking any stock.
        List<JSONObject[]> picked = new ArrayList<>();
        for (Object o : lines) {
            JSONObject line = (JSONObject) o;
            JSONObject g = null;
            JSONObject sku = null;
            for (JSONObject each : goods.values()) {
                for (Object s : each.getJSONArray("skus")) {
                    if (((JSONObject) s).getIntValue("skuId") == line.getIntValue("skuId")) {
                        g = each;
                        sku = (JSONObject) s;
                    }
                }
            }
            if (sku == null) {
                throw new Router.ApiError(FAIL, "商品已下架");
            }
            if (line.getIntValue("num") < 1 || line.getIntValue("num") > sku.getIntValue("stock")) {
                throw new Router.ApiError(FAIL, g.getString("title") + " 库存不足");
            }
            picked.add(new JSONObject[]{line, g, sku});
        }
        double total = 0;
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject[] p : picked) {
            JSONObject line = p[0];
            JSONObject g = p[1];
            JSONObject sku = p[2];
            int num = line.getIntValue("num");
            JSONObject seckill = line.getIntValue("activeId") > 0 ? runningSeckill(g.getIntValue("spuId")) : null;
            if (seckill != null && num > seckill.getIntValue("limitCount")) {
                throw new Router.ApiError(FAIL, "限购" + seckill.getIntValue("limitCount") + "件");
            }
            // A line sent as type 2 of a new-member goods costs the new-member price, once per user.
            boolean vipLine = "2".equals(line.getString("type")) && newVip(g, user);
            double price = seckill != null ? seckill.getDoubleValue("seckillPrice")
                    : vipLine ? sku.getDoubleValue("newVipPrice") : sku.getDoubleValue("price");
            if (seckill != null) {
                seckill.put("sold", seckill.getIntValue("sold") + num);
            }
            sku.put("stock", sku.getIntValue("stock") - num);
            g.put("sales", g.getIntValue("sales") + num);
            total += price * num;
            JSONObject item = new JSONObject(true);
            item.put("orderId", orderId);
            item.put("orderDetailId", nextDetailId++);
            item.put("spuId", g.get("spuId"));
            item.put("skuId", sku.get("skuId"));
            item.put("title", g.get("title"));
            item.put("image", g.get("image"));
            item.put("ownSpec", ownSpec(sku));
            item.put("num", num);
            item.put("price", price);
            item.put("isEval", 0);
            item.put("aftersaleStatus", 0);
            item.put("aftersaleId", 0);
            item.put("status", 1);
            item.put("orderType", orderType);
            item.put("remark", line.getString("remark"));
            if (vipLine) {
                item.put("newVip", 1);
            }
            items.add(item);
        }
        total = Math.round(total * 100) / 100.0;
        List<Integer> carIds = ids(c.str("carIds"));
        user.cart.removeIf(line -> carIds.contains(line.getIntValue("id")));

        long now = System.currentTimeMillis();
        JSONObject order = new JSONObject(true);
        order.put("orderId", orderId);
        order.put("payOrderNo", orderId);
        order.put("orderType", orderType);
        order.put("status", 1);
        order.put("createTime", LocalDateTime.now().format(TIME));
        order.put("expiresDate", now + PAY_WINDOW_MS);
        order.put("totalPay", total);
        order.put("actualPay", total);
        order.put("postFee", 0);
        order.put("receiver", address.get("userName"));
        order.put("receiverMobile", address.get("phone"));
        order.put("receiverAddress", address.getString("provinceName") + address.getString("cityName")
                + address.getString("areaName") + address.getString("detailAddress"));
        order.put("remark", items.get(0).getString("remark"));
        if (orderType == 6) {
            order.put("ptGoodsId", c.integer("ptGoodsId"));
            order.put("ptGoodsTeamId", c.integer("ptGoodsTeamId"));
        }
        order.put("orderGoodsList", items);
        user.orders.add(0, order);

        JSONObject info = new JSONObject(true);
        info.put("totalPay", Math.round(total * 100));
        info.put("payOrderNo", orderId);
        info.put("expiresTime", now + PAY_WINDOW_MS);
        return info;
    }

    JSONObject order(State.User user, String orderId) {
        for (JSONObject order : user.orders) {
            if (order.getString("orderId").equals(orderId) || order.getString("payOrderNo").equals(orderId)) {
                return order;
            }
        }
        throw new Router.ApiError(FAIL, "订单不存在");
    }

    /** The user's order with this pay number, while it waits for payment and has not expired. */
    private JSONObject payable(State.User user, String orderNo) {
        JSONObject order = order(user, orderNo);
        if (order.getIntValue("status") != 1) {
            throw new Router.ApiError(FAIL, "订单已支付或已关闭");
        }
        if (order.getLongValue("expiresDate") < System.currentTimeMillis()) {
            throw new Router.ApiError(FAIL, "订单已超时");
        }
        return order;
    }

    private static JSONObject obj(Object... keysAndValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }
}
