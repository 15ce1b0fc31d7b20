// Stand-in for the app's backend, which cannot be had: my orders, their shipments and reviews,
// after-sales (refunds and returns), the online mall and the group-buy zone (seed key "orders").
package com.valroto.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.valroto.server.Router.FAIL;
import static com.valroto.server.Router.MALL;

/**
 * Orders are OrdersInfo-shaped; status 1 to pay, 2 to ship, 3 to receive, 4 done, 5 closed, 6 paid
 * group-buy waiting for its team, 7 paid. The list's status 0 means "to review": done orders with a
 * line not yet reviewed. After-sales are RefundDetailInfo-shaped; refunds (type 1) go 1 pending, 2
 * refunded, 3 refused, 4 withdrawn; returns (type 2) go 5 pending, 6 to send back, 7 on the way back,
 * 8 returned, 9 refused, 10 withdrawn. A line carries its after-sale's id and status.
 */
final class OrdersApi {

    private static final Map<State, OrdersApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** The status line of an after-sale (desc), by status. */
    private static final String[] DESC = {"", "退款申请已提交，等待商家处理", "退款已原路退回，请注意查收",
            "商家拒绝了您的退款申请", "您已撤销退款申请", "退货申请已提交，等待商家处理",
            "商家已同意退货，请寄回商品并填写退货单号", "商品寄回中，商家收货后为您退款", "退货已完成，退款已原路退回",
            "商家拒绝了您的退货申请", "您已撤销退货申请"};

    private final JSONObject seed;
    private final java.util.Set<Integer> seededUsers = new java.util.HashSet<>();
    private final Map<Integer, List<JSONObject>> afterSales = new java.util.HashMap<>();
    private int nextAfterSaleId = 1;

    private OrdersApi(JSONObject seed) {
        this.seed = seed;
    }

    /** The user's orders, newest first; checkout adds to this list. */
    static List<JSONObject> ordersOf(State s, State.User user) {
        return BY_STATE.get(s).orders(user);
    }

    static void register(Router r, State s) {
        OrdersApi api = new OrdersApi(seedKey());
        BY_STATE.put(s, api);
        api.routes(r, s);
    }

    private void routes(Router r, State s) {
        r.on(MALL, "order/getUserOrders", c -> {
            int status = c.str("status") == null ? -1 : c.integer("status");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : orders(s.requireUser(c))) {
                if (status == -1 || o.getIntValue("status") == status || (status == 0 && toReview(o))) {
                    list.add(view(o));
                }
            }
            return Router.page(list, c);
        });

        // The me tab's counts (NumBean).
        r.on(MALL, "user/getUserOrderInfo", c -> {
            State.User user = s.requireUser(c);
            int[] counts = new int[5];
            for (JSONObject o : orders(user)) {
                int status = o.getIntValue("status");
                counts[status == 1 ? 0 : status == 2 ? 1 : status == 3 ? 2 : toReview(o) ? 3 : 4]++;
            }
            int open = 0;
            for (JSONObject a : afterSales(user)) {
                int status = a.getIntValue("status");
                open += status == 1 || status == 5 || status == 6 || status == 7 ? 1 : 0;
            }
            JSONObject num = new JSONObject(true);
            num.put("waitPayCount", counts[0]);
            num.put("waitSendCount", counts[1]);
            num.put("waitGetCount", counts[2]);
            num.put("waitEvalCount", counts[3]);
            num.put("afterSaleCount", open);
            return num;
        });

        r.on(MALL, "order/getOrderDetail", c -> view(order(s.requireUser(c), c)));

        r.on(MALL, "order/cancelOrder", c -> {
            JSONObject o = order(s.requireUser(c), c);
            if (o.getIntValue("status") != 1) {
                throw new Router.ApiError(FAIL, "订单当前状态不可取消");
            }
            o.put("status", 5);
            o.put("closeReason", "用户取消");
            o.put("closeTime", now());
            return true;
        });

        r.on(MALL, "order/confirmOrder", c -> {
            JSONObject o = order(s.requireUser(c), c);
            if (o.getIntValue("status") != 3) {
                throw new Router.ApiError(FAIL, "订单当前状态不可确认收货");
            }
            for (JSONObject line : lines(o)) {
                int as = line.getIntValue("aftersaleStatus");
                if (as == 1 || as == 5 || as == 6 || as == 7) {
                    throw new Router.ApiError(FAIL, "有商品正在售后中，暂不能确认收货");
                }
            }
            o.put("status", 4);
            o.put("confirmTime", now());
            return true;
        });

        r.on(MALL, "order/deleteOrder", c -> {
            State.User user = s.requireUser(c);
            JSONObject o = order(user, c);
            if (o.getIntValue("status") != 5) {
                throw new Router.ApiError(FAIL, "只能删除已关闭的订单");
            }
            orders(user).remove(o);
            return true;
        });

        r.on(MALL, "order/orderComment", c -> {
            State.User user = s.requireUser(c);
            JSONObject o = find(user, c.str("orderId"));
            JSONObject line = line(o, "skuId", c.integer("skuId"));
            if (o.getIntValue("status") != 4) {
                throw new Router.ApiError(FAIL, "确认收货后才能评价");
            }
            if (line.getIntValue("isEval") == 1) {
                throw new Router.ApiError(FAIL, "该商品已评价");
            }
            String text = c.str("text");
            if (text == null || text.length() < 2) {
                throw new Router.ApiError(FAIL, "评价内容不能少于2个字");
            }
            // With the goods' reviews (MallApi's goodsApi/getGoodsEval), as GoodsEvaluateModel.
            JSONObject review = new JSONObject(true);
            review.put("nickName", user.account.getString("nickName"));
            review.put("headImg", user.account.getString("headImg"));
            review.put("text", text);
            review.put("ownSpec", line.get("ownSpec"));
            review.put("createTime", now());
            review.put("images", State.isEmpty(c.str("image")) ? new JSONArray() : c.str("image").split(","));
            MallApi.of(s).spu(line.getIntValue("spuId")).getJSONArray("reviews").add(review);
            line.put("isEval", 1);
            return true;
        });

        r.on(MALL, "express/getExpressByNo", c -> {
            State.User user = s.requireUser(c);
            String no = c.str("expressNo");
            if (State.isEmpty(no)) {
                throw new Router.ApiError(FAIL, "暂无物流信息");
            }
            if (c.integer("isAfterSale") == 1) {
                for (JSONObject a : afterSales(user)) {
                    if (no.equals(a.getString("shippingCode"))) {
                        return track(a.getString("shippingName"), no, a.getJSONArray("track"));
                    }
                }
            } else {
                for (JSONObject o : orders(user)) {
                    if (no.equals(o.getString("shippingCode"))) {
                        JSONObject t = seed.getJSONObject("tracks").getJSONObject(no);
                        return track(t == null ? o.getString("shippingName") : t.getString("comName"), no,
                                t == null ? new JSONArray() : t.getJSONArray("data"));
                    }
                }
            }
            throw new Router.ApiError(FAIL, "暂无物流信息");
        });

        r.on(MALL, "express/getExpressList", c -> seed.getJSONArray("expressCompanies"));

        r.on(MALL, "aftersale/refundReasons", c -> {
            JSONArray reasons = seed.getJSONObject("refundReasons").getJSONArray(String.valueOf(c.integer("type")));
            if (reasons == null) {
                throw new Router.ApiError(FAIL, "参数错误: type");
            }
            List<JSONObject> list = new ArrayList<>();
            for (Object reason : reasons) {
                JSONObject o = new JSONObject(true);
                o.put("reason", reason);
                list.add(o);
            }
            return list;
        });

        r.on(MALL, "aftersale/refundApply", c -> apply(s.requireUser(c), c));

        r.on(MALL, "aftersale/list", c -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject a : afterSales(s.requireUser(c))) {
                JSONObject row = new JSONObject(true);
                row.put("afterSaleId", a.get("id"));
                row.put("orderGoods", a.get("goodsRes"));
                row.put("returnMoney", a.get("returnMoney"));
                row.put("status", a.get("status"));
                row.put("type", a.get("type"));
                list.add(row);
            }
            return Router.page(list, c);
        });

        r.on(MALL, "aftersale/refundDetail", c -> afterSale(s.requireUser(c), c.integer("aftersaleId")));

        r.on(MALL, "aftersale/cancelApply", c -> {
            State.User user = s.requireUser(c);
            JSONObject a = afterSale(user, c.integer("aftersaleId"));
            int status = a.getIntValue("status");
            if (status == 1) {
                setStatus(user, a, 4);
            } else if (status == 5 || status == 6) {
                setStatus(user, a, 10);
            } else {
                throw new Router.ApiError(FAIL, "当前售后状态不可撤销");
            }
            return "撤销成功";
        });

        r.on(MALL, "aftersale/delRecord", c -> {
            State.User user = s.requireUser(c);
            JSONObject a = afterSale(user, c.integer("afterSaleId"));
            int status = a.getIntValue("status");
            if (status == 1 || status == 5 || status == 6 || status == 7) {
                throw new Router.ApiError(FAIL, "售后处理中，不能删除");
            }
            afterSales(user).remove(a);
            if (a.getJSONObject("goodsRes").getIntValue("aftersaleId") == a.getIntValue("id")) {
                a.getJSONObject("goodsRes").put("aftersaleId", 0);
                a.getJSONObject("goodsRes").put("aftersaleStatus", 0);
            }
            return "删除成功";
        });

        r.on(MALL, "aftersale/saveExpress", c -> {
            State.User user = s.requireUser(c);
            JSONObject a = afterSale(user, c.integer("afterSaleId"));
            if (a.getIntValue("status") != 6) {
                throw new Router.ApiError(FAIL, "当前售后状态不可填写物流");
            }
            if (State.isEmpty(c.str("expressCom"))) {
                throw new Router.ApiError(FAIL, "请选择物流公司");
            }
            if (State.isEmpty(c.str("expressNum"))) {
                throw new Router.ApiError(FAIL, "请填写物流单号");
            }
            a.put("shippingName", c.str("expressCom"));
            a.put("shippingCode", c.str("expressNum"));
            JSONObject sent = new JSONObject(true);
            sent.put("context", "买家已寄出，" + c.str("expressCom") + " " + c.str("expressNum"));
            sent.put("ftime", now());
            JSONArray track = new JSONArray();
            track.add(sent);
            a.put("track", track);
            setStatus(user, a, 7);
            return "提交成功";
        });

        r.on(MALL, "wxAppletApi/getCodeApplet", c -> {
            State.User user = s.requireUser(c);
            String text = "pages/commodity/commodity?spuId=" + c.integer("spuId") + "&sceneid=" + user.account.getString("inviteCode");
            return s.keepUpload("applet/code/", "spu" + c.integer("spuId") + ".png", qrPng(text));
        });

        // Online mall: hot products by sales, brand picks, and the products' keyword search.
        r.on(MALL, "shopping/online/index", c -> {
            JSONObject mall = seed.getJSONObject("onlineMall");
            List<JSONObject> hot = new ArrayList<>();
            List<JSONObject> brands = new ArrayList<>();
            for (Object o : mall.getJSONArray("products")) {
                JSONObject p = (JSONObject) o;
                hot.add(p);
                if (p.getBooleanValue("brand")) {
                    brands.add(p);
                }
            }
            hot.sort((a, b) -> b.getIntValue("sales") - a.getIntValue("sales"));
            JSONObject model = new JSONObject(true);
            model.put("banner", mall.get("banner"));
            model.put("explosiveProduct", hot.subList(0, Math.min(hot.size(), Math.max(0, c.integer("explosiveProduct")))));
            model.put("selectedBrand", brands.subList(0, Math.min(brands.size(), Math.max(0, c.integer("selectedBrand")))));
            return model;
        });

        r.on(MALL, "shopping/online/queryExplosiveProduct", c -> {
            String keyword = c.str("keyword") == null ? "" : c.str("keyword");
            List<JSONObject> list = new ArrayList<>();
            for (Object o : seed.getJSONObject("onlineMall").getJSONArray("products")) {
                if (((JSONObject) o).getString("title").contains(keyword)) {
                    list.add((JSONObject) o);
                }
            }
            return Router.kePage(list, c);
        });

        // The group-buy offers, priced from their mall goods: the goods' market price, and its
        // group price (the skus' prices); partPtStatus 3 once the user is in the open team, else 1.
        r.on(MALL, "ptGoods/getPtGoodsList", c -> {
            MallApi mall = MallApi.of(s);
            State.User user = MerchantApi.optionalUser(s, c);
            List<JSONObject> list = new ArrayList<>();
            for (Object o : seed.getJSONArray("ptGoods")) {
                JSONObject pt = (JSONObject) o;
                JSONObject g = mall.spu(pt.getIntValue("spuId"));
                double[] range = MallApi.priceRange(g);
                boolean joined = false;
                for (JSONObject member : mall.ptTeam(mall.ptGoods(g.getIntValue("spuId")))) {
                    joined |= user != null && member.getIntValue("userId") == user.uid();
                }
                JSONObject row = new JSONObject(true);
                row.put("ptGoodsId", pt.get("ptGoodsId"));
                row.put("spuId", g.get("spuId"));
                row.put("image", g.get("image"));
                row.put("goodsTitle", g.get("title"));
                row.put("allActPartNum", pt.get("allActPartNum"));
                row.put("maxRewardAmount", pt.get("maxRewardAmount"));
                row.put("goodsPrice", g.get("marketPrice"));
                row.put("workGoodsPrice", range[0]);
                row.put("maxWorkGoodsPrice", range[1] > range[0] ? range[1] : 0);
                row.put("isSellOut", MallApi.stock(g) == 0 ? 1 : 0);
                row.put("partPtStatus", joined ? 3 : 1);
                list.add(row);
            }
            return Router.page(list, c);
        });
        r.on(MALL, "ptGoods/getPtPicLinkConfig", c -> {
            MallApi mall = MallApi.of(s);
            List<JSONObject> list = new ArrayList<>();
            for (Object o : seed.getJSONArray("ptBanners")) {
                JSONObject banner = (JSONObject) ((JSONObject) o).clone();
                long end = mall.ptEnd(mall.ptGoods(banner.getIntValue("spuId")));
                banner.put("offShelfTime", MallApi.time(end));
                banner.put("offShelfTimeStamp", end);
                list.add(banner);
            }
            return list;
        });
    }

    /** The "orders" key of stubs/server/seed.json (or of seed.json on the class path). */
    private static JSONObject seedKey() {
        try {
            java.io.File file = new java.io.File("stubs/server/seed.json");
            byte[] bytes;
            if (file.isFile()) {
                bytes = java.nio.file.Files.readAllBytes(file.toPath());
            } else {
                try (java.io.InputStream in = OrdersApi.class.getResourceAsStream("/seed.json")) {
                    bytes = in.readAllBytes();
                }
            }
            return JSON.parseObject(new String(bytes, java.nio.charset.StandardCharsets.UTF_8)).getJSONObject("orders");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean toReview(JSONObject o) {
        if (o.getIntValue("status") != 4) {
            return false;
        }
        for (JSONObject line : lines(o)) {
            if (line.getIntValue("isEval") == 0) {
                return true;
            }
        }
        return false;
    }

    /** The order as the app reads it: the lines know their order; unpaid ones their pay deadline. */
    private static JSONObject view(JSONObject o) {
        JSONObject v = (JSONObject) o.clone();
        double total = 0;
        for (JSONObject line : lines(o)) {
            line.put("status", o.get("status"));
            line.put("orderType", o.get("orderType"));
            total += line.getDoubleValue("price") * line.getIntValue("num");
        }
        total += o.getDoubleValue("postFee");
        v.put("totalPay", Math.round(total * 100) / 100.0);
        v.put("actualPay", Math.round(total * 100) / 100.0);
        v.put("nowTimeStamp", System.currentTimeMillis());
        v.put("belonger", true);
        v.put("showPtUserList", o.getIntValue("orderType") == 6);
        return v;
    }

    private List<JSONObject> orders(State.User user) {
        // One list with the orders the mall's checkout makes (State.User.orders); the seeded ones
        // join it the first time the user's orders are read.
        if (seededUsers.add(user.uid())) {
            List<JSONObject> list = user.orders;
            if (seeded(user)) {
                for (Object o : seed.getJSONArray("orders")) {
                    JSONObject order = JSON.parseObject(((JSONObject) o).toJSONString());
                    int minutes = order.getIntValue("payInMinutes");
                    if (minutes > 0) {
                        order.put("expiresDate", System.currentTimeMillis() + minutes * 60_000L);
                    }
                    order.put("receiver", user.account.getString("nickName"));
                    order.put("receiverMobile", user.account.getString("phone"));
                    order.put("receiverAddress", user.addresses.isEmpty() ? "" : user.addresses.get(0).getString("provinceName")
                            + user.addresses.get(0).getString("cityName") + user.addresses.get(0).getString("areaName")
                            + user.addresses.get(0).getString("detailAddress"));
                    list.add(order);
                }
            }
        }
        return user.orders;
    }

    private List<JSONObject> afterSales(State.User user) {
        if (!afterSales.containsKey(user.uid())) {
            List<JSONObject> list = new ArrayList<>();
            afterSales.put(user.uid(), list);
            if (seeded(user)) {
                for (Object o : seed.getJSONArray("afterSales")) {
                    JSONObject a = JSON.parseObject(((JSONObject) o).toJSONString());
                    JSONObject order = find(user, a.getString("orderId"));
                    JSONObject line = line(order, "orderDetailId", a.getIntValue("orderDetailId"));
                    a.put("id", nextAfterSaleId++);
                    a.put("desc", DESC[a.getIntValue("status")]);
                    a.put("orderType", order.get("orderType"));
                    a.put("goodsRes", line);
                    line.put("aftersaleId", a.get("id"));
                    line.put("aftersaleStatus", a.get("status"));
                    list.add(0, a);
                }
            }
        }
        return afterSales.get(user.uid());
    }

    /** The accounts of the seed's phones start with the seed's orders and after-sales. */
    private boolean seeded(State.User user) {
        return seed.getJSONArray("phones").contains(user.account.getString("phone"));
    }

    private JSONObject order(State.User user, Router.Call c) {
        return find(user, c.str("orderId"));
    }

    private JSONObject find(State.User user, String orderId) {
        for (JSONObject o : orders(user)) {
            if (o.getString("orderId").equals(orderId)) {
                return o;
            }
        }
        throw new Router.ApiError(FAIL, "订单不存在");
    }

    private static List<JSONObject> lines(JSONObject o) {
        List<JSONObject> list = new ArrayList<>();
        for (Object line : o.getJSONArray("orderGoodsList")) {
            list.add((JSONObject) line);
        }
        return list;
    }

    private static JSONObject line(JSONObject o, String key, int value) {
        for (JSONObject line : lines(o)) {
            if (line.getIntValue(key) == value) {
                return line;
            }
        }
        throw new Router.ApiError(FAIL, "订单中没有该商品");
    }

    private JSONObject afterSale(State.User user, int id) {
        for (JSONObject a : afterSales(user)) {
            if (a.getIntValue("id") == id) {
                return a;
            }
        }
        throw new Router.ApiError(FAIL, "售后单不存在");
    }

    private void setStatus(State.User user, JSONObject a, int status) {
        a.put("status", status);
        a.put("desc", DESC[status]);
        a.put("handleTime", now());
        a.getJSONObject("goodsRes").put("aftersaleStatus", status);
    }

    /**
     * A new application (type 1 refund, 2 return) for one line of a paid order, or a re-application
     * (isReapply 1, id) of a withdrawn or refused one. returnMoney is in cents and at most the line's
     * price times the count.
     */
    private Integer apply(State.User user, Router.Call c) {
        afterSales(user);
        JSONObject a;
        JSONObject order;
        JSONObject line;
        if (c.integer("isReapply") == 1) {
            a = afterSale(user, c.integer("id"));
            order = find(user, a.getString("orderId"));
            line = line(order, "orderDetailId", a.getIntValue("orderDetailId"));
        } else {
            order = find(user, c.str("orderId"));
            line = line(order, "orderDetailId", c.integer("orderDetailId"));
            if (line.getIntValue("aftersaleId") != 0) {
                a = afterSale(user, line.getIntValue("aftersaleId"));
                int status = a.getIntValue("status");
                if (status != 3 && status != 4 && status != 9 && status != 10) {
                    throw new Router.ApiError(FAIL, "该商品已在售后中");
                }
            }
            a = new JSONObject(true);
            a.put("id", nextAfterSaleId++);
            a.put("orderId", order.getString("orderId"));
            a.put("orderDetailId", line.get("orderDetailId"));
            afterSales(user).add(0, a);
        }
        int status = order.getIntValue("status");
        if (status != 2 && status != 3 && status != 4 && status != 6 && status != 7) {
            throw new Router.ApiError(FAIL, "该订单不能申请售后");
        }
        int type = c.integer("type");
        if (type != 1 && type != 2) {
            throw new Router.ApiError(FAIL, "请选择售后类型");
        }
        if (State.isEmpty(c.str("applyReason"))) {
            throw new Router.ApiError(FAIL, "请选择退款原因");
        }
        int count = c.integer("refundCount") > 0 ? c.integer("refundCount") : line.getIntValue("num");
        int most = (int) Math.round(line.getDoubleValue("price") * 100) * count;
        int money = c.integer("returnMoney");
        if (money <= 0 || money > most) {
            throw new Router.ApiError(FAIL, "退款金额不能超过" + most / 100.0 + "元");
        }
        a.put("type", type);
        a.put("status", type == 1 ? 1 : 5);
        a.put("desc", DESC[a.getIntValue("status")]);
        a.put("orderType", order.get("orderType"));
        a.put("refundCount", count);
        a.put("returnMoney", money);
        a.put("applyReason", c.str("applyReason"));
        a.put("userRemark", c.str("userRemark"));
        a.put("goodsStatus", c.integer("goodsStatus"));
        a.put("images", c.str("images"));
        a.put("applyTime", now());
        a.put("goodsRes", line);
        line.put("aftersaleId", a.get("id"));
        line.put("aftersaleStatus", a.get("status"));
        return a.getInteger("id");
    }

    /** A PNG of the QR code of this text, 430 px square (the size of a WeChat applet code). */
    private static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 430, 430);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(),
                    java.awt.image.BufferedImage.TYPE_BYTE_BINARY);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject track(String comName, String no, JSONArray data) {
        JSONObject t = new JSONObject(true);
        t.put("comName", comName);
        t.put("nu", no);
        t.put("data", data == null ? new JSONArray() : data);
        return t;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
